/*
 * Stores the account id on the fragment's chapter view model and commits it. Then, if the fragment
 * still has an activity, it starts the home screen from that activity and finishes it.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction implements Function0 {
    public final long accountId;
    public final PlayerDialogFragment fragment;

    public NavigateHomeAction(PlayerDialogFragment playerDialogFragment, long accountId) {
        this.fragment = playerDialogFragment;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke() {
        PlayerDialogFragment playerDialogFragment = this.fragment;
        // The id is stored as its decimal string, e.g. 42 becomes "42".
        playerDialogFragment.getChapterViewModel().setAccountId(String.valueOf(this.accountId));
        playerDialogFragment.getChapterViewModel().commit();
        Activity activity = playerDialogFragment.getActivity();
        // A fragment with no activity still gets the view model update but no navigation.
        if (activity != null) {
            int i = HomeActivity.DEFAULT_EXTRA_VALUE;
            playerDialogFragment.startActivity(HomeActivity.HomeNavigation.createIntent(activity, false, false, false, false, false, 16372));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
