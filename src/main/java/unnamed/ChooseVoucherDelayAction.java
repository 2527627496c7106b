/*
 * Deferred action that fades in the activity's voucher list, passing 250 as the duration argument
 * to the shared fade helper.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChooseVoucherDelayAction implements Function0 {
    public final ChooseVoucherActivity activity;

    public ChooseVoucherDelayAction(ChooseVoucherActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ChooseVoucherActivity.INITIAL_BOOK_COUNT;
        // The binding is fetched when the action is invoked, not when it is constructed, so it
        // must exist by then.
        ViewExtensions.fadeIn(this.activity.getBinding().vouchersRecyclerView, 250L);
        return Unit.INSTANCE;
    }
}
