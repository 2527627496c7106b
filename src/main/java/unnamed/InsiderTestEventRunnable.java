package unnamed;

import com.useinsider.insider.Insider;

/**
 * Runnable that tags and builds a "test_inapp" event through the Insider SDK on each run.
 */
public final class InsiderTestEventRunnable implements Runnable {
    @Override
    public final void run() {
        Insider.Instance.tagEvent("test_inapp").build();
    }
}
