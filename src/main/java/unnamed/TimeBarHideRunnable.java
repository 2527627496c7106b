/*
 * Runnable that calls f(false) on a captured DefaultTimeBar each time it runs.
 */
package unnamed;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class TimeBarHideRunnable implements Runnable {
    public final DefaultTimeBar timeBar;

    public TimeBarHideRunnable(DefaultTimeBar timeBar) {
        this.timeBar = timeBar;
    }

    @Override
    public final void run() {
        int i = DefaultTimeBar.N;
        this.timeBar.f(false);
    }
}
