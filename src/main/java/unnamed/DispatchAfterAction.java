/*
 * Runs the wrapped action, then sends BenefitsEvent.GoToValidateDocument to whatever Function1 the
 * MutableState holds at that moment. The handler is read on each invoke, so replacing the state's
 * value changes the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAfterAction implements Function0 {
    public final Function0 action;
    public final MutableState storeLazy;

    public DispatchAfterAction(Function0 function0, MutableState mutableState) {
        this.action = function0;
        this.storeLazy = mutableState;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        ((Function1) this.storeLazy.getValue()).invoke(BenefitsEvent.GoToValidateDocument.INSTANCE);
        return Unit.INSTANCE;
    }
}
