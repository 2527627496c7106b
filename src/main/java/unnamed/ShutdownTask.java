package unnamed;

/**
 * Completes the shutdown of the registry owning the picker.
 */
public final class ShutdownTask implements Runnable {
    public final ExecutorRegistry.Picker picker;

    public ShutdownTask(ExecutorRegistry.Picker picker) {
        this.picker = picker;
    }
    @Override
    public final void run() {
        ExecutorRegistry hub = this.picker.registry;
        // Fails unless shutdown was requested. terminated is set before refresh(false) and
        // finishShutdown run.
        Checks.checkShutdownState("Channel must have been shut down", hub.shutdownRef.get());
        hub.terminated = true;
        hub.refresh(false);
        ExecutorRegistry.finishShutdown(hub);
    }
}
