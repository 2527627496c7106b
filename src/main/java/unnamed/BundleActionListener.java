/*
 * Fragment result listener that closes the host reader's menu whenever a result arrives.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class BundleActionListener implements FragmentResultListener {
    public final EpubReaderFragment host;

    public BundleActionListener(EpubReaderFragment host) {
        this.host = host;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int zero = EpubReaderFragment.ZERO;
        // Calling getClass makes a null key or bundle throw NullPointerException before the menu
        // is touched.
        key.getClass();
        bundle.getClass();
        host.getMenuController().dismiss();
    }
}
