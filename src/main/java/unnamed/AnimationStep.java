/*
 * Runs one step of a slider-driven scroll animation. It clamps the slider's current value with the
 * stored limit, then scrolls the delegate by the gap between that target and the accumulated
 * offset. It reports how much was consumed and stops the animation when the scroll falls short or
 * the value moved meanwhile.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {

    public final float limit;
    public final FloatState2 offset;
    public final ScrollDelegate scrollDelegate;
    public final Function1 onScroll;

    public AnimationStep(float limit, FloatState2 offset, ScrollDelegate scrollDelegate, Function1 onScroll) {
        this.limit = limit;
        this.offset = offset;
        this.scrollDelegate = scrollDelegate;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object value) {
        SliderState scope = (SliderState) value;
        ScrollDelegate delegate = scrollDelegate;
        float current = ((Number) scope.valueState.getValue()).floatValue();
        float target = AnimationUtilsKt.clampToLimit(current, limit);
        FloatState2 offset = this.offset;
        float delta = target - offset.value;
        float consumed;
        try {
            consumed = delegate.scrollBy(delta);
        } catch (CancellationException cancelled) {
            scope.cancelAnimation();
            consumed = 0.0f;
        }
        onScroll.invoke(Float.valueOf(consumed));
        // Example: target 10, offset 4 gives delta 6; consumed 5 leaves 1, which is above 0.5, so
        // the animation is cancelled, and offset still becomes 9.
        if (Math.abs(delta - consumed) > 0.5f || target != ((Number) scope.valueState.getValue()).floatValue()) {
            scope.cancelAnimation();
        }
        offset.value += consumed;
        return Unit.INSTANCE;
    }
}
