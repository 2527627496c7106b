/*
 * Callback that dispatches ShowVerificationCodeSheet(false) to the captured view model's
 * handleAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final VerifyBenefitViewModel owner;

    public DismissAction(VerifyBenefitViewModel verifyBenefitViewModel) {
        this.owner = verifyBenefitViewModel;
    }

    @Override
    public final Object invoke() {
        this.owner.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.ShowVerificationCodeSheet(false));
        return Unit.INSTANCE;
    }
}
