/*
 * Runnable that sets the picker's ready flag to true. DelayedClientTransport queues it when its
 * first stream becomes pending.
 */
package unnamed;

/**
 * Marks the picker as ready.
 */
public final class ReadyTask implements Runnable {
    public final ExecutorRegistry.Picker picker;

    public ReadyTask(ExecutorRegistry.Picker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        this.picker.setReady(true);
    }
}
