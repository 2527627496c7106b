/*
 * Receives the reward-list activity result, casts it and null-checks it with getClass(); no other
 * action is taken on it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultNegativeActivity;

public final class NegativeBenefitResultHandler implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        RewardListContract.Output outcome = (RewardListContract.Output) obj;
        int i = VerifyBenefitResultNegativeActivity.$stable;
        outcome.getClass();
    }
}
