/*
 * Singleton provider whose provide returns the readiness flag of the ReadyCheck stored in
 * ReadyCheckProvider.INSTANCE's holder, boxed as an Object.
 */
package unnamed;

import java.util.List;

public final class DefaultProvider implements Provider5 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object provide() {
        List providers = ProviderRegistry.providers;
        return ((ReadyCheck) ReadyCheckProvider.INSTANCE.holder.value).isReady();
    }
}
