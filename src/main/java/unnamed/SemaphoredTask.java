/*
 * Runnable that, when the holder has a task handler, gives the handler a snapshot of the holder's
 * source while holding a permit of the holder's semaphore.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class SemaphoredTask implements Runnable {
    public final AnimationHolder volUp;

    public SemaphoredTask(AnimationHolder animationHolder) {
        this.volUp = animationHolder;
    }

    @Override
    public final void run() {
        AnimationHolder animationHolder = this.volUp;
        Semaphore semaphore = animationHolder.semaphore;
        TaskHandler taskHandler = animationHolder.taskHandler;
        // Without a handler it returns before touching the semaphore.
        if (taskHandler == null) {
            return;
        }
        try {
            semaphore.acquire();
            taskHandler.handle(animationHolder.source.snapshot());
        } catch (InterruptedException unused) {
        } catch (Throwable th) {
            // Any other throwable from acquiring, snapshotting or handling releases the permit
            // first and is then rethrown.
            semaphore.release();
            throw th;
        }
        semaphore.release();
    }
}
