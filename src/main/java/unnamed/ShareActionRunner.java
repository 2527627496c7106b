/*
 * Zero-argument callback whose tag chooses the action on two captured objects. Tag 0 passes an
 * SDUI button to a Function1. Any other tag sends ShowPinSheet(false) and ShowWhatsappSheet(false)
 * to a benefit-verification view model. It then confirms the whatsapp channel or requests a code
 * on it.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareActionRunner implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public ShareActionRunner(int n, Object object, Object object2) {
        this.tag = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke() {
        int n = this.tag;
        Object object = this.second;
        Object object2 = this.first;
        switch (n) {
            case 0: {
                ((Function1) object2).invoke((SDUIButtonDomain) object);
                return Unit.INSTANCE;
            }
            default: {
                VerifyBenefitViewModel viewModel = (VerifyBenefitViewModel) object2;
                State uiState = (State) object;
                viewModel.onIntent(new VerifyBenefitViewModel.Intent.ShowPinSheet(false));
                viewModel.onIntent(new VerifyBenefitViewModel.Intent.ShowWhatsappSheet(false));
                // isCodeSent is read from the current UiState after the two sheet intents are
                // sent. True confirms the channel. False requests a code with the argument 2.
                if (((VerifyBenefitViewModel.UiState) uiState.getValue()).isCodeSent) {
                    viewModel.onIntent(new VerifyBenefitViewModel.Intent.ConfirmChannel("whatsapp"));
                } else {
                    viewModel.onIntent(new VerifyBenefitViewModel.Intent.RequestCode("whatsapp", 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
