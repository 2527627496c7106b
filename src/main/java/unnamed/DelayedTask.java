/*
 * Base for tasks that are posted with a delay to a handler on the main looper. schedule first
 * cancels any pending post, then records the current time from the runtime clock and posts the
 * runnable built in the constructor. cancel clears that time and removes the post. The handler is
 * created lazily and shared by all instances.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public final ServiceRuntime runtime;
    public final DelayedTaskRunnable runnable;
    public static volatile MainHandler handler;
    public volatile long scheduledAt;

    public DelayedTask(ServiceRuntime runtime) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(runtime);
        this.runtime = runtime;
        this.runnable = new DelayedTaskRunnable(this, runtime);
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled, with scheduledAt at 0, and posts nothing.
        if (delayMillis >= 0) {
            ServiceRuntime runtime = this.runtime;
            this.scheduledAt = runtime.clock().currentTimeMillis();
            // When postDelayed returns false, the failure is only logged with the delay;
            // scheduledAt keeps the time that was just recorded.
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                runtime.logger().error.log(Long.valueOf(delayMillis), "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        // Double-checked locking on the volatile static field means one handler is created, from
        // the first caller's runtime context, and shared by all instances.
        if (DelayedTask.handler != null) {
            return DelayedTask.handler;
        } else {
            synchronized (DelayedTask.class) {
                if (DelayedTask.handler == null) {
                    DelayedTask.handler = new MainHandler(this.runtime.context().getMainLooper());
                }

                return DelayedTask.handler;
            }
        }
    }

    public abstract void execute();
}
