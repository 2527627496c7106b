/*
 * Adapts one remote call to a task. execute runs the call against the connected client, and each
 * outcome it catches ends in the completion source. A remote failure becomes a status and then an
 * exception, and a runtime error is set on the task directly. Only a dead connection is rethrown
 * to the caller. onResult records the source and its success flag in the pending registry, then
 * adds a completion listener to the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Runs a remote call against a connected client and reports its outcome to a task completion
 * source.
 */
public final class TaskApiCall extends BaseApiCall {
    public final TaskImpl remoteCall;
    public final TaskCompletionSource taskCompletionSource;
    public final ExceptionMapper exceptionConverter;

    public TaskApiCall(int i, TaskImpl remoteCall, TaskCompletionSource taskCompletionSource, ExceptionMapper exceptionConverter) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.remoteCall = remoteCall;
        this.exceptionConverter = exceptionConverter;
        // Call type 2 cannot be combined with auto-resolving missing features; that combination
        // fails at construction.
        if (i == 2 && remoteCall.autoResolveMissingFeatures) {
            ArgumentChecks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        this.exceptionConverter.getClass();
        // trySetException leaves an already completed source as it is instead of throwing.
        this.taskCompletionSource.trySetException(ApiExceptions.fromStatus(status));
    }

    @Override
    public final void onException(@NonNull Exception exception) {
        // A plain exception goes to the task unchanged, with no conversion.
        this.taskCompletionSource.trySetException(exception);
    }

    @Override
    public final void onResult(@NonNull PendingResultRegistry pendingResultRegistry, boolean isSuccessful) {
        final TaskCompletionSource callback = this.taskCompletionSource;
        pendingResultRegistry.pendingListenerResults.put(callback, Boolean.valueOf(isSuccessful));
        callback.getTask().addOnCompleteListener(new PendingResultListener(pendingResultRegistry, callback));
    }

    @Override
    public final Feature[] getFeatures(DispatchInvoker invoker) {
        return this.remoteCall.features;
    }

    @Override
    public final boolean shouldAutoResolve(DispatchInvoker dispatchInvoker) {
        return this.remoteCall.autoResolveMissingFeatures;
    }

    @Override
    public final void execute(DispatchInvoker dispatchInvoker) throws DeadObjectException {
        final TaskCompletionSource callback = this.taskCompletionSource;
        try {
            this.remoteCall.callHolder.call.accept(dispatchInvoker.client, callback);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            onFailure(RemoteStatus.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            callback.trySetException(e3);
        }
    }
}
