/*
 * Runnable that calls h() on the held exoplayer2 ui object each time it runs, so that call can be
 * posted to run later.
 */
package unnamed;

public final class PlayerControllerRunnable implements Runnable {
    public final com.google.android.exoplayer2.ui.b controlView;

    public PlayerControllerRunnable(com.google.android.exoplayer2.ui.b controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        this.controlView.h();
    }
}
