/*
 * Callback that takes a Boolean, stores it in the expanded state, and then passes the same value
 * to the change listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public BooleanStateSetter(Function1 function1, MutableState mutableState) {
        this.onValueChange = function1;
        this.isExpanded = mutableState;
    }


    public final Function1 onValueChange;
    public final MutableState isExpanded;


    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing throws on a null argument before the state or the listener sees it.
        value.booleanValue();
        this.isExpanded.setValue(value);
        this.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
