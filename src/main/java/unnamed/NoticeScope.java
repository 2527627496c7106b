/*
 * Three-argument composable body that draws one line of notice text from a string resource, using
 * a resource color and the body1 style of the typography.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class NoticeScope implements TriFunction {

    public NoticeScope() {}

    @Override
    public final Object invoke(Object unused, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int intFlags = (Integer) flags;

        // Execution may be skipped only when the flag bits masked by 0x11 equal 16, meaning bit 4
        // is set and bit 0 is clear. For example, flags 16 may skip, while 17 or 0 always run.
        if (c.shouldExecute((intFlags & 0x11) != 16, intFlags & 1)) {

            // styles
            TextStyle style = AppTypography.headlineSmall.getBody1();

            // strings
            String text = StringResources_androidKt.stringResource(2132020874, c, 0);

            // Most arguments are passed as null or 0 so that the defaults apply. The final 130042
            // works with them, and the style comes from the typography resolved above.
            TextComposable6.text(
                    text,
                    null,
                    ColorResources_androidKt.colorResource(2131099767, c, 0),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextRoleSemantics(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    c,
                    0,
                    0,
                    130042
            );
        } else {
            // In the skip path, nothing is emitted for this group.
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
