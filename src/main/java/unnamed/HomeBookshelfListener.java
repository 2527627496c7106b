/*
 * Fragment result handler that switches the home bottom navigation to a fixed item when the result
 * carries SHOW_BOOKSHELF_KEY as true.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class HomeBookshelfListener implements FragmentResultListener {

    public final HomeActivity activity;

    public HomeBookshelfListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        int defaultExtraValue = HomeActivity.DEFAULT_EXTRA_VALUE;
        // A missing key counts as false and leaves the selection unchanged.
        if (bundle.getBoolean("SHOW_BOOKSHELF_KEY", false)) {
            this.activity.getBinding().bottomNavigation.setSelectedItemId(2131428622);
        }
    }
}
