/*
 * One-argument mapper chosen by kind: kind 0 casts the input to String, and any other kind reports
 * whether the given Resources are in night mode.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ThemeValueMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ThemeValueMapper(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return (String) obj;
            default:
                Resources resources = (Resources) obj;
                // 48 masks the night bits of uiMode and 32 is the night-yes value, so a uiMode of
                // 0x21 gives true.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
        }
    }
}
