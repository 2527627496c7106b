/*
 * Supplier that returns DefaultValues.DEFAULT on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }
}
