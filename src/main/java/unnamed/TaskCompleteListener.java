/*
 * Completion listener that resumes a waiting continuation by completing its deferred with null
 * once the task finishes. It does this whether the task succeeded, failed or was cancelled, since
 * the task's outcome is never inspected.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final /* synthetic */ TaskAwaiter.Continuation continuation;

    public TaskCompleteListener(TaskAwaiter.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        this.continuation.deferred.complete(null);
    }
}
