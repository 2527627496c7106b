/*
 * When invoked, sends the handler a SendButtonClickAction labelled confirm and then
 * ConfirmSelectionAction, in that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogAction implements Function0 {
    public final Function1 onAction;

    public ConfirmDialogAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(new SearchAction2.SendButtonClickAction("confirm"));
        Function1 function1 = this.onAction;
        function1.invoke(SearchAction2.ConfirmSelectionAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
