/*
 * Serializes requests for a future produced by a callable until the initial future completes. Each
 * call to next takes a sequence number from the low half of a packed counter, links a new tail
 * after the previous request, and returns a SequencedResult for that number. startSequence runs
 * the callable for a request unless the counter's high half has passed its number or a
 * higher-numbered slot already holds pending, in which case it returns a cancelled future. Once
 * initialFuture is done, next returns it directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SequencedFutureCache {
    /**
     * Packs two 32-bit ints: the low half is the next sequence number to hand out, and
     * startSequence cancels any request numbered below the high half.
     */
    public final AtomicLong sequence = new AtomicLong(-9223372034707292160L);
    /**
     * Latest SequencedSlot that started a load; startSequence uses it to refuse requests older
     * than that slot.
     */
    public final AtomicReference pending = new AtomicReference<>(null);
    /**
     * Most recent queued SettableResult; while it is null, a request starts directly instead of
     * chaining.
     */
    public final AtomicReference tail = new AtomicReference<>(null);
    public final OrderedExecutor scheduler;
    public final SettableResult initialFuture;
    public final DeferredCall config;

    public SequencedFutureCache(CallableSource callable) {
        SameThreadExecutor directExecutor;
        scheduler = new OrderedExecutor(directExecutor = SameThreadExecutor.INSTANCE);
        initialFuture = new SettableResult<>();
        DeferredCall continuation = new DeferredCall();
        continuation.callable = callable;
        continuation.executor = directExecutor;
        config = continuation;
        initialFuture.addCallback(config, directExecutor);
    }

    public final BaseFuture next() {
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        BaseFuture nextFuture = this.initialFuture;
        if (!nextFuture.isDone()) {
            while (true) {
                AtomicLong sequence = this.sequence;
                long previous = sequence.get();
                int requestedSequence = (int) previous;
                // increments the lower half of the packed counter, keeps the upper half
                if (sequence.compareAndSet(previous, (int) previous + 1 & 0xffffffffL | (previous >>> 32) << 32)) {
                    AtomicReference tail = this.tail;
                    SettableResult newTail = new SettableResult<>();
                    // getAndSet publishes the new tail before it has a future, so a concurrent
                    // request can chain on it and wait until setFuture below links the result.
                    ListenableFuture previousInQueue = (ListenableFuture) tail.getAndSet(newTail);
                    ChainableFuture.Trusted result;
                    // With no earlier request, startSequence runs as a task on the direct
                    // executor; otherwise this request is chained after the previous one through
                    // recoverAsync with RetryAfterFailure, bound to the current trace span and run
                    // on the ordered scheduler.
                    if (previousInQueue == null) {
                        WrappedCallable wrapped = TracePropagation.wrap(() -> startSequence(requestedSequence));
                        RunnableFutureTask task = new RunnableFutureTask<>();
                        result = task;
                        task.task = task.new Interruptible(wrapped);
                        executor.execute(task);
                    } else {
                        RetryAfterFailure retry = new RetryAfterFailure(this, requestedSequence);
                        Class<Throwable> failureType = Throwable.class;
                        TraceSpan spanContext = TraceContext.current();
                        result = FutureChains.recoverAsync(previousInQueue, failureType, new SpanBoundFunction(spanContext, retry), scheduler);
                    }
                    newTail.setFuture(result);
                    SequencedResult sequencedResult = new SequencedResult(this, requestedSequence);
                    nextFuture = sequencedResult;
                    newTail.addCallback(new TailCleanup(this, newTail, sequencedResult), executor);
                    return nextFuture;
                }
            }
        }
        return nextFuture;
    }

    public final BaseFuture startSequence(int seq) {
        AtomicLong sequence = this.sequence;
        // A request numbered below the high half is already outdated and gets a cancelled future
        // without touching pending.
        if ((int) (sequence.get() >>> 32) > seq) {
            ImmediateResults.Cancelled<Object> cancelled = ImmediateResults.Cancelled.INSTANCE;
            if (cancelled != null) {
                return cancelled;
            }
            return new ImmediateResults.Cancelled<>();
        }
        BaseFuture collector = new SequencedSlot(seq);
        while (true) {
            AtomicReference pending = this.pending;
            SequencedSlot previousSlot = (SequencedSlot) pending.get();
            // A higher-numbered request already owns pending, so this older one is cancelled
            // instead of replacing it.
            if (previousSlot != null && previousSlot.sequence > seq) {
                ImmediateResults.Cancelled<Object> cancelled = ImmediateResults.Cancelled.INSTANCE;
                if (cancelled != null) {
                    return cancelled;
                }
                return new ImmediateResults.Cancelled<>();
            }
            do {
                if (pending.compareAndSet(previousSlot, collector)) {
                    // The high half is checked again after the swap because it may have moved
                    // since the first check; if it has, the slot is cancelled and cleared from
                    // pending only while pending still holds it.
                    if ((int) (sequence.get() >>> 32) > seq) {
                        collector.cancel(true);
                        while (!pending.compareAndSet(collector, null) && pending.get() == collector) {}
                        return collector;
                    }
                    DeferredCall config = this.config;
                    CallableSource callable = config.callable;
                    // With both a callable and an executor set, a fresh run of the callable feeds
                    // the slot; otherwise the slot follows initialFuture.
                    if (callable != null) {
                        SameThreadExecutor configExecutor = config.executor;
                        if (configExecutor != null) {
                            WrappedCallable wrapped = TracePropagation.wrap(callable);
                            RunnableFutureTask task = new RunnableFutureTask<>();
                            task.task = task.new Interruptible(wrapped);
                            configExecutor.execute(task);
                            collector.setFuture(task);
                            return collector;
                        }
                    }
                    collector.setFuture(initialFuture);
                    return collector;
                }
            } while (pending.get() == previousSlot);
        }
    }
}
