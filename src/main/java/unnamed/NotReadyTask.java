/*
 * Runnable that sets the picker's ready flag to false. DelayedClientTransport queues it when its
 * pending set becomes empty.
 */
package unnamed;

/**
 * Marks the picker as not ready.
 */
public final class NotReadyTask implements Runnable {
    public final ExecutorRegistry.Picker picker;

    public NotReadyTask(ExecutorRegistry.Picker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        this.picker.setReady(false);
    }
}
