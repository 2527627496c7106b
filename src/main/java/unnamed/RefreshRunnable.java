/*
 * Wraps RefreshTarget.refresh as a Runnable, so it runs on whichever thread executes the task.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public final RefreshTarget owner;

    public RefreshRunnable(RefreshTarget refreshTarget) {
        this.owner = refreshTarget;
    }

    @Override
    public final void run() {
        this.owner.refresh();
    }
}
