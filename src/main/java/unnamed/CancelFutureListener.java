/*
 * Cancels a scheduled future when a task completes, whether it succeeded, failed or was cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureListener implements OnCompleteListener {
    public final ScheduledFuture future;
    public CancelFutureListener(ScheduledFuture future) {
        this.future = future;
    }
    @Override
    public final void onComplete(Task task) {
        ScheduledFuture future = this.future;
        // Passing false lets a run that has already started finish; only a pending run is
        // prevented.
        future.cancel(false);
    }
}
