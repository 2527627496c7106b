/*
 * Measure step for a layout that sets a minimum height from a size read when measuring. It places
 * the measured child at that child's own width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddingModifier2 implements TriFunction {
    public final Function0 $sizeProvider$inlined;

    public PaddingModifier2(Function0 sizeProvider) {
        this.$sizeProvider$inlined = sizeProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long j = ((Constraints) constraintsArg).value;
        // The size provider is called on every measure, so each pass sees the current value of the
        // float state.
        float size = ((FloatState) this.$sizeProvider$inlined.invoke()).value;
        // A size that areEqual matches to NaN gives 0, and any other size is converted to pixels
        // and clamped into the incoming height bounds. For example, 10 at a density of 2 gives 20
        // px, which becomes 8 if the maximum height is 8.
        int minHeight = ConstraintsKt.constrainHeight(!FloatState.areEqual(size, Float.NaN) ? measureScope.toPx(size) : 0, j);
        // The child is measured with a copy of the incoming constraints in which minHeight is
        // passed as the new minimum height.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, minHeight, 0, 11));
        return MeasureScope.layout$default(measureScope, placeable.width, placeable.height, new PlacementAction(1, placeable));
    }
}
