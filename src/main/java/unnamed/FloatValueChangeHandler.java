/*
 * Listener that, on each tick of an animated value, moves the slider to that value and then fires
 * the change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueChangeHandler implements Function1 {
    public final SliderPosition slider;
    public final ValueChangeCallbacks listener;

    public FloatValueChangeHandler(SliderPosition sliderPosition, ValueChangeCallbacks valueChangeCallbacks) {
        this.slider = sliderPosition;
        this.listener = valueChangeCallbacks;
    }

    @Override
    public final Object invoke(Object interpolation) {
        // The argument must be an AnimatedValue whose current value is a Number; any numeric type
        // is narrowed to float.
        float floatValue = ((Number) ((AnimatedValue) interpolation).currentValue()).floatValue();
        this.slider.setPosition(floatValue);
        // Runs after setPosition, so the callback sees the updated position.
        this.listener.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
