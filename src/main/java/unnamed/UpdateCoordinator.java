/*
 * Runs update requests one after another on a serial queue. Each update runs inside a trace named
 * after its source and uses a shared scope that is created on first use. The constructor sets up
 * the lazy scope and task-runner caches, the queue and a first listener. runUpdate then captures
 * the current trace context, queues a scope-release step and the update task, and returns a future
 * mapped from the task's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class UpdateCoordinator {
    public final SequencedFutureCache lazyScope;
    public final UpdateSource host;
    public final TaskFuture.FutureRef callbacks;
    public final String tag;
    public final SequencedFutureCache lazyTaskRunner;
    public final AnimationAttrs tracer;
    public final SerialTaskQueue taskQueue;
    public final Object lock;
    public List listeners;

    public UpdateCoordinator(UpdateSource updateSource, TaskFuture.FutureRef futureRef) {
        // This object must be a DefaultUpdateCoordinator and updateSource an ExecutorHolder3, or
        // the casts here and below throw ClassCastException.
        DefaultUpdateCoordinator coordinator = (DefaultUpdateCoordinator) this;
        this.lazyScope = new SequencedFutureCache(new ScopeFactory(coordinator));
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.host = updateSource;
        this.callbacks = futureRef;
        this.tag = ((ExecutorHolder3) updateSource).name;
        this.lazyTaskRunner = new SequencedFutureCache(new TaskRunnerFactory((ExecutorHolder3) updateSource));
        this.taskQueue = new SerialTaskQueue();
        this.tracer = new AnimationAttrs();
        CoordinatorListener listener = new CoordinatorListener(coordinator);
        // Changes to the listener list go through lock, and the first listener is added here while
        // holding it.
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public final TaskFuture.Derived runUpdate(UpdateRequest request, UpdateContext context) {
        RequestCallable requestCallable = new RequestCallable(request);
        int mode = TaskWrappers.mode;
        TraceContext traceContext = TraceContexts.current();
        // The trace context is captured when runUpdate is called and is paired with the request's
        // callable.
        TracedCallable tracedCallable = new TracedCallable(traceContext, requestCallable);
        TickSource ticker = TickSources.DEFAULT;
        NullChecks.require(ticker, "ticker");
        ticker.read();
        // The trace name is built from the source's name, so a source named sync gives "Update
        // sync".
        String strConcat = "Update ".concat(String.valueOf(this.tag));
        this.tracer.getClass();
        TraceScope traceScope = AnimationAttrs.startTrace(strConcat);
        TaskFuture.Derived result;
        try {
            ScopeFuture scopeFuture = this.lazyScope.get();
            SerialTaskQueue queue = this.taskQueue;
            ScopeReleaser releaser = new ScopeReleaser(scopeFuture);
            SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
            // The releaser is queued before the update task on the same serial queue, so it runs
            // first; both are given the same executor.
            queue.submit(releaser, executor);
            ListenableFuture future = queue.submit(TaskWrappers.wrap(new UpdateTask(this, scopeFuture, tracedCallable, context)), executor);
            // Cancelling the update future also cancels the scope future.
            FutureUtils.propagateCancellation(future, scopeFuture);
            FutureUtils.checkFuture(this.callbacks);
            result = FutureUtils.transform(future, new ResultMapper<>(), executor);
            // On success the trace is attached to the result and then closed. On failure it is
            // closed, any error from closing is added as suppressed, and the original error is
            // rethrown.
            traceScope.attach(result);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return result;
    }
}
