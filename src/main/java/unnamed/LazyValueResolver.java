/*
 * Resolves the current target of an anchored offset holder. It prefers the pending drag target,
 * then the anchor nearest the current offset, and finally the committed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueResolver implements Function0 {
    public final OffsetStateHolder holder;

    public LazyValueResolver(OffsetStateHolder offsetStateHolder) {
        this.holder = offsetStateHolder;
    }

    @Override
    public final Object invoke() {
        OffsetStateHolder offsetStateHolder = this.holder;
        StateFlowValue pendingTarget = offsetStateHolder.draggedTarget;
        StateFlowValue committedTarget = offsetStateHolder.valueState;
        FloatStateValue offsetState = offsetStateHolder.offsetState;
        Object value = pendingTarget.getValue();
        // With no pending target, a NaN offset skips the anchor lookup and returns the committed
        // value. A numeric offset with no closest anchor also falls back to the committed value.
        if (value == null) {
            if (!Float.isNaN(offsetState.getFloatValue())) {
                Object closest = offsetStateHolder.getAnchors().closestAnchor(offsetState.getFloatValue());
                return closest == null ? committedTarget.getValue() : closest;
            }
            return committedTarget.getValue();
        }
        return value;
    }
}
