/*
 * Provider that, on each get, takes the Context from the injected supplier and returns that
 * context's Resources. checkNotNull rejects a null result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesProvider2 implements FactoryProvider {
    public final Supplier2<Context> contextProvider;

    public ResourcesProvider2(InstanceFactory instanceFactory) {
        this.contextProvider = instanceFactory;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Resources resources = context.getResources();
        Preconditions6.checkNotNull(resources);
        return resources;
    }
}
