/*
 * Composable column content that shows the toolbar state's title string in the dark text color
 * with the app typography's text style, or skips its group when the composer says nothing must
 * run.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ToolbarContentLambda implements TriFunction {
    public final ToolbarState state;

    public ToolbarContentLambda(ToolbarState toolbarState) {
        this.state = toolbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Masking with 17 keeps bits 0 and 4; only the value 16 (bit 4 set, bit 0 clear) passes
        // false to shouldExecute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AppTypography appTypography = AppTypography.INSTANCE;
            TextComposableKt.Text(StringResources_androidKt.stringResource(this.state.title, composer, 0), null, ColorResources_androidKt.colorResource(R.color.text_dark, composer, 0), 0L, null, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, appTypography.textStyle, composer, 0, 0, 130042);
        } else {
            // Skipping still advances the composer past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
