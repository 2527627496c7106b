/*
 * Compose lambda that draws the stored text at full width in the body style, with a fixed color
 * resource. The stored int goes to TextRoleSemantics, not to the text color.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithColor implements Function2 {
    public final String text;
    public final int colorRes;

    public TextWithColor(String str, int i) {
        this.text = str;
        this.colorRes = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The group runs when bits 0 and 1 of the changed flags are not exactly 2. Otherwise the
        // composer skips to the group end and keeps its previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long color = ColorResources_androidKt.colorResource(2131101149, composer, 0);
            TextStyle style = AppTypography.theme.body;
            TextRoleSemantics semantics = new TextRoleSemantics(this.colorRes);
            // The trailing ints are the Compose changed and default masks. The nulls and zeros
            // leave the other text parameters at their defaults.
            TextComposable6.Text(this.text, e, color, null, 0L, null, null, 0L, null, semantics, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
