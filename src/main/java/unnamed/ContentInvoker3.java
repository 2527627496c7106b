/*
 * Restart callback for a composable. It keeps every argument of one ButtonComposable2.render call
 * and, when invoked with a Composer, repeats that call with the same values. The first changed
 * mask is ORed with 1 before going through updateChangedFlags, the second goes through
 * updateChangedFlags without the OR, and the default mask is forwarded as stored. It returns Unit,
 * so the result carries no data.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
    public final Modifier $state;
    public final String $title;
    public final int $mode;
    public final TextStyle $style;
    public final long $x;
    public final long $y;
    public final TextStyleKeys $width;
    public final FontWeight $layout;
    public final long $duration;
    public final TextDecoration $title1;
    public final int $flags;
    public final int $z;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Each parameter is stored in the field at the same position, and that order matches the
     * argument order of the render call in invoke.
     */
    public ContentInvoker3(Modifier modifier2, String str, int i, TextStyle textStyle, long j, long j2, TextStyleKeys textStyleKeys, FontWeight fontFamily, long j3, TextDecoration modifier, int i2, int i3, int i4, int i5, int i6) {
        this.$state = modifier2;
        this.$title = str;
        this.$mode = i;
        this.$style = textStyle;
        this.$x = j;
        this.$y = j2;
        this.$width = textStyleKeys;
        this.$layout = fontFamily;
        this.$duration = j3;
        this.$title1 = modifier;
        this.$flags = i2;
        this.$z = i3;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iSpreadBits2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        ButtonComposable2.render(this.$state, this.$title, this.$mode, this.$style, this.$x, this.$y, this.$width, this.$layout, this.$duration, this.$title1, this.$flags, this.$z, composer, iSpreadBits, iSpreadBits2, this.$$default);
        return Unit.INSTANCE;
    }
}
