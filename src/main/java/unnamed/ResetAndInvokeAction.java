/*
 * Sets the shared state to 0 before running the wrapped action, so the action already sees the
 * reset value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeAction implements Function0 {

    public final Function0 action;
    public final MutableState state;


    public ResetAndInvokeAction(Function0 function0, MutableState mutableState) {
        this.action = function0;
        this.state = mutableState;
    }


    @Override
    public final Object invoke() {
        this.state.setValue(0);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
