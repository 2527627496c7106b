/*
 * Composable lambda that renders one string resource in a resource color with the theme's body
 * style and TextAlignment(3), or skips to the group end when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NoticeTextComposable implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the second and third parameters are read; the first is ignored.
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TypeStyle style = AppTheme.typography.body;
            StyledText.render(Strings.get(composer, 2132017769), null, Colors.get(composer, 2131099767), null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
