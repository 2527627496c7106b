/*
 * Async step that looks at the completed results of two futures and chains follow-up work onto the
 * current one only when they differ. The follow-up function is wrapped with the trace context
 * captured when apply runs and is scheduled on the holder's executor. The returned future is
 * handed back from inside a block held on the holder's lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final
class AsyncChainFunction
implements AsyncTransform {
    public final ExecutorHolder3 holder;
    public final FutureBase.FutureRef previous;
    public final FutureBase.FutureRef current;

    @Override
    public final ListenableFuture apply(Object object) throws ExecutionException {
        ExecutorHolder3 holder = this.holder;
        FutureBase.FutureRef previous = this.previous;
        FutureBase.FutureRef current = this.current;
        // Nothing changed between the two results, so pass the input through.
        if (FutureUtils.getDone(previous).equals(FutureUtils.getDone(current))) {
            return FutureUtils.immediateFuture(object);
        }
        FollowUpFunction followUp = new FollowUpFunction(holder, current);
        int traceLevel = TraceFlags.level;
        // The context is read now, at the time apply is called, and handed to the wrapper that
        // runs the follow-up later.
        TraceContext context = TraceContexts.current();
        FutureBase.FutureRef result = FutureUtils.transformAsync(current, new ContextAwareFunction(context, followUp), holder.executor);
        synchronized (holder.lock) {
            return result;
        }
    }
    public AsyncChainFunction(ExecutorHolder3 holder, FutureBase.FutureRef previous, FutureBase.FutureRef current) {
        this.holder = holder;
        this.previous = previous;
        this.current = current;
    }

}
