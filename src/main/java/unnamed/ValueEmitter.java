/*
 * Callback for a document text change that sends a SetDocument action with the new text to the
 * handler. It then sends the check-button-validation action, always in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements Function1 {
    public final Function1 onResult;

    public ValueEmitter(Function1 function1) {
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t1) {
        String it = (String) t1;
        // A null string fails with NullPointerException before either action is sent.
        it.getClass();

        this.onResult.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetDocument(it));

        this.onResult.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);

        return Unit.INSTANCE;
    }
}
