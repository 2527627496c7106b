/*
 * Handles a one-shot broadcast. The first delivery unregisters the receiver from the stored
 * context, then runs a task built from the TaskSource on the executor and hands that same task to
 * the dispatcher. The AtomicBoolean is shared state: once it is true, later deliveries, including
 * those to any other receiver given the same flag, do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean received;
    public final Context context;
    public final Dispatcher listener;
    public final TaskSource source;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean received, Context context, Dispatcher listener, TaskSource source, Executor executor) {
        this.received = received;
        this.context = context;
        this.listener = listener;
        this.source = source;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets exactly one call through, even if onReceive runs again before
        // unregistering takes effect.
        if (this.received.compareAndSet(false, true)) {
            Context self = this.context;
            try {
                self.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }

            Dispatcher dispatcher = this.listener;
            TaskSource source = this.source;
            Executor executor = this.executor;
            InterruptibleFutureTask task = new InterruptibleFutureTask();
            task.delegate = task.new RunningTask(source);
            // The task is submitted to the executor before the dispatcher receives it.
            executor.execute(task);
            dispatcher.dispatch(task);
        }
    }
}
