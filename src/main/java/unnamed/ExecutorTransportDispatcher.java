/*
 * Hands each render request to an executor. render wraps the request, payload and callback in an
 * EventDispatchTask, along with this dispatcher, so the task can reach its resolver, planner,
 * store and guard. It then returns without waiting, and the work runs on whatever thread the
 * executor supplies.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorTransportDispatcher implements DrawCallback {

    public static final Logger LOGGER = Logger.getLogger(EventTransportFactory.class.getName());

    public final Executor executor;
    public final ResourceResolver resolver;
    public final WorkPlanner planner;
    public final SyncDao store;
    public final SyncGuard guard;

    public ExecutorTransportDispatcher(Executor executor, ResourceResolver resolver, WorkPlanner planner, SyncDao store, SyncGuard guard) {
        this.executor = executor;
        this.resolver = resolver;
        this.planner = planner;
        this.store = store;
        this.guard = guard;
    }

    @Override
    public final void render(TransportRequest request, EventPayload payload, ScheduleCallback callback) {
        EventDispatchTask task = new EventDispatchTask(this, request, callback, payload);
        executor.execute(task);
    }
}
