/*
 * Per-frame animation callback that feeds the change in the animated value into a scroll consumer.
 * It cancels the animation when the consumer cannot take the whole change or when onSnap returns
 * true. totalDrag holds the value already applied, so only the difference since the last frame is
 * consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements Function1 {
    public final FloatHolder totalDrag;
    public final ScrollConsumer decayAnimation;
    public final LongTransform decaySpec;
    public final SeekPositionLambda onSnap;

    public DragGestureHandler(FloatHolder totalDrag, ScrollConsumer decayAnimation, LongTransform decaySpec, SeekPositionLambda onSnap) {
        this.totalDrag = totalDrag;
        this.decayAnimation = decayAnimation;
        this.decaySpec = decaySpec;
        this.onSnap = onSnap;
    }

    @Override
    public final Object invoke(Object p1) {
        AnimationRunScope detector = (AnimationRunScope) p1;
        float value = ((Number) detector.valueState.getValue()).floatValue();
        float delta = value - this.totalDrag.value;
        if (!LazyItem.isNearZero(delta)) {
            // Example: with totalDrag 10 and an animated value of 25, delta is 15. If consume
            // takes 15, leftover is 0 and totalDrag becomes 25. If it takes only 10, the leftover
            // of 5 cancels the animation and totalDrag stays 10.
            float leftover = delta - this.decayAnimation.consume(this.decaySpec, delta);
            if (!LazyItem.isNearZero(leftover)) {
                detector.cancelAnimation();
                return Unit.INSTANCE;
            }
            this.totalDrag.value += delta;
        }
        Float position = Float.valueOf(this.totalDrag.value);
        // onSnap is also asked when delta was near zero, so a snap can stop the animation even on
        // a frame with no movement.
        if (((Boolean) this.onSnap.invoke(position)).booleanValue()) {
            detector.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
