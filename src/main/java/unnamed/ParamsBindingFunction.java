/*
 * A Compose restart lambda for an image call. It holds every argument of
 * IconComposables.ImageImpl, and each time it is invoked with a Composer it calls ImageImpl again
 * with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsBindingFunction implements Function2 {
    public final BasePainter $content;
    public final String $duration;
    public final Modifier $reducer;
    public final Alignment $shape;
    public final FloatPairOperator $style;
    public final float $title;
    public final ColorFilterHolder2 $value;
    /**
     * Holds the changed and default bitmasks captured from the earlier call. The default mask is
     * passed on as is, while the changed mask is adjusted below.
     */
    public final int $$changed;
    public final int $$default;

    public ParamsBindingFunction(BasePainter basePainter, String str, Modifier modifier2, Alignment alignment, FloatPairOperator floatPairOperator, float f, ColorFilterHolder2 colorFilterHolder2, int i, int i2) {
        this.$content = basePainter;
        this.$duration = str;
        this.$reducer = modifier2;
        this.$shape = alignment;
        this.$style = floatPairOperator;
        this.$title = f;
        this.$value = colorFilterHolder2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is needed from the arguments; the second is unboxed as an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing in bit 1 before updateChangedFlags sets that bit in the flags given to the call.
        // For example, a stored mask of 0 becomes 1 before it is converted.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        IconComposables.ImageImpl(this.$content, this.$duration, this.$reducer, this.$shape, this.$style, this.$title, this.$value, composer, spreadBits, this.$$default);
        return Unit.INSTANCE;
    }
}
