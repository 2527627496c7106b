/*
 * Function0 that, on each call, resolves the owner's key against the configured source through its
 * config's resolver and returns what CollectionsKt.x0 yields for that result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FirstItemProvider implements Function0 {
    public final ConfiguredSource scope;
    public final ViewController owner;

    public FirstItemProvider(ViewController viewController, ConfiguredSource configuredSource) {
        this.scope = configuredSource;
        this.owner = viewController;
    }

    @Override
    public final Object invoke() {
        ConfiguredSource scope = this.scope;
        return CollectionsKt.x0(scope.config.resolver.resolve(this.owner.key, scope));
    }
}
