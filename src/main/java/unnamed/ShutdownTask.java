/*
 * Runnable that completes the registry's shutdown. It checks the shutdown flag, marks the registry
 * terminated, refreshes with false and calls finishShutdown. DelayedClientTransport queues it at
 * most once.
 */
package unnamed;

import com.google.common.base.Preconditions;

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
        // If the flag is not set, this throws IllegalStateException before any registry state
        // changes.
        Preconditions.checkState(hub.shutdownRef.get(), "Channel must have been shut down");
        hub.terminated = true;
        hub.refresh(false);
        ExecutorRegistry.finishShutdown(hub);
    }
}
