/*
 * Builds a new TextStyleSet(null, 16383) each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new TextStyleSet(null, 16383);
    }
}
