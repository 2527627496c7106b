/*
 * Passes each error it receives to the error handler, then bumps a shared counter and runs the
 * completion task when that count lands exactly on two.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DualCompletionCallback implements com.facebook.h.b {

    public final ErrorHandler errorHandler;
    public final AtomicInteger counter;
    public final CompletionTask completionTask;


    public DualCompletionCallback(ErrorHandler errorHandler, AtomicInteger atomicInteger, CompletionTask completionTask) {
        this.errorHandler = errorHandler;
        this.counter = atomicInteger;
        this.completionTask = completionTask;
    }


    @Override
    public final void a(com.facebook.l facebookError) {
        facebookError.getClass();
        this.errorHandler.handle(facebookError);
        // incrementAndGet is atomic, so among concurrent reports only the one that moves the count
        // from 1 to 2 runs the task. Starting from 0, the second report runs it and a third does
        // nothing.
        if (this.counter.incrementAndGet() == 2) {
            this.completionTask.run();
        }
    }
}
