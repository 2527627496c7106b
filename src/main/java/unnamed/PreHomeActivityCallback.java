/*
 * Receives the redeem-books result for PreHomeActivity and calls openHome(true) only when the
 * result's next-step flag is set; otherwise it does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity;

public final class PreHomeActivityCallback implements ActivityResultCallback<RedeemBooksContract.RedeemBooksResult> {
    public final PreHomeActivity activity;

    public PreHomeActivityCallback(PreHomeActivity preHomeActivity) {
        this.activity = preHomeActivity;
    }

    @Override
    public final void onActivityResult(RedeemBooksContract.RedeemBooksResult it) {
        int i = PreHomeActivity.$stable;
        PreHomeActivity preHomeActivity = this.activity;
        // getClass throws NullPointerException for a null result before getNextStep is read.
        it.getClass();
        if (it.getNextStep()) {
            preHomeActivity.openHome(true);
        }
    }
}
