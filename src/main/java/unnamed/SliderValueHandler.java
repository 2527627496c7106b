/*
 * Copies an animated value, converted to float, into the holder and then notifies the slider state
 * through onChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {

    public final FloatHolder holder;

    public final SliderState state;

    public SliderValueHandler(FloatHolder floatHolder, SliderState sliderState) {
        this.holder = floatHolder;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) ((AnimatedValue) obj).getValue()).floatValue();
        // The holder is set before onChanged runs, so anything onChanged reads already sees the
        // new value.
        this.holder.setValue(floatValue);
        this.state.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
