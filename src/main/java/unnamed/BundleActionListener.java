package unnamed;

import android.os.Bundle;

/**
 * Any result delivered to this listener closes the host's menu, whatever the bundle holds.
 */
public final class BundleActionListener implements ResultListener {
    public final EpubReaderFragment host;

    public BundleActionListener(EpubReaderFragment host) {
        this.host = host;
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        int zero = EpubReaderFragment.ZERO;
        // Null key or bundle throws here before the menu is touched.
        key.getClass();
        bundle.getClass();
        host.getMenuController().dismiss();
    }
}
