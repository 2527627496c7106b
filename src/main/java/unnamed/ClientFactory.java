/*
 * Provider that, on each get(), builds a new client context for the application context from the
 * shared API holder and default options and wraps it in a ClientHolder.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory implements Provider2 {
    public final Context appContext;

    public ClientFactory(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        Object defaults = ApiDefaults.instance;
        
        com.google.android.gms.common.api.a api = PhenotypeApiHolder.api;
        
        com.google.android.gms.common.api.a fix = PhenotypeApiHolder.api;
        
        com.google.android.gms.common.api.b.a options = com.google.android.gms.common.api.b.a.c;
        
        // Every call creates a new client and holder; nothing is cached here.
        PhenotypeClientContext client = new PhenotypeClientContext(this.appContext, null, fix, com.google.android.gms.common.api.a.d.D0, options);
        
        return new ClientHolder(client);
    }
}
