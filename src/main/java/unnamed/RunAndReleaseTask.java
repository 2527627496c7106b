/*
 * Runs a task and then asks the serial executor to schedule its next task. Doing so in finally
 * means the next task is scheduled even when this one throws.
 */
package unnamed;

public final class RunAndReleaseTask implements Runnable {

    public RunAndReleaseTask(Runnable task, SerialExecutor releaser) {
        this.task = task;

        this.releaser = releaser;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            releaser.scheduleNext();
        }
    }

    public final Runnable task;
    public final SerialExecutor releaser;
}
