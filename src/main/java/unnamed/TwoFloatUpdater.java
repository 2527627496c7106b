/*
 * Passes a pair of floats to an OffsetSetter and then stores the first one in a shared
 * Ref.FloatRef, so code holding the same reference can read the latest first value after each
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class TwoFloatUpdater implements Function2 {
    public final OffsetSetter offsetSetter;
    public final Ref.FloatRef floatState;

    public TwoFloatUpdater(OffsetSetter offsetSetter, Ref.FloatRef floatState) {
        this.offsetSetter = offsetSetter;
        this.floatState = floatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        this.offsetSetter.setOffset(floatValue, floatValue2);
        this.floatState.element = floatValue;
        return Unit.INSTANCE;
    }
}
