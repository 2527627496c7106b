/*
 * A Guava future that holds a Task reference only while pending: afterDone drops the reference,
 * and pendingToString shows the task's text while one is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;

public final class TaskStatusItem extends AbstractFuture {
    public Task task;

    public TaskStatusItem() {
    }

    @Override
    public final void afterDone() {
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        Task task = this.task;
        if (task == null) {
            return "";
        }
        return task.toString();
    }
}
