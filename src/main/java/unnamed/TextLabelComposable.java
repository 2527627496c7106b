/*
 * Row content that shows one string resource in a resource color, using the body1 style taken from
 * AppTypography.headlineSmall and TextRoleSemantics(3).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextLabelComposable implements TriFunction {
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        // Throws a NullPointerException when the row scope is null.
        scope.getClass();
        // Runs unless flags & 17 equals exactly 16. With flags 16, only bit 0 can force drawing,
        // while flags 0 or 17 pass true to shouldExecute.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            TextStyle textStyle = AppTypography.headlineSmall.getBody1();
            TextComposable6.Text(StringResources_androidKt.stringResource(2132020624, composer, 0), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
