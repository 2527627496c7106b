/*
 * Forwards a submitted string to the benefit view model as a SetPinCode action, but only when it
 * is non-null and at least six characters long. For example, "12345" is dropped without any
 * feedback and "123456" is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQuerySubmitHandler implements Function1 {
    public final BenefitFragment $viewModel;

    public SearchQuerySubmitHandler(BenefitFragment benefitFragment) {
        this.$viewModel = benefitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null && str.length() >= 6) {
            this.$viewModel.getBenefitViewModel().handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(str));
        }
        return Unit.INSTANCE;
    }
}
