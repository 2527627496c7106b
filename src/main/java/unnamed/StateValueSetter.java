/*
 * Writes each IntSize it receives into the held MutableState, so Compose code reading that state
 * sees the new size; a non-IntSize argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {

    public final MutableState state;

    public StateValueSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((IntSize) obj);
        return Unit.INSTANCE;
    }
}
