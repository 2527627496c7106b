package unnamed;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;

/**
 * Receives a benefit activity result; the only effect is a null check on it.
 */
public final class BenefitActivityCallback implements Consumer2 {
    @Override
    public final void onBenefitEvent(Object obj) {
        ActivityResultContract.Result result = (ActivityResultContract.Result) obj;
        int i = VerifyBenefitComposeActivity.$stable;
        result.getClass();
    }
}
