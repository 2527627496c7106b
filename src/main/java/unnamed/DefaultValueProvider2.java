/*
 * Supplier that returns the shared EmptyDefaults.INSTANCE on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        LazyValue lazyValue = DefaultValues.lazyDefault;
        return EmptyDefaults.INSTANCE;
    }
}
