/*
 * Continue action for the number registration step. It first sends an analytics action named
 * continue_register_number through the action callback, then runs the continue callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegisterNumberAction implements Function0 {
    public final Function1 onAction;
    public final Function0 onContinue;

    public RegisterNumberAction(Function0 function0, Function1 function1) {
        this.onAction = function1;
        this.onContinue = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NewRegisterMsisdnViewModel.UiAction.SendAnalytics sendAnalytics = new NewRegisterMsisdnViewModel.UiAction.SendAnalytics("continue_register_number");
        // Analytics goes first, so if onAction throws, onContinue does not run.
        this.onAction.invoke(sendAnalytics);
        this.onContinue.invoke();
        return Unit.INSTANCE;
    }
}
