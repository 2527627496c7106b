/*
 * Scroll delta handler that adds the delta and the carried sub-pixel fraction to the integer
 * position and clamps the sum to 0..limit. It stores the rounded position and keeps the remainder
 * for the next call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressSeekHandler implements Function1 {
    public final ScrollableStateHolder this$0;

    public ProgressSeekHandler(ScrollableStateHolder scrollableStateHolder) {
        this.this$0 = scrollableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        ScrollableStateHolder scrollableStateHolder = this.this$0;
        IntStateHolder capacity = scrollableStateHolder.capacity;
        // Example: position 10, delta 2.7, fraction 0.4 and limit 100 give target 13.1, consumed
        // 3.1, position 13 and a new fraction of 0.1.
        float target = capacity.getIntValue() + floatValue + scrollableStateHolder.fraction;
        float clamped = RangesKt.coerceIn(target, 0.0f, scrollableStateHolder.limit.getIntValue());
        boolean withinBounds = target == clamped;
        float consumed = clamped - capacity.getIntValue();
        int rounded = Math.round(consumed);
        capacity.setIntValue(capacity.getIntValue() + rounded);
        // Keep the sub-pixel remainder for the next delta.
        scrollableStateHolder.fraction = consumed - rounded;
        // Within bounds the whole delta is reported as consumed. When clamped, only the distance
        // actually moved is reported: position 98, delta 5 and limit 100 return 2 and leave a zero
        // fraction.
        return withinBounds ? floatValue : consumed;
    }
}
