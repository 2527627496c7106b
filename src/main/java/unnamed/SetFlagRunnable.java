/*
 * Runnable that, when run, sets done to true on the outer object of the captured task.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {
    public final FlagHolder$Task owner;

    public SetFlagRunnable(FlagHolder$Task owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.this$0.done = true;
    }
}
