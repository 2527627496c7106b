/*
 * Records the dismissal of an in-app message. For non-test messages it registers a DismissListener
 * for the installation ID on the callbacks' executor and logs a "fiam_dismiss" event. In every
 * case it then submits one ThrowingRunnable2 per registry instance to the registry's executor.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class PrefetchTask implements PendingAction {
    public final DismissRequest task;
    public final DisplayCallbacksApi.DismissReason listener;

    public PrefetchTask(DismissRequest request, DisplayCallbacksApi.DismissReason reason) {
        this.task = request;
        this.listener = reason;
    }

    @Override
    public final void run() {
        DismissRequest request = this.task;
        DisplayCallbacks callbacks = request.callbacks;
        InAppMessage message = request.message;
        // Test messages skip both the ID listener and the event log, but the registry loop below
        // still runs.
        if(!message.metadata().isTest()) {
            callbacks.installations.getId().addOnSuccessListener(callbacks.executor, new DismissListener(callbacks, message, this.listener));
            callbacks.logEvent(message, "fiam_dismiss", false);
        }
        TypeRegistry typeRegistry = callbacks.registry;
        // One task is submitted per value in instances; an empty map submits nothing.
        for(TypeRegistry.ProviderKey key: (Collection<TypeRegistry.ProviderKey>)typeRegistry.instances.values()) {
            Executor executor = typeRegistry.executor;
            executor.execute(new ThrowingRunnable2());
        }
    }
}
