/*
 * Task tied to a parent whose a() step only delegates to the controller's F(); the controller is
 * required non-null at construction.
 */
package unnamed;

import java.util.Objects;

public final class ControlledTask extends BaseTask {
    public final TaskController controller;

    public ControlledTask(TaskController taskController, TaskParent taskParent) {
        super(taskParent);
        Objects.requireNonNull(taskController);
        this.controller = taskController;
    }

    @Override
    public final void a() {
        this.controller.F();
    }
}
