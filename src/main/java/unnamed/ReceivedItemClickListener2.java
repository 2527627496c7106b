/*
 * Click listener that shows or hides the overlay of the received-item activity. If the overlay is
 * visible, it fades it out and hides system bars through a controller chosen by API level.
 * Otherwise it fades the overlay in and starts a fresh auto-hide timer, cancelling any earlier one
 * first.
 */
package unnamed;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

public final class ReceivedItemClickListener2 implements View.OnClickListener {
    public final OpenBookClubReceivedItemActivity activity;

    public ReceivedItemClickListener2(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity) {
        this.activity = openBookClubReceivedItemActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
        OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity = this.activity;
        // 0 is View.VISIBLE.
        if (openBookClubReceivedItemActivity.getBinding().overlay.container.getVisibility() == 0) {
            ViewExtensions.fadeOut(openBookClubReceivedItemActivity.getBinding().overlay.container, 0L, null, 7);
            Window window = openBookClubReceivedItemActivity.getWindow();
            View decorView = openBookClubReceivedItemActivity.getWindow().getDecorView();
            DecorViewController decorViewController = new DecorViewController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 35 ? new SystemBarsControllerApi35(window, decorViewController) : sdkInt >= 30 ? new SystemBarsControllerApi30(window, decorViewController) : new SystemBarsControllerLegacy(window, decorViewController)).hide(1);
            // Returning here keeps the fade-in branch from running after a fade-out.
            return;
        }
        ViewExtensions.fadeIn(openBookClubReceivedItemActivity.getBinding().overlay.container, 250L);
        CountDownTimer countDownTimer = openBookClubReceivedItemActivity.getCountDownTimer();
        if (countDownTimer != null) {
            // Cancelling the earlier timer first means only one timer is running when the new one
            // starts.
            countDownTimer.cancel();
        }
        // The new timer is stored on the activity so the next click can cancel it.
        openBookClubReceivedItemActivity.countDownTimer = new AutoHideTimer(false, openBookClubReceivedItemActivity).start();
    }
}
