/*
 * Provider that builds a new ViewModelHolder on every get, from the context held by
 * contextProvider and a ReaderStore fetched from storeProvider.
 */
package unnamed;

import android.content.Context;

public final class ReaderStoreProvider implements ValueSource {
    public final ProviderHolder3 contextProvider;
    public final ProviderLazy<ReaderStore> storeProvider;

    public ReaderStoreProvider(ProviderHolder3 contextProvider, ProviderLazy storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // The instance is cast to Context without a check, so a holder with any other value throws
        // ClassCastException here.
        Context context = (Context) this.contextProvider.instance;
        return new ViewModelHolder(context, (ReaderStore) this.storeProvider.get());
    }
}
