/*
 * Zero-argument action whose behaviour is fixed by variant: run a wrapped callback, hide the
 * reviews compose view of a book details fragment and replace its content, open the
 * pre-authentication screen from the voucher screen and close the voucher screen, or clear a state
 * consumer by setting null.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchActionRunnable implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * Variant chooses the action, and the target must match it: 0 a Function0, 1 a fragment, 2 the
     * voucher activity, otherwise a StateConsumer.
     */
    public SwitchActionRunnable(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((Function0) obj).invoke();
                return unit;
            case 1:
                // The reviews view is set to GONE and its content is replaced with
                // ReviewComposables.secondLambda.
                BaseBindingFragment bookDetailsFragment = (BookDetailsFragment) obj;
                ((DetailFragmentBinding) bookDetailsFragment.getBinding()).reviewsComposeView.setVisibility(8);
                ((DetailFragmentBinding) bookDetailsFragment.getBinding()).reviewsComposeView.setContent(ReviewComposables.secondLambda);
                return unit;
            case 2:
                InsertVoucherActivity insertVoucherActivity = (InsertVoucherActivity) obj;
                int i = InsertVoucherActivity.$stable;
                int i2 = PreAuthenticationActivity.$stable;
                // createIntent receives null and true as its extra arguments, and finish then
                // removes the voucher screen from the back stack.
                insertVoucherActivity.startActivity(PreAuthenticationActivity.Launcher.createIntent(insertVoucherActivity, null, true));
                insertVoucherActivity.finish();
                return unit;
            // Every variant other than 0, 1 and 2 takes this branch.
            default:
                ((StateConsumer) obj).setState(null);
                return unit;
        }
    }
}
