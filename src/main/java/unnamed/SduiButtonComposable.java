/*
 * Composable lambda that draws a server-driven button's title as text, in the app's button label
 * style and a color from a fixed resource. It skips its body when Compose reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;

public final class SduiButtonComposable implements TriFunction {
    public final SDUIButtonDomain button;
    
    public SduiButtonComposable(final SDUIButtonDomain button) {
        this.button = button;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int n = (Integer) changedArg;
        // The first argument is false only when n & 0x11 equals 0x10, so n = 0x10 allows skipping.
        // n = 0x11 or n = 0 gives true, and the text is drawn.
        if (composer.shouldExecute((n & 0x11) != 0x10, 0x1 & n)) {
            final TextStyle style = AppTypography.DEFAULT.buttonLabel;
            final String title = this.button.getTitle();
            // A null title is drawn as an empty string rather than being left out.
            TextComposable6.Text(title == null ? "" : title, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
