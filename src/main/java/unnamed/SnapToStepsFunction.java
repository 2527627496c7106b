/*
 * Slider value handler. It clamps a proposed value into the range and, when steps is positive,
 * snaps it to the nearest of steps + 2 evenly spaced points. If the result differs from oldValue,
 * it reports the value to onValueChange, then calls onValueChangeFinished if present, and returns
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class SnapToStepsFunction implements Function1 {
    public final ClosedFloatingPointRange state;
    public final int steps;
    public final float oldValue;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;

    public SnapToStepsFunction(ClosedFloatingPointRange state, int steps, float oldValue,
            Function1 onValueChange, Function0 onValueChangeFinished) {
        this.state = state;
        this.steps = steps;
        this.oldValue = oldValue;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object value) {
        float computed = (Float) value;
        ClosedFloatingPointRange range = this.state;
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();

        // Out-of-range input is clamped first; e.g. a range of 0..10 with 12 proposed gives 10.
        float currentValue = RangesKt.coerceIn(computed, start, end);
        // Snap to the nearest of the evenly spaced step positions in the range
        if (this.steps > 0) {
            // The candidates lie at fractions 0/i to i/i of the range; e.g. steps 3 over 0..10
            // gives 0, 2.5, 5, 7.5 and 10, so 6.0 snaps to 5.
            int i = this.steps + 1;
            if (i >= 0) {
                float diff = currentValue;
                int j = 0;
                float bestValue = currentValue;
                while (true) {
                    int cVal = j;
                    float stepPos = (float) cVal / (float) i;
                    float start2 = ((Number) range.getStart()).floatValue();
                    float end2 = ((Number) range.getEndInclusive()).floatValue();
                    float candidate = FloatMathKt.lerp(start2, end2, stepPos);
                    float d1 = candidate - currentValue;
                    float diff2 = Math.abs(d1);
                    // Using <= lets a later candidate win a tie, so a midpoint goes to the higher
                    // point; e.g. 1.25 with steps 3 over 0..10 snaps to 2.5.
                    if (diff2 <= diff) {
                        bestValue = candidate;
                        diff = diff2;
                    }
                    if (cVal == i) {
                        currentValue = bestValue;
                        break;
                    }
                    j++;
                }
            }
        }

        // The exact float comparison means callbacks fire only on a real change; the returned
        // boolean tells the caller whether they ran.
        if (currentValue != oldValue) {
            this.onValueChange.invoke(Float.valueOf(currentValue));
            Function0 callback = this.onValueChangeFinished;
            if (callback != null) {
                callback.invoke();
            }
            return true;
        }
        return false;
    }
}
