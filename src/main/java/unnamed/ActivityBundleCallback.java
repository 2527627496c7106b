/*
 * Listens for fragment results for an EpubReaderFragment and, for any key, hides that reader's
 * menu through its menu controller.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class ActivityBundleCallback implements FragmentResultListener {
    public final EpubReaderFragment this$0;

    public ActivityBundleCallback(EpubReaderFragment readerFragment) {
        this.this$0 = readerFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int stable = EpubReaderFragment.$stable;
        // A null key or bundle throws NullPointerException here, before the menu is touched.
        str.getClass();
        bundle.getClass();
        this.this$0.getMenuController().hide();
    }
}
