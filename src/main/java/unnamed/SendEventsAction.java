/*
 * Sends a fixed sequence of actions to the view model when invoked: it hides the verification code
 * sheet, sets the pin code gateway text flag to false, then either resends the pin code or posts a
 * new verification, both on the same channel string.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventsAction implements Function0 {
    public final VerifyBenefitViewModel $viewModel;
    public final State $stateHolder$delegate;

    public SendEventsAction(VerifyBenefitViewModel viewModel, State stateHolder) {
        this.$viewModel = viewModel;
        this.$stateHolder$delegate = stateHolder;
    }

    @Override
    public Object invoke() {
        VerifyBenefitViewModel viewModel = this.$viewModel;
        State $stateHolder$delegate = this.$stateHolder$delegate;
        VerifyBenefitViewModel.VerifyBenefitAction.ShowVerificationCodeSheet showVerificationCodeSheet = new VerifyBenefitViewModel.VerifyBenefitAction.ShowVerificationCodeSheet(false);
        viewModel.handleAction(showVerificationCodeSheet);
        viewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.UpdatePincodeGatewayText(false));
        // The choice uses the UI state read at invoke time, after the two actions above were sent;
        // when isPinCodeVerifyFlux is true only ResendPinCode follows, otherwise PostVerifyBenefit
        // with false.
        if (((VerifyBenefitViewModel.VerifyBenefitUiState) $stateHolder$delegate.getValue()).isPinCodeVerifyFlux()) {
            viewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.ResendPinCode("whatsapp"));
        } else {
            VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit action = new VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit("whatsapp", false);
            viewModel.handleAction(action);
        }
        return Unit.INSTANCE;
    }
}
