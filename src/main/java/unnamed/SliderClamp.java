/*
 * Called with a FloatAnimationScope, it clamps the scope's value to limit and moves state by the
 * change. It cancels the animation when the value was clamped or when the adapter does not consume
 * the whole delta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderClamp implements Function1 {
    public final float limit;
    public final FloatState2 state;
    public final ReorderableItemAdapter spec;

    public SliderClamp(float limit, FloatState2 state, ReorderableItemAdapter spec) {
        this.limit = limit;
        this.state = state;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object value) {
        FloatAnimationScope slider = (FloatAnimationScope) value;
        float limit = this.limit;
        float constrained = 0.0f;
        // A positive limit caps from above, a negative one caps from below, and zero pins the
        // value to 0. For example, limit 10 with value 12 gives 10, and value 7 gives 7.
        if (limit > 0.0f) {
            float v = ((Number) slider.value.getValue()).floatValue();
            if (!(v > limit)) {
                limit = v;
            }
            constrained = limit;
        } else if (limit < 0.0f) {
            float v = ((Number) slider.value.getValue()).floatValue();
            if (!(v < limit)) {
                limit = v;
            }
            constrained = limit;
        }
        FloatState2 state = this.state;
        float diff = constrained - state.value;
        float filtered = spec.consumeDelta(diff);
        if (diff != filtered || constrained != ((Number) slider.value.getValue()).floatValue()) {
            slider.cancel();
        }
        // state moves by the full diff, not the filtered amount: with state 3 and constrained 7,
        // it adds 4.
        state.value += diff;
        return Unit.INSTANCE;
    }
}
