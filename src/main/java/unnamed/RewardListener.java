/*
 * Acts either as a Consumer2 for book-details results on a RewardListActivity or as a
 * SuccessCallback that runs a ConfigUpdateAction, depending on what target holds. Each method
 * casts target to its own type, so an instance works only through the method that matches its
 * target; the other method throws ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsResultContract;
import br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity.RewardListActivity;

public final class RewardListener implements Consumer2, SuccessCallback {
    public final Object target;

    public RewardListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        RewardListActivity activity = (RewardListActivity) this.target;
        BookDetailsResultContract.Result result = (BookDetailsResultContract.Result) obj;
        int stability = RewardListActivity.$stable;
        result.getClass();
        // Only results with changes send BookDetailsReturned, and a return without changes does
        // nothing.
        if (result.hasChanges) {
            activity.getViewModel().onEvent(RewardListEvent.BookDetailsReturned.INSTANCE);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ConfigUpdateAction action = (ConfigUpdateAction) this.target;
        ((SuccessResult) obj).getClass();
        // The cast above throws on a non-SuccessResult argument before the action runs, and the
        // result itself is not used.
        action.invoke();
    }
}
