package unnamed;

// Runnable that triggers the deferred task execution.
public final class DispatchRunnable6 implements Runnable {
    public DispatchRunnable6() {
    }

    @Override
    public final /* synthetic */ void run() {
        DeferredTasks.execute();
    }
}
