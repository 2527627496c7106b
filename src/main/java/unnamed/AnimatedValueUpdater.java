/*
 * Pushes a transformed target value into a Compose MutableState when called with no arguments, and
 * always returns Unit. Each call maps target through transform, measures how far the result is
 * from the state's current value against a threshold taken from spec, and checks the current value
 * against bounds before writing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnimatedValueUpdater implements Function0 {
    public final MutableState state;

    public final Function1 transform;

    public final ClosedFloatingPointRange spec;

    public final float target;

    public final ClosedFloatingPointRange bounds;

    public AnimatedValueUpdater(ClosedFloatingPointRange spec, Function1 transform, float target, MutableState state, ClosedFloatingPointRange bounds) {
        this.spec = spec;
        this.transform = transform;
        this.target = target;
        this.state = state;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        // Follows the transformed target only once it moves by more than a thousandth of the range,
        // and only while the current value still lies within the bounds.
        float equal = (((Number) this.spec.getEndInclusive()).floatValue() - ((Number) this.spec.getStart()).floatValue()) / 1000;
        float floatValue = ((Number) this.transform.invoke(Float.valueOf(this.target))).floatValue();
        // The test is strict, so a difference exactly equal to the threshold is ignored. An empty
        // spec range (start equal to end) gives a threshold of 0, so any difference passes.
        if (Math.abs(floatValue - ((Number) this.state.getValue()).floatValue()) > equal) {
            float floatValue2 = ((Number) this.state.getValue()).floatValue();
            // Only the value already in the state is tested here; the new value is written whether
            // or not it lies inside bounds.
            if (floatValue2 >= ((Number) this.bounds.getStart()).floatValue() && floatValue2 <= ((Number) this.bounds.getEndInclusive()).floatValue()) {
                this.state.setValue(Float.valueOf(floatValue));
            }
        }
        return Unit.INSTANCE;
    }
}
