/*
 * Zero-argument action with three behaviours chosen by kind. Kind 0 opens home from the voucher
 * screen, and kind 1 builds and returns a profile-tab receiver for the home activity. Any other
 * kind asks the player dialog's library view model to refresh.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.SelectProfileTabReceiver;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChooseVoucherActivity.openHome((ChooseVoucherActivity) this.target, false, 15);
                return Unit.INSTANCE;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                int i = HomeActivity.DEFAULT_EXTRA_VALUE;
                // Unlike the other branches, this one returns a new object rather than Unit, so
                // the caller receives the receiver.
                return new SelectProfileTabReceiver(homeActivity);
            default:
                ((PlayerDialogFragment) this.target).getLibraryViewModel().emit(LibraryEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
