/*
 * Recomposition lambda that calls BadgeIndicator again with the ten values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunction2 implements Function2 {
    public final boolean $disabled;
    public final float $elevation;
    public final int $$changed;
    public final int $$default;
    public final int $$default1;
    public final boolean $enabled;
    public final int $id;
    public final Function0 $onClick;
    public final Modifier $pendingModifier;
    public final float $weight;
    
    /**
     * Parameter names do not match the fields: newState is stored in $enabled, and dismissed is
     * stored in $$changed.
     */
    public ContentFunction2(Modifier modifier2, int id, boolean disabled, boolean newState, int dismissed, float weight, float elevation, Function0 onClick, int i, int i2) {
        this.$pendingModifier = modifier2;
        this.$id = id;
        this.$disabled = disabled;
        this.$enabled = newState;
        this.$$changed = dismissed;
        this.$weight = weight;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$$default = i;
        this.$$default1 = i2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from $$default with the lowest bit set. $$default1 is passed as
        // the final argument and $$changed as a plain value argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        BadgeComposables.INSTANCE.BadgeIndicator(this.$pendingModifier, this.$id, this.$disabled, this.$enabled, this.$$changed, this.$weight, this.$elevation, this.$onClick, composer, changed, this.$$default1);
        return Unit.INSTANCE;
    }
}
