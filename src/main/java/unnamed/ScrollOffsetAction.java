/*
 * Computes an offset from scroll progress. It moves along a quadratic curve through three dp
 * positions, converts the result to pixels, and subtracts any scroll beyond the collapsible range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAction implements Function1 {
    public final float startOffset;
    public final float endOffset;
    public final ScrollStateHolder scrollState;
    public final DragState label;

    public ScrollOffsetAction(float f, float f2, ScrollStateHolder scrollBalanceState, DragState dragState) {
        this.startOffset = f;
        this.endOffset = f2;
        this.scrollState = scrollBalanceState;
        this.label = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetScope scope = (OffsetScope) obj;
        scope.getClass();

        float f = this.startOffset;
        float startPx = scope.toPx(f);

        float f2 = this.endOffset;

        float f3 = startPx - scope.toPx(f2);
        // Progress d is the stored capacity as a fraction of the pixel range between the two
        // offsets, clamped to 0..1. For example, a capacity of 50 over a range of 200 px gives
        // 0.25.
        float d = kotlin.ranges.f.d(this.scrollState.capacity.getFloatValue() / f3, 0.0f, 1.0f);
        float collapsedStart = f - scope.toDp(this.label.currentSize());
        float f4 = f / 2.0f;
        // The nested lerps form a quadratic Bézier with a = collapsedStart, b = start / 2 and c =
        // end / 2 minus half the current size. d = 0 gives a, d = 1 gives c, and d = 0.5 gives (a
        // + 2b + c) / 4.
        float lerp = FloatMathKt.lerp(
                FloatMathKt.lerp(collapsedStart, f4, d),
                FloatMathKt.lerp(f4, (f2 / 2.0f) - (scope.toDp(this.label.currentSize()) / 2.0f), d),
                d
        );
        // Excess is the capacity past the range, floored at 0. For example, capacity 250 over
        // range 200 subtracts 50 px from the final offset.
        float excess = this.scrollState.capacity.getFloatValue() - f3;
        if (excess < 0.0f) {
            excess = 0.0f;
        }

        scope.setOffset(scope.toPx(lerp) - excess);
        return Unit.INSTANCE;
    }
}
