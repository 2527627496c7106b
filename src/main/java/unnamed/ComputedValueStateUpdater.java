/*
 * Turns two Bounds into a long through DropDownMenus.intersectionRatio and publishes it, wrapped
 * in a new PackedValue, to the shared MutableState, so readers of that state see each newly
 * computed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComputedValueStateUpdater implements Function2 {
    public final MutableState state;

    public ComputedValueStateUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long intersectionRatio = DropDownMenus.intersectionRatio((Bounds) obj, (Bounds) obj2);
        PackedValue value = new PackedValue(intersectionRatio);
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
