/*
 * Takes a RuntimeConfig, null-checks it, copies it through its builder, sets the builder's hook to
 * a ConfigHook made from the stored interceptor and action with selector 1, and returns the new
 * config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    public final BookSelectionState configInterceptor;
    public final FetchCompleteAction config;

    public ConfigUpdater(BookSelectionState configInterceptor, FetchCompleteAction config) {
        this.configInterceptor = configInterceptor;
        this.config = config;
    }

    @Override
    public final Object invoke(Object object) {
        RuntimeConfig rememberRuntimeConfig = (RuntimeConfig) object;
        rememberRuntimeConfig.getClass();
        RuntimeConfig.Builder builder = rememberRuntimeConfig.newBuilder();
        builder.hook = new ConfigHook(1, this.configInterceptor, this.config);
        return new RuntimeConfig(builder);
    }
}
