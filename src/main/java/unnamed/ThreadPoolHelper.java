/*
 * Groups unrelated helpers. A blocking executor shutdown, a compare-and-clear on an
 * AtomicReferenceArray slot, an apply that forwards an argument array to PdfFragment.F, and a run
 * that logs a write-success message.
 */
package unnamed;

import com.pspdfkit.ui.PdfFragment;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ThreadPoolHelper implements CompletionAction, ThrowingFunction2 {
    // Waits until the executor has terminated; an interrupt forces shutdownNow and is restored afterwards.
    public static void shutdownAndAwait(io.sentry.transport.l executor) {
        // The common ForkJoinPool and an executor that has already terminated are left untouched.
        if (executor != ForkJoinPool.commonPool() && !executor.isTerminated()) {
            executor.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // The one-day timeout only limits each wait; the loop keeps waiting until
                    // termination is reported.
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt calls shutdownNow; later ones just loop back to
                    // waiting.
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Clears the slot only while it still holds the expected entry.
    public static boolean compareAndClear(AtomicReferenceArray array, int i, ArrayEntry expected) {
        do {
            // Returns true as soon as the swap to null succeeds.
            if (array.compareAndSet(i, expected, null)) {
                return true;
            }
        } while (array.get(i) == expected);
        return false;
    }

    @Override
    public Object apply(Object args) {
        // Casts the argument to Object[] before passing it to PdfFragment.F, so any other type
        // throws ClassCastException.
        return PdfFragment.F((Object[]) args);
    }

    @Override
    public void run() {
        HeadlessLogger.debug("Impression store write success");
    }
}
