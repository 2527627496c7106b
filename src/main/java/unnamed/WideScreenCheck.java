/*
 * Reports whether the stored minimum width is at least 600, so exactly 600 counts, and returns a
 * boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WideScreenCheck implements Function0 {

    public final float minW;

    public WideScreenCheck(float minW) {
        this.minW = minW;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(minW >= 600.0f);
    }
}
