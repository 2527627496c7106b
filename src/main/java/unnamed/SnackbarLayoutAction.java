/*
 * Sends accessibility event type 8 from the custom snackbar view once its layout is settled: at
 * once if it is laid out with no pending layout request, otherwise through a layout-change
 * listener.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.common.snackbar.CustomSnackbarView;

public final class SnackbarLayoutAction implements Runnable {
    public final CustomSnackbarView snackbarView;
    public SnackbarLayoutAction(CustomSnackbarView customSnackbarView) {
        snackbarView = customSnackbarView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = snackbarView;
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            view.sendAccessibilityEvent(8);
            return;
        }
        // wait for the next layout before sending the event
        view.addOnLayoutChangeListener(new SnackbarAccessibility.Announcer.LayoutListener());
    }
}
