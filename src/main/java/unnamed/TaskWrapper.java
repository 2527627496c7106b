/*
 * Holds a required Callable together with its owner on a TaskBase; a null task throws at
 * construction.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class TaskWrapper extends TaskBase {
    public final TaskOwner owner;
    public final Callable task;

    public TaskWrapper(TaskOwner owner, Callable task) {
        this.owner = owner;
        this.task = Objects.requireNonNull(task);
    }
}
