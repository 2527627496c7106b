/*
 * Runnable that keeps a queue entry. run only checks the entry for null, and the delay argument is
 * not stored.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final TaskQueue.Entry entry;

    public TaskRunnable3(TaskQueue.Entry entry, long delay) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        this.entry.getClass();
    }
}
