/*
 * Draws one line of text inside a Row as a composable lambda: a string resource styled with the
 * app typography, a resource color and a TextRoleSemantics value. The body is skipped when Compose
 * reports that the inputs are unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LambdaFactoryB implements TriFunction {
    public LambdaFactoryB() {
    }

    @Override
    public final Object invoke(Object updateNotice, Object composer, Object changed) {
        RowScope UpdateNotice = (RowScope) updateNotice;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        UpdateNotice.getClass();
        // shouldExecute receives whether the changed mask marks the inputs as possibly changed,
        // along with the mask's lowest bit. When it returns false, the whole group is skipped with
        // skipToGroupEnd so the previous output is kept.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            String string = StringResources_androidKt.stringResource(2132017532, $composer, 0);
            TextStyle textStyle = AppTypography.headlineSmall.getBody1();
            TextComposable6.Text(string, null, ColorResources_androidKt.colorResource(2131099705, $composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130042);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
