/*
 * Draws its string inside a Row as text in the body1 style of AppTypography.headlineSmall, colored
 * from a color resource and tagged with TextRoleSemantics(3).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class StyledTextComposable implements TriFunction {
    public final String text;

    public StyledTextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only a null check; the scope is not used otherwise.
        scope.getClass();
        // The first argument is false only when bit 4 of changed is set and bit 0 clear: 16 & 0x11
        // is 16, so 16 may skip, while 17 & 0x11 is 17, so 17 runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            TextStyle style = AppTypography.headlineSmall.getBody1();
            long color = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            TextRoleSemantics semantics = new TextRoleSemantics(3);
            TextComposable6.text(this.text, null, color, null, 0L, null, null, 0L, null, semantics, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            // Nothing is emitted this time; the group is skipped as a whole.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
