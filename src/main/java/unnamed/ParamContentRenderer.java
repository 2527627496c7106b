/*
 * A composable lambda that calls ParamContentComposables.Render again with the content, modifier,
 * enabled flag, colors and theme it captured. It ignores the changed value passed in, apart from a
 * null check, and derives the flags from the captured $$changed instead.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamContentRenderer implements Function2 {
    public final Function0 $content;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ThemeColors $style;
    public final ComposableLambdaImpl $theme;
    public final int $$changed;

    public ParamContentRenderer(Function0 function0, Modifier modifier, boolean z, ThemeColors themeColors, ComposableLambdaImpl composableLambda2, int i) {
        this.$content = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$style = themeColors;
        this.$theme = composableLambda2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before updateChangedFlags; for example, a captured 0b0110
        // becomes 0b0111.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0b00000001);
        ParamContentComposables.Render(this.$content, this.$modifier, this.$enabled, this.$style, this.$theme, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
