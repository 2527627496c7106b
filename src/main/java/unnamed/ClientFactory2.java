/*
 * Builds an SMS retriever client for a fragment activity from the shared client builder and client
 * key constants. As a Provider5, it also answers get() with the current() value of the object that
 * ThreadLocalCounter.LOCAL.get() returns.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ClientFactory2 implements Provider5 {
    public static final ClientFactory2 INSTANCE = new ClientFactory2();

    @NonNull
    public static SmsClient createClient(@NonNull androidx.fragment.app.f activity) {
        SmsClientBuilder clientBuilder = SmsApiConstants.CLIENT_BUILDER;
        com.google.android.gms.common.api.a.g clientKey = SmsApiConstants.CLIENT_KEY;
        // The API is registered under the name "SmsRetriever.API" and pairs the shared builder
        // with its matching client key.
        com.google.android.gms.common.api.a api = new com.google.android.gms.common.api.a<>("SmsRetriever.API", clientBuilder, clientKey);
        com.google.android.gms.common.api.a.d.c options = com.google.android.gms.common.api.a.d.D0;
        com.google.android.gms.common.api.b.a settings = com.google.android.gms.common.api.b.a.c;
        // The same activity object fills the first two constructor arguments.
        return new SmsClient(activity, activity, api, options, settings);
    }

    @Override
    public Object get() {
        List list = SharedLists.ITEMS;
        return ThreadLocalCounter.LOCAL.get().current();
    }
}
