/*
 * Executor that posts each runnable to the stored Handler. Tasks run on that handler's looper
 * thread, in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
