/*
 * Runnable that dispatches on a variant code. Variant 0 decrements a shared counter under its
 * lock, finishing the counter at zero or recording a failure once it goes negative. Any other
 * variant passes the target form editing bar to a static library call.
 */
package unnamed;

import com.pspdfkit.ui.forms.FormEditingBar;

public final class CountdownRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public CountdownRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.variant) {
            case 0:
                SyncCounter counter = (SyncCounter) this.target;
                Object lock = counter.lock;
                synchronized (lock) {
                    // A closed counter is left untouched, so runs after closing have no effect.
                    if (!counter.closed) {
                        long remaining = counter.count -= 1L;
                        if (remaining <= 0L) {
                            // Only the step that lands exactly on zero calls finish. Each further
                            // run stores a fresh IllegalStateException, e.g. count 1 run twice
                            // finishes once and then records a failure.
                            if (remaining < 0L) {
                                // Counted down more often than expected.
                                IllegalStateException failure = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.failure = failure;
                                }
                            } else {
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            default:
                FormEditingBar.b((FormEditingBar) this.target);
        }
    }
}
