/*
 * Row content lambda that, unless skipped, draws one Text. The Text uses its own fixed string and
 * color resources with the body1 style of AppTypography.bodyLarge.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleTextContent implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope noticeScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null scope throws NullPointerException here, before anything is drawn.
        noticeScope.getClass();
        // Only bits 0 and 4 matter here. A value of 16 passes false, so the composer may skip,
        // while 0 or 17 pass true and draw the text.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String string = StringResources_androidKt.stringResource(2132020874, composer, 0);
            TextStyle textStyle = AppTypography.bodyLarge.getBody1();
            TextComposable6.Text(string, null, ColorResources_androidKt.colorResource(2131101188, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
