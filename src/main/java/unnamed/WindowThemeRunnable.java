/*
 * Runnable that reads the activity's window, asks the status bar and navigation bar styles whether
 * dark mode applies using the view's resources, and passes both answers, the styles, the window
 * and the view to the EdgeToEdgeUpdater.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class WindowThemeRunnable implements Runnable {
    public final EdgeToEdgeUpdater updater;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ActivityBase activity;
    public final View view;

    public WindowThemeRunnable(EdgeToEdgeUpdater edgeToEdgeUpdater, BarStyle statusBarStyle, BarStyle navigationBarStyle, ActivityBase activityBase, View view) {
        this.updater = edgeToEdgeUpdater;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activityBase;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        // These getClass calls only check for null, so a missing window or missing resources throw
        // NullPointerException before update runs.
        window.getClass();
        Function1 function1 = this.statusBarStyle.detectDarkMode;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        // Each style's own detectDarkMode decides its flag, so the two bars can get different
        // answers from the same resources.
        boolean isStatusBarDark = ((Boolean) function1.invoke(resources)).booleanValue();
        Function1 function12 = this.navigationBarStyle.detectDarkMode;
        Resources resources2 = view.getResources();
        resources2.getClass();
        this.updater.update(this.statusBarStyle, this.navigationBarStyle, window, view, isStatusBarDark, ((Boolean) function12.invoke(resources2)).booleanValue());
    }
}
