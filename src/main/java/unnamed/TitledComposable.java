/*
 * Three-argument composable for a notice scope that draws the stored title in the body style with
 * a fixed color resource. The scope is only null-checked through getClass().
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitledComposable implements TriFunction {
    public final String title;

    public TitledComposable(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        noticeScope.getClass();
        // This mask tests bits 0 and 4 rather than the usual 3, because the flags for the second
        // argument start at bit 4. The group is skipped only when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long color = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            TextStyle style = AppTypography.theme.body;
            TextComposable6.Text(this.title, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
