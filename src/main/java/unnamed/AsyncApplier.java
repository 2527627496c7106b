/*
 * Adapts a stored request and executor into an async function. Applying it ignores its input and
 * asks the owner's host, cast to ExecutorHolder3, to execute the request on that executor,
 * returning the future it gives back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncApplier implements AsyncFunction {
    public final UpdateCoordinator owner;
    public final PropagatingAsyncFunction request;
    public final Executor executor;

    public AsyncApplier(UpdateCoordinator owner, PropagatingAsyncFunction request, Executor executor) {
        this.owner = owner;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ((ExecutorHolder3) this.owner.host).execute(this.request, this.executor);
    }
}
