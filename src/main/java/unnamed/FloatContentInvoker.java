/*
 * Recomposition entry that calls StarRating again with the captured size, modifier and default
 * mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContentInvoker implements Function2 {
    public final float $size;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order (size, changed, default, modifier) differs from the field order, so
     * callers must follow this constructor.
     */
    public FloatContentInvoker(float f, int i, int i2, Modifier modifier2) {
        this.$modifier = modifier2;
        this.$size = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the changed flags before updateChangedFlags, while the default mask
        // passes through unchanged.
        StarRatingKt.StarRating(this.$size, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
