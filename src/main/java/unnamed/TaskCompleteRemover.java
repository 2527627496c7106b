/*
 * A completion listener that, whatever the task's outcome, removes the stored completion source
 * from the registry's listener collection.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteRemover implements OnCompleteListener {
    public final ListenerRegistry registry;
    public final TaskCompletionSource callback;

    public TaskCompleteRemover(ListenerRegistry listenerRegistry, TaskCompletionSource signInCallback) {
        this.registry = listenerRegistry;
        this.callback = signInCallback;
    }

    @Override
    public final void onComplete(Task task) {
        ListenerRegistry listenerRegistry = this.registry;
        // Holding the registry's lock keeps this removal from racing other code that guards the
        // same collection with that lock.
        synchronized (listenerRegistry.lock) {
            listenerRegistry.listeners.remove(this.callback);
        }
    }
}
