/*
 * Converts each drag step into a value of valueRange: the step and any pending offset are added to
 * position, the offset is cleared, and the position, clamped between the minBound and maxBound
 * values, becomes a 0-to-1 fraction that FloatMathKt.lerp maps onto valueRange for the current
 * onValueChange callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AnimationFractionUpdater implements Function1 {
    public final yv4 valueRange;
    public final DragState position;
    public final DragState pendingDelta;
    public final FloatState2 minBound;
    public final FloatState2 maxBound;
    /**
     * Read on every step, so a callback placed in this state later is used from the next step on.
     */
    public final MutableState onValueChange;

    public AnimationFractionUpdater(DragState dragState, DragState dragState2, FloatState2 floatState2, FloatState2 floatState22, MutableState onValueChange, yv4 valueRange) {
        this.position = dragState;
        this.pendingDelta = dragState2;
        this.minBound = floatState2;
        this.maxBound = floatState22;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        DragState dragState = this.position;
        float moved = dragState.c() + floatValue;
        DragState dragState2 = this.pendingDelta;
        dragState.u(dragState2.c() + moved);
        dragState2.u(0.0f);
        // Only the reported value is clamped, while position keeps its unclamped total; coerceIn
        // throws if the lower bound exceeds the upper one.
        float d = RangesKt.coerceIn(dragState.c(), this.minBound.a, this.maxBound.a);
        Function1 function1 = (Function1) this.onValueChange.getValue();
        FloatState2 floatState2 = this.minBound;
        float f = floatState2.a;
        FloatState2 floatState22 = this.maxBound;
        float f2 = floatState22.a;
        yv4 range = this.valueRange;
        float floatValue2 = ((java.lang.Number) range.h()).floatValue();
        float floatValue3 = ((java.lang.Number) range.i()).floatValue();
        // Fraction of the position between the bounds, clamped to [0, 1], mapped onto the value range
        float f3 = 0.0f;
        float f4 = f2 - f;
        // Equal bounds leave the fraction at 0 instead of dividing by zero. Example: bounds 0 and
        // 200, position 50 and range 0 to 10 give 50 / 200 = 0.25, reported as 2.5.
        if (f4 != 0.0f) {
            f3 = (d - f) / f4;
        }
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        function1.invoke(Float.valueOf(FloatMathKt.lerp(floatValue2, floatValue3, f3 > 1.0f ? 1.0f : f3)));
        return Unit.INSTANCE;
    }
}
