/*
 * Walks every AndroidComposeView in the shared buffer AndroidComposeView.b1 while holding its
 * lock, calling AndroidComposeView.M on view roots: below API 30 only for views whose
 * show-layout-bounds flag changed when it was reset from AndroidComposeView.a.a(), and from API 30
 * on for every view.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public final class LayoutBoundsUpdater implements Runnable {
    @Override
    public final void run() {
        ObjectArrayBuffer views = AndroidComposeView.b1;
        // Other code that locks the same buffer cannot change its array or count during this walk.
        synchronized (views) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object[] objArr = views.a;
            int size = views.b;
            int i = 0;
            AndroidComposeView androidComposeView;
            if (sdkInt < 30) {
                while (i < size) {
                    androidComposeView = (AndroidComposeView) objArr[i];
                    boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                    Class cls = AndroidComposeView.Y0;
                    androidComposeView.setShowLayoutBounds(AndroidComposeView.a.a());
                    // Comparing with the flag saved before the update limits the root call to
                    // views whose setting actually changed.
                    if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                        AndroidComposeView.M(androidComposeView.getRoot());
                    }
                    i++;
                }
            } else {
                for (; i < size; i++) {
                    androidComposeView = (AndroidComposeView) objArr[i];
                    AndroidComposeView.M(androidComposeView.getRoot());
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
