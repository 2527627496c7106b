/*
 * Receives an activity result for the benefit verification screen, casts it to ActivityResult and
 * null-checks it, and takes no further action with it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;

public final class BenefitActivityCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = VerifyBenefitComposeActivity.$stable;
        result.getClass();
    }
}
