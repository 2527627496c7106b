/*
 * Lazily answers whether a captured width in dp is at least 600; for example, 600.0 gives true and
 * 599.9 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsTabletWidthCheck implements Function0 {
    public final float $widthDp;

    public IsTabletWidthCheck(float widthDp) {
        this.$widthDp = widthDp;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$widthDp >= 600.0f);
    }
}
