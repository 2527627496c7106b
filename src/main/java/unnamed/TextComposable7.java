/*
 * Composable slot that shows the stored text as a rounded chip. The modifier chain wraps content
 * size, paints a color-resource background with corner size 8, then adds padding of 14 and 10
 * inside that background; the text color comes from a second color resource.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextComposable7 implements TriFunction {
    public final String text;

    public TextComposable7(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // A null scope throws NullPointerException before anything is drawn.
        weightScope.getClass();
        // The text is drawn only when the composer agrees, given whether bits 0x11 of changed
        // differ from 16; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.padding(14.0f, 10.0f, BackgroundModifier.background(SizeLayoutModifiers.wrapContentSize(Modifier.Companion, null, 3), ColorResources_androidKt.colorResource(2131101133, composer, 0), CornerSizes.allCorners(8.0f)));
            long textColor = ColorResources_androidKt.colorResource(2131101135, composer, 0);
            TextRoleSemantics textRoleSemantics = new TextRoleSemantics(5);
            // Only text, modifier, color and semantics are set; the remaining parameters are
            // passed as null, zero or false.
            TextComposable6.Text(this.text, paddedModifier, textColor, null, 0L, null, null, 0L, null, textRoleSemantics, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
