/*
 * Drag-release handler that snaps a draggable offset to its nearest anchor: anchors are fractions
 * interpolated between the current min and max bounds, the closest one becomes the target, and
 * either a settle coroutine is launched or, if already there, the settled callback runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SnapToAnchorAction implements Function1 {
    public final DragState offsetState;
    public final List anchors;
    public final FloatState2 minBound;
    public final FloatState2 maxBound;
    public final CoroutineScope scope;
    public final AnchorState anchorState;
    public final Function0 onSettled;

    public SnapToAnchorAction(DragState offsetState, List anchors, FloatState2 minBound, FloatState2 maxBound, CoroutineScope scope, AnchorState anchorState, Function0 onSettled) {
        this.offsetState = offsetState;
        this.anchors = anchors;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.scope = scope;
        this.anchorState = anchorState;
        this.onSettled = onSettled;
    }

    public final Object invoke(Object obj) {
        // The invoked float is not used to pick the anchor; it is only handed to the settle
        // coroutine.
        float floatValue = ((Number) obj).floatValue();
        float currentOffset = this.offsetState.getOffset();
        float min = this.minBound.value;
        float max = this.maxBound.value;
        List list = this.anchors;
        // Anchor whose interpolated position is nearest to the current offset.
        Object closest = null;
        if (!list.isEmpty()) {
            closest = list.get(0);
            // Offsets and bounds are read once at the start, so every anchor is measured against
            // the same snapshot.
            float abs = Math.abs(FloatMathKt.lerp(min, max, Float.valueOf(((Number) closest).floatValue()).floatValue()) - currentOffset);
            int lastIndex = list.size() - 1;
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = list.get(i);
                    float abs2 = Math.abs(FloatMathKt.lerp(min, max, Float.valueOf(((Number) candidate).floatValue()).floatValue()) - currentOffset);
                    // A strictly smaller distance is required, so on a tie the earlier anchor in
                    // the list wins.
                    if (Float.compare(abs, abs2) > 0) {
                        closest = candidate;
                        abs = abs2;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Float f = (Float) closest;
        // Example with min 0, max 100, anchors 0, 0.5, 1 and offset 40: positions 0, 50 and 100
        // lie 40, 10 and 60 away, so the target is 50. With no anchors the target is the current
        // offset.
        float lerp = f != null ? FloatMathKt.lerp(min, max, Float.valueOf(f.floatValue()).floatValue()) : currentOffset;
        AnchorState state = this.anchorState;
        Function0<Unit> settledAction = this.onSettled;
        // Already on the target: onSettled runs only when no animation is in progress and a
        // callback was given.
        if (currentOffset == lerp) {
            if (!((Boolean) state.isAnimating.getValue()).booleanValue() && settledAction != null) {
                settledAction.invoke();
            }
        } else {
            // Otherwise a coroutine in the given scope animates from the current offset to the
            // target and receives the callback to run afterwards.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnchorSettleCoroutine(state, currentOffset, lerp, floatValue, settledAction, null));
        }
        return Unit.INSTANCE;
    }
}
