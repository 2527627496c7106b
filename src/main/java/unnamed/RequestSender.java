/*
 * Text-change handler for the document field. It wraps the new text in a SetDocument action and
 * sends it, then sends a button-validation check through the same callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestSender implements Function1 {
    public final Function1 onResult;

    public RequestSender(Function1 function1) {
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws here, before any action is sent.
        str.getClass();
        VerifyBenefitViewModel.VerifyBenefitAction.SetDocument setDocument = new VerifyBenefitViewModel.VerifyBenefitAction.SetDocument(str);
        Function1 function1 = this.onResult;
        function1.invoke(setDocument);
        // This is sent after SetDocument, so the check is requested only once the new document has
        // been sent.
        function1.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
        return Unit.INSTANCE;
    }
}
