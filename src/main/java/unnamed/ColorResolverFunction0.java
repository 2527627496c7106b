/*
 * Maps three specific input values to fixed results and every other value to one fallback. The
 * result is recomputed on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorResolverFunction0 implements Function0 {

    public final int colorId;

    public ColorResolverFunction0(int colorId) {
        this.colorId = colorId;
    }

    @Override
    public final Object invoke() {
        return colorId == 2131099678 ? 2131101148 : colorId == 2131100847 ? 2131101188 : colorId == 2131100849 ? 2131100802 : 2131101149;
    }
}
