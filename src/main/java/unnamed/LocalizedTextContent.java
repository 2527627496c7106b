/*
 * Composable row content that shows the weekly challenges title as lowercase white text in
 * title-large typography, with small padding and its width wrapped to the text. It follows the
 * usual skip check on its changed flags.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;

public final class LocalizedTextContent implements TriFunction {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightScope weightScope = (WeightScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        weightScope.getClass();
        // The flags are masked with 0x11. For example, 18 masks to 16, which allows skipping,
        // while 19 masks to 17 and forces the text to be drawn.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Applies symmetric padding of 7 and 2 dp and lets the width wrap to the text.
            Modifier v = SizeLayoutModifiers.wrapContentWidth(PaddingModifiers.paddingSymmetric(7.0f, 2.0f, Modifier.Companion), null, 3);
            String string = StringResources_androidKt.stringResource(composer, R.string.challenges_this_week).toLowerCase(Locale.ROOT);
            string.getClass();
            TextStyle textStyle = AppTypography.titleLarge.style;
            TextComposable6.text(string, v, ColorResources_androidKt.colorResource(R.color.white, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
