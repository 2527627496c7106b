/*
 * On every get call, builds a new ContextClient from the stored Context, the options' package name
 * and the ClientDependency looked up in the options' registry.
 */
package unnamed;

import android.content.Context;

public final class ClientSupplier implements ValueProvider7 {
    public final ClientOptions provider;
    public final Context context;

    public ClientSupplier(ClientOptions options, Context context) {
        this.provider = options;
        this.context = context;
    }

    @Override
    public final Object get() {
        ClientDependency dependency;
        ClientOptions options = this.provider;
        String packageName = options.getPackageName();
        dependency = options.registry.get(ClientDependency.class);
        return new ContextClient(this.context, packageName, dependency);
    }
}
