/*
 * Captures every argument of one ScreenContent call and replays that call when invoked with a
 * composer; the int argument is only checked for null.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final String state;
    public final int $style;
    public final KeyboardOptions flags;
    public final StateFactory key;
    public final boolean iconButtonColors;
    public final boolean visible;
    public final int enabled;
    public final int borderStroke;
    public final Navigator shape;
    public final ColorScheme color;
    public final Function1 colors;
    /**
     * $changed, $changed1 and $default fill the last three positions of the call, after the
     * composer.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Arguments map one-to-one onto fields, and onto the ScreenContent call, in the same order;
     * several share a type such as int or boolean, so reordering them would still compile.
     */
    public ScreenContentLambda2(Modifier modifier, String state, int i, KeyboardOptions flags, StateFactory key, boolean iconButtonColors, boolean visible, int enabled, int borderStroke, Navigator shape, ColorScheme color, Function1 colors, int changed, int changed1, int defaultVal) {
        this.modifier = modifier;
        this.state = state;
        this.$style = i;
        this.flags = flags;
        this.key = key;
        this.iconButtonColors = iconButtonColors;
        this.visible = visible;
        this.enabled = enabled;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.color = color;
        this.colors = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultVal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object l) {
        Composer composer2 = (Composer) composer;
        ((Integer) l).getClass();
        // Only the first changed word gets its low bit set before mapping; the second is mapped as
        // stored, and the default mask is passed through untouched.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        ScreenContentComposables.ScreenContent(this.modifier, this.state, this.$style, this.flags, this.key, this.iconButtonColors, this.visible, this.enabled, this.borderStroke, this.shape, this.color, this.colors, composer2, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
