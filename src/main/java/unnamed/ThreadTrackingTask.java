/*
 * Callable wrapper that runs the wrapped runnable a and stores the current thread in b while it
 * runs. In a finally block it restores the value read from FutureTaskBase.c through lazySet and
 * clears b, so this also happens when a throws. A normal return gives null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadTrackingTask extends FutureTaskBase implements Callable {
    private static final long serialVersionUID = 1811839108042568751L;

    public ThreadTrackingTask(Runnable runnable) {
        super(runnable);
    }

    /**
     * FutureTaskBase.c is read before b is set, so the restore in finally puts back the value that
     * was current when the call began.
     */
    @Override
    public final Object call() throws Exception {
        FutureTask<Void> previous = FutureTaskBase.c;
        b = Thread.currentThread();
        try {
            a.run();
        } finally {
            lazySet(previous);
            b = null;
        }
        return null;
    }
}
