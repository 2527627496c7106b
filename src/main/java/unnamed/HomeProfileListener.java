/*
 * Fragment result listener that opens the profile from the captured HomeActivity when the result
 * bundle holds SHOW_PROFILE_KEY as true. A missing key reads as false, so nothing happens.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class HomeProfileListener implements FragmentResultListener {
    public final HomeActivity activity;

    public HomeProfileListener(HomeActivity a) {
        this.activity = a;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = HomeActivity.DEFAULT_EXTRA_VALUE;
        // getClass() makes a null request key or bundle throw before the bundle is read.
        str.getClass();
        bundle.getClass();
        Preferences.INSTANCE.getClass();
        if (bundle.getBoolean("SHOW_PROFILE_KEY", false)) {
            HomeActivity.launchProfileFromRequest(this.activity);
        }
    }
}
