package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setter lambda that stores the incoming value in the held state, casting it to z1e.
 */
public final class StateValueSetter implements Function1 {

    public final b7h state;

    public StateValueSetter(b7h mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails here with ClassCastException.
        this.state.setValue((z1e) obj);
        return Unit.INSTANCE;
    }
}
