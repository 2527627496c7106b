/*
 * Composable lambda that renders its String argument as Text with the stored modifier, font size
 * and style and a TextRoleSemantics built with 3. The layout scope argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextFieldComposable implements Function4 {
    public final Modifier modifier;
    public final long fontSize;
    public final TextStyle style;

    public TextFieldComposable(Modifier modifier2, long j, TextStyle textStyle) {
        this.modifier = modifier2;
        this.fontSize = j;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope AnimatedHeightNode = (LayoutScope) obj;
        String it = (String) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = ((Integer) obj4).intValue();
        AnimatedHeightNode.getClass();
        it.getClass();
        TextRoleSemantics textRole = new TextRoleSemantics(3);
        // The expression ($changed >> 3) & 14 moves the String parameter's change bits into the
        // slot of Text's first parameter; for example, 48 becomes 6.
        CompositeKey.Text(it, this.modifier, this.fontSize, null, 0L, null, null, 0L, null, textRole, 0L, 0, false, 0, 0, null, this.style, $composer, ($changed >> 3) & 14, 3072, 121848);
        return Unit.INSTANCE;
    }
}
