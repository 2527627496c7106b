/*
 * Composable row content that draws the fixed label "Copiar" in the body1 style of the titleSmall
 * typography entry, colored from a resource, or skips the whole group when the composer reports
 * nothing to do.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CopyButtonContent2 implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope noticeScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() only forces a NullPointerException for a null scope; the scope is otherwise
        // unused.
        noticeScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
            TextStyle textStyle = AppTypography.titleSmall.getBody1();
            TextComposable6.text("Copiar", null, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
