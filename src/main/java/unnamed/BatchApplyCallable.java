/*
 * Runs the coordinator's pending callbacks under a trace span: each callback is applied to one
 * shared FutureLoader, a callback that throws adds a failed future in its place, and the futures
 * are joined into one aggregate. A TaskFuture over that aggregate runs a CacheClearTask, is bound
 * to the span and is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchApplyCallable implements AsyncCallable {
    public final UpdateCoordinator request;
    public List operations;

    public BatchApplyCallable(UpdateCoordinator request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        CoordinatorBase coordinator = request;
        try (ScopedSpan span = coordinator.tracer.startTrace("Initialize " + coordinator.tag)) {
            synchronized (coordinator.lock) {
                // The listener list is taken only on the first call, and the coordinator's field
                // is reset inside the lock, so each listener is handed over once.
                if (this.operations == null) {
                    this.operations = coordinator.listeners;
                    coordinator.listeners = Collections.emptyList();
                }
            }
            List futures = new ArrayList(operations.size());
            FutureLoader loader = new FutureLoader(request);
            for (Object operation : operations) {
                AsyncFunction callback = (AsyncFunction) operation;
                try {
                    futures.add(callback.apply(loader));
                } catch (Exception e) {
                    futures.add(ErrorFutures.failed(e));
                    // Continues with the remaining operations after one throws.
                    continue;
                }
            }
            FutureList aggregate = FutureList.of(futures);
            CacheClearTask task = new CacheClearTask(this);

            TaskFuture f = new TaskFuture(aggregate, true);
            f.task = f.new CallableTask(task);
            f.executeTask();

            span.bind(f);
            return f;
        }
    }
}
