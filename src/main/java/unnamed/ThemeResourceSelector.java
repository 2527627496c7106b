/*
 * Maps each of three specific resource ids to a paired resource id and returns it boxed as an
 * Integer. Any other id maps to a single fallback id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeResourceSelector implements Function0 {
    public final int resId;

    public ThemeResourceSelector(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke() {
        ThemeColor[] values = ThemeColor.$VALUES;
        int i;
        int i2 = this.resId;
        if (i2 != 2131100847) {
            if (i2 != 2131100849) {
                if (i2 != 2131100850) {
                    i = 2131099706;
                } else {
                    i = 2131101149;
                }
            } else {
                i = 2131100802;
            }
        } else {
            i = 2131099941;
        }
        return Integer.valueOf(i);
    }
}
