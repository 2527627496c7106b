/*
 * Restart callback that re-calls ToggleSwitchThumb with all six captured arguments and the change
 * flags whenever Compose recomposes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldRenderAction implements Function2 {
    public final StrokeStyle $second$delegate;
    public final boolean $checked;
    public final Modifier $config;
    public final ColorSet3 $style;
    public final StrokeStyle $thumbColor$delegate;
    public final int $$changed;
    public final ViewState7 $tint;

    /**
     * Parameter names do not match the fields they fill: isRefreshing goes to $checked, color to
     * $tint, drawable to $config, modifier to $style, and onCheckedChange to $second$delegate. The
     * values are forwarded by position, so their order must match ToggleSwitchThumb's parameters.
     */
    public ScaffoldRenderAction(boolean isRefreshing, ViewState7 color, Modifier drawable, ColorSet3 modifier, StrokeStyle onCheckedChange, StrokeStyle thumbColor$delegate, int $composer) {
        this.$checked = isRefreshing;
        this.$tint = color;
        this.$config = drawable;
        this.$style = modifier;
        this.$second$delegate = onCheckedChange;
        this.$thumbColor$delegate = thumbColor$delegate;
        this.$$changed = $composer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest flag bit before updateChangedFlags.
        int $changed = this.$$changed | 1;
        ToggleSwitchKt.ToggleSwitchThumb(this.$checked, this.$tint, this.$config, this.$style, this.$second$delegate, this.$thumbColor$delegate, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
        return Unit.INSTANCE;
    }
}
