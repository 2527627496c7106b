/*
 * Supplies Providers.Default.INSTANCE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return Providers.Default.INSTANCE;
    }
}
