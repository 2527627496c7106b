/*
 * Composable lambda that shows a string resource as text, coloured with the secondary text colour
 * of the scheme provided through LOCAL_COLOR_SCHEME.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleTextComposable implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Masking with 0x11 keeps bits 0 and 4. Flags 16 compare equal, so the group may skip,
        // while 17 sets bit 0 and the group runs.
        if (!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable6.Text(StringResources_androidKt.stringResource(2132020640, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
