/*
 * Zero-argument action whose type, fixed at construction, decides what the target is and what
 * runs: 0 closes the home dialog, 1 handles the reward sheet's decline path, and any other type
 * passes the target to a helper as a Function0 and returns that helper's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionRunnable implements Function0 {
    public final int type;
    public final Object target;

    public DialogActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((HomeViewModel) obj)
                        .handleAction(
                        HomeViewModel.HomeAction.CloseDialog.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                RedeemRewardConfirmationBottomSheet redeemRewardConfirmationBottomSheet = (RedeemRewardConfirmationBottomSheet) obj;
                // The don't-add-to-shelf click is reported first, then a new ConfirmationDismiss,
                // and the sheet is dismissed only after both.
                redeemRewardConfirmationBottomSheet
                        .getViewModel()
                        .handleAction(
                        RedeemRewardViewModel.RedeemRewardAction.SendDontAddToShelfClick.INSTANCE);
                redeemRewardConfirmationBottomSheet
                        .getViewModel()
                        .handleAction(
                        new RedeemRewardViewModel.RedeemRewardAction.ConfirmationDismiss());
                redeemRewardConfirmationBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.q.x((Function0) obj);
        }
    }
}
