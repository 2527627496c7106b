/*
 * Runs one of two activity actions, chosen by an integer code fixed at construction, as a Kotlin
 * no-argument callback that returns Unit. Code 0 finishes the host, which must then be an
 * AssociateAccountErrorActivity. Any other code refreshes the host, which must then be a
 * SelectedVoucherBooksActivity.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity.SelectedVoucherBooksActivity;
import br.com.brisarix.goldebooks.ui.legacy.account.activity.AssociateAccountErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityDispatchAction implements Function0 {
    public final int dispatchType;
    public final BaseActivity host;

    public ActivityDispatchAction(BaseActivity host, int dispatchType) {
        this.dispatchType = dispatchType;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int dispatchType = this.dispatchType;
        BaseActivity host = this.host;
        switch (dispatchType) {
            case 0: {
                // The cast throws ClassCastException if the host is of another type, so the code
                // and the host type must be paired when the action is built.
                Activity activity = (AssociateAccountErrorActivity) host;
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                // Every code other than 0, such as 1 or -5, lands here, and false and 31 are
                // passed to refresh unchanged.
                SelectedVoucherBooksActivity.refresh((SelectedVoucherBooksActivity) host, false, 31);
                return Unit.INSTANCE;
        }
    }
}
