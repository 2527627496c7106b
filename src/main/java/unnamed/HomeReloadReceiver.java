/*
 * Fragment result listener for HomeActivity. It sends two local broadcasts, FORCE_RELOAD and then
 * BENEFIT_TAB_REFRESH, whenever a result arrives. The key and bundle are only checked for null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class HomeReloadReceiver implements FragmentResultListener {
    public final HomeActivity activity;

    public HomeReloadReceiver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = HomeActivity.DEFAULT_EXTRA_VALUE;
        // A null key or bundle throws NullPointerException before anything is sent.
        str.getClass();
        bundle.getClass();
        HomeActivity homeActivity = this.activity;
        homeActivity.getLocalBroadcastManager().sendBroadcast(new Intent("FORCE_RELOAD"));
        homeActivity.getLocalBroadcastManager().sendBroadcast(new Intent("BENEFIT_TAB_REFRESH"));
    }
}
