package unnamed;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultNegativeActivity;

/**
 * Reads the outcome only to check it is not null; it takes no other action.
 */
public final class NegativeBenefitResultHandler implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ResultContract.Outcome outcome = (ResultContract.Outcome) obj;
        // Reading this static makes sure the activity class is loaded.
        int i = VerifyBenefitResultNegativeActivity.stable;
        outcome.getClass();
    }
}
