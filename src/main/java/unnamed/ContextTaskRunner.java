/*
 * Each run builds a fresh executor with zero core threads and at most one thread, then hands it a
 * ContextRunnable holding the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Enqueues context-based work onto a single background thread executor.
 */
public final class ContextTaskRunner implements Runnable {
    public final Context context;

    public ContextTaskRunner(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // With zero core threads and a zero keep-alive, the single worker ends as soon as the
        // queue is empty.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>())
                .execute(new ContextRunnable(this.context));
    }
}
