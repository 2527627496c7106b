/*
 * Adapts one-argument callbacks by kind. Kind 0 wraps an incoming string in a name-update action
 * and hands it to the target callback. Any other kind stores an incoming Boolean into the target
 * mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher12 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher12(int n, Object target) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // How target is cast depends on kind, so the constructor's n must match the type of object
        // passed as target.
        switch (kind) {
            case 0:
                {
                    Function1 function1 = (Function1) target;
                    String string = (String) value;
                    // A null string throws a NullPointerException here, before any action is sent.
                    string.getClass();
                    function1.invoke(new SubscriberEditViewModel.Action.OnUpdateName(string));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState mutableState = (MutableState) target;
                    Boolean flag = (Boolean) value;
                    flag.getClass();
                    mutableState.setValue(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
