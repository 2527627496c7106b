/*
 * Forwards a button loading flag to the view model as an UpdateButtonLoadingState action.
 */
package unnamed;

public final class ScreenEffects {
    public static void sendToggle(boolean z, VerifyBenefitViewModel viewModel) {
        viewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.UpdateButtonLoadingState(z));
    }
}
