/*
 * Restart lambda for a toggle. It casts the first argument to a Composer and calls ToggleKt.Toggle
 * with the captured enabled, selected, onClick and modifier values, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {

    public final boolean $enabled;

    public final Modifier $modifier;

    public final Function1 $onClick;

    public final boolean $selected;

    public final int $$changed;

    public final int $$default;

    public ToggleComposable(Modifier $modifier, boolean $enabled, boolean $selected, Function1 $onClick, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = $modifier;
        int i2 = $$changed;
        int i3 = $$default;
        boolean $enabled = this.$enabled;
        boolean $selected = this.$selected;
        Composer p11 = (Composer) p1;
        ((Number) p2).intValue();
        // The stored $$changed gains bit 0 before updateChangedFlags, so 4 becomes 5. $$default is
        // passed through as is, after the composer, as Toggle's last argument.
        ToggleKt.Toggle($enabled, $selected, $onClick, modifier, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), p11, i3);
        return Unit.INSTANCE;
    }
}
