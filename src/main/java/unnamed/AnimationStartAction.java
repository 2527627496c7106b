/*
 * A one-argument callback that, given a frame time as a Long, builds a SliderState from the
 * captured initial value and velocity plus the animation's type converter and target value. It
 * starts that state through AnimateFloatRunner and then publishes it in the shared ResultHolder.
 * The captured fields are fixed at construction, so each invocation starts a fresh state from the
 * same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStartAction implements Function1 {
    public final ResultHolder holder;
    public final Object initialValue;
    public final Animation2 animation;
    public final AbstractDrawState velocity;
    public final AnimationStateHolder state;
    public final float durationScale;
    public final Function1 onFrame;

    public AnimationStartAction(ResultHolder holder, Object initialValue, Animation2 animation, AbstractDrawState velocity, AnimationStateHolder state, float durationScale, Function1 onFrame) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.velocity = velocity;
        this.state = state;
        this.durationScale = durationScale;
        this.onFrame = onFrame;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed as a Long; any other type fails the cast before any state is
        // built.
        long longValue = (Long) obj;
        Animation2 animation = this.animation;
        TypeConverter typeConverter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        AnimationStateHolder state = this.state;
        DeferredActionLambda action = new DeferredActionLambda(1, state);
        Object initialValue = this.initialValue;
        AbstractDrawState velocity = this.velocity;
        // longValue fills both time arguments of the constructor, so the state's two time values
        // begin equal.
        SliderState sliderState = new SliderState<>(initialValue, typeConverter, velocity, longValue, targetValue, longValue, action);
        AnimateFloatRunner.start(sliderState, longValue, durationScale, animation, state, onFrame);
        // The holder is written only after start returns, so anyone reading holder.value sees a
        // state that has already been started.
        holder.value = sliderState;
        return Unit.INSTANCE;
    }
}
