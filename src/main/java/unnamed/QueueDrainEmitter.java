/*
 * Base class that emits values to a backpressured subscriber, serialising emission through the wip
 * counter and a single-producer single-consumer queue. Subclasses define accept to deliver one
 * value. emitOrQueue either delivers on the fast path or queues the value and hands off to
 * QueueDrainer.drain.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class QueueDrainEmitter<T, U, V> extends BaseSubscription implements TypedSource<T> {
    public volatile boolean done;
    public final FlowSubscriber downstream;
    public final SpscQueue queue;
    public volatile boolean terminated;
    /**
     * Only the caller that moves this counter up from 0 delivers or drains; any other caller only
     * queues and returns.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicLong requested = new AtomicLong();

    public QueueDrainEmitter(FlowSubscriber subscriber, SpscQueue spscQueue) {
        this.downstream = subscriber;
        this.queue = spscQueue;
    }

    public final boolean tryEnter() {
        return this.wip.getAndIncrement() == 0;
    }

    public abstract void accept(ValueReceiver receiver, Object value);

    // Emits directly when uncontended and nothing is queued; otherwise queues the value and drains.
    public final void emitOrQueue(Object value, Disposable3 disposable) {
        FlowSubscriber subscriber = this.downstream;
        SpscQueue spscQueue = this.queue;
        AtomicInteger atomicInteger = this.wip;
        // The plain get check skips the compare-and-set when another emission is already running.
        if (atomicInteger.get() != 0 || !atomicInteger.compareAndSet(0, 1)) {
            spscQueue.offer(value);
            if (!tryEnter()) {
                return;
            }
        } else {
            long currentRequested = this.requested.get();
            // With no outstanding request the value cannot be delivered, so the stream ends with
            // MissingBackpressureException instead of buffering.
            if (currentRequested == 0) {
                this.terminated = true;
                disposable.dispose();
                subscriber.onError(MissingBackpressureException.createDefault());
                return;
            } else if (spscQueue.isEmpty()) {
                accept(subscriber, value);
                // Long.MAX_VALUE means unbounded demand and is never decremented.
                if (currentRequested != Long.MAX_VALUE) {
                    this.requested.addAndGet(-1L);
                }
                // A nonzero result means other calls queued work meanwhile, so this caller falls
                // through to drain it.
                if (this.wip.addAndGet(-1) == 0) {
                    return;
                }
            } else {
                spscQueue.offer(value);
            }
        }
        QueueDrainer.drain(spscQueue, subscriber, disposable, this);
    }
}
