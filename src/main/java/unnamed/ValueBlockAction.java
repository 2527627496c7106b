/*
 * Reads a slider state's current value and converts its vector back to a float through the float
 * converter. It then hands both to the stored two-argument block and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueBlockAction implements Function1 {

    public final Function2 block;

    public ValueBlockAction(final Function2 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState state = (SliderState) obj;
        Object value = state.valueState.getValue();
        Object velocity = VectorConverters.floatConverter.fromVector.invoke(state.vector);
        block.invoke(value, velocity);
        return Unit.INSTANCE;
    }
}
