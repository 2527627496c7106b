/*
 * Receives a ValidatedVoucherActivity result output and only casts it and checks it for null.
 * Reading ValidatedVoucherActivity.$stable has no other effect here.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity;

public final class ValidatedVoucherObserver implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        RewardListContract.Output output = (RewardListContract.Output) obj;
        int i = ValidatedVoucherActivity.$stable;
        output.getClass();
    }
}
