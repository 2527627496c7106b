/*
 * Handles text input for the benefit check: each new value is sent as the document, followed by a
 * request to recheck the button's validation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler2 implements Function1 {
    public final Function1 $onAction;

    public SearchQueryHandler2(Function1<? super VerifyBenefitViewModel.VerifyBenefitAction, Unit> function1) {
        this.$onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.$onAction.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetDocument(str));
        // Sent second so that the validation check follows the document update.
        this.$onAction.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
        return Unit.INSTANCE;
    }
}
