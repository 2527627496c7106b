/*
 * Holds a start runnable, a lifecycle state and a stop runnable together; it has no behavior of
 * its own and runs neither runnable itself.
 */
package unnamed;

public final class LifecycleHolder {
    public final Runnable onStart;
    public final LifecycleState state;
    public final Runnable onStop;

    public LifecycleHolder(Runnable onStart, LifecycleState state, Runnable onStop) {
        this.onStart = onStart;
        this.state = state;
        this.onStop = onStop;
    }
}
