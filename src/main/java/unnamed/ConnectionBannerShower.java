/*
 * Runnable that makes the given connection banner view visible when run (visibility 0 is
 * View.VISIBLE), so the change can be deferred by posting it.
 */
package unnamed;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class ConnectionBannerShower implements Runnable {
    public final ConnectionBannerView view;

    public ConnectionBannerShower(ConnectionBannerView connectionBannerView) {
        this.view = connectionBannerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = ConnectionBannerView.h;
        this.view.setVisibility(0);
    }
}
