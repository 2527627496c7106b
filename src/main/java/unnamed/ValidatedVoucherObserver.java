package unnamed;

import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity;

public final class ValidatedVoucherObserver implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        // Only null-checks the output; nothing else happens with it.
        RewardListContract.Output output = (RewardListContract.Output) obj;
        int i = ValidatedVoucherActivity.requestCode;
        output.getClass();
    }
}
