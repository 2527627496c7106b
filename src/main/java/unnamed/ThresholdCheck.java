/*
 * Reports as a Boolean whether the source's capacity int has reached the threshold's limit;
 * equality counts, so capacity 5 with limit 5 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
    public final DragState threshold;
    public final ScrollableStateHolder source;

    public ThresholdCheck(ScrollableStateHolder scrollableStateHolder, DragState dragState) {
        this.source = scrollableStateHolder;
        this.threshold = dragState;
    }

    @Override
    public final Object invoke() {
        return this.source.capacity.getIntValue() >= this.threshold.getLimit();
    }
}
