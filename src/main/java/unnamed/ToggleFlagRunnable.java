package unnamed;

public final class ToggleFlagRunnable implements Runnable {

    public final ToggleState owner;

    public ToggleFlagRunnable(
            ToggleState state) {
        this.owner = state;
    }

    @Override
    public final void run() {
        ToggleState state = this.owner;
        boolean z = state.active;

        // Clears the flag only when a stop was requested while it was active.
        state.active = !z || !state.stopRequested ? z : false;
    }
}
