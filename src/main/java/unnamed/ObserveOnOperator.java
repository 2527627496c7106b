/*
 * Moves a Flowable's signals onto a Scheduler worker while keeping backpressure. subscribeActual
 * creates a worker per subscription and wraps the downstream in a subscriber that buffers upstream
 * items, either in its own SpscArrayQueue of prefetch capacity or in a fused upstream queue, and
 * drains them on that worker. onNext, onError, onComplete and request all call schedule, which
 * uses the inherited atomic int as a work-in-progress counter so only one drain runs at a time;
 * run then picks the sync, async or output-fused drain. Upstream is refilled in batches of limit
 * items, and delivering a terminal signal disposes the worker.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscArrayQueue;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicLong;

public final class ObserveOnOperator<T> extends SourceOperator<T, T> {
    public final Scheduler scheduler;
    /**
     * Prefetch for each subscriber: the SPSC queue capacity and the size of the first upstream
     * request.
     */
    public final int bufferSize;

    public ObserveOnOperator(Flowable<T> flowableSource, Scheduler scheduler, int bufferSize) {
        super(flowableSource);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // One worker per subscription, so all drains for a subscriber run sequentially on it.
        Scheduler.Worker createWorker = this.scheduler.createWorker();
        // A ConditionalSubscriber downstream gets the conditional variant, where only items its test
        // accepts count against requested demand.
        if (subscriber instanceof ConditionalSubscriber) {
            this.source.subscribe(new ObserveOnConditionalSubscriber((ConditionalSubscriber) subscriber, createWorker, this.bufferSize));
            return;
        }
        this.source.subscribe(new ObserveOnSubscriber(subscriber, createWorker, this.bufferSize));
    }

    /**
     * Variant for a plain Subscriber. In async mode produced holds emissions since the last
     * upstream refill; in sync mode it holds the running total.
     */
    public static final class ObserveOnSubscriber<T> extends BaseObserveOnSubscriber<T> {
        private static final long serialVersionUID = -4547113800637756442L;
        public final Subscriber<? super T> actual;

        @Override
        public final void runAsync() {
            Subscriber<? super T> subscriber = this.actual;
            SimpleQueue<T> fuseQueue = this.queue;
            long emitted = this.produced;
            int missed = 1;
            while (true) {
                long requestedCount = this.requested.get();
                while (emitted != requestedCount) {
                    // Done is read before polling: if it was already true and the poll returns
                    // null, no more items can arrive, so completing is correct.
                    boolean isDone = this.done;
                    T poll;
                    try {
                        poll = fuseQueue.poll();
                    } catch (Throwable ex) {
                        this.cancelled = true;
                        this.upstream.cancel();
                        fuseQueue.clear();
                        subscriber.onError(ex);
                        this.worker.dispose();
                        return;
                    }
                    boolean isEmpty = poll == null;
                    if (checkTerminated(isDone, isEmpty, subscriber)) {
                        return;
                    }
                    if (isEmpty) {
                        break;
                    }
                    subscriber.onNext(poll);
                    emitted++;
                    // Refill in batches: with prefetch 128, limit is 96, so after 96 emissions
                    // requested drops by 96 (unless unbounded), 96 more are asked of upstream, and
                    // emitted restarts at 0.
                    if (emitted == ((long) this.limit)) {
                        if (requestedCount != Long.MAX_VALUE) {
                            requestedCount = this.requested.addAndGet(-emitted);
                        }
                        this.upstream.request(emitted);
                        emitted = 0;
                    }
                }
                // Stop if terminated with demand met. Otherwise rerun at once if the counter moved
                // during this pass; if it did not, save progress and subtract the missed count,
                // exiting at zero.
                if (emitted != requestedCount || !checkTerminated(this.done, fuseQueue.isEmpty(), subscriber)) {
                    int currentMissed = get();
                    if (missed != currentMissed) {
                        missed = currentMissed;
                    } else {
                        this.produced = emitted;
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
        }

        @Override
        public final void runBackfused() {
            Subscriber<? super T> subscriber = this.actual;
            int missed = 1;
            while (!this.cancelled) {
                boolean isDone = this.done;
                // A null onNext is the fusion signal for downstream to call poll.
                subscriber.onNext(null);
                if (isDone) {
                    this.cancelled = true;
                    Throwable ex = this.error;
                    if (ex != null) {
                        subscriber.onError(ex);
                    } else {
                        subscriber.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                // Exits when no schedule call arrived since the last pass.
                int currentMissed = addAndGet(-missed);
                if (currentMissed == 0) {
                    return;
                }
                missed = currentMissed;
            }
        }

        public ObserveOnSubscriber(Subscriber<? super T> subscriber, Scheduler.Worker worker, int prefetch) {
            super(worker, prefetch);
            this.actual = subscriber;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                if (subscription instanceof QueueSubscription) {
                    QueueSubscription fusionQueue = (QueueSubscription) subscription;
                    int requestFusion = fusionQueue.requestFusion(7);
                    if (requestFusion == 1) {
                        this.sourceMode = 1;
                        this.queue = fusionQueue;
                        this.done = true;
                        // Downstream's onSubscribe comes after queue is set because its request
                        // may start a drain right away.
                        this.actual.onSubscribe(this);
                        return;
                    } else if (requestFusion == 2) {
                        this.sourceMode = 2;
                        this.queue = fusionQueue;
                        this.actual.onSubscribe(this);
                        subscription.request((long) this.prefetch);
                        return;
                    }
                }
                this.queue = new SpscArrayQueue(this.prefetch);
                this.actual.onSubscribe(this);
                subscription.request((long) this.prefetch);
            }
        }

        @Override
        public final void runSync() {
            Subscriber<? super T> subscriber = this.actual;
            SimpleQueue<T> fuseQueue = this.queue;
            long emitted = this.produced;
            int missed = 1;
            do {
                long requestedCount = this.requested.get();
                while (emitted != requestedCount) {
                    T poll;
                    try {
                        poll = fuseQueue.poll();
                    } catch (Throwable ex) {
                        this.cancelled = true;
                        this.upstream.cancel();
                        subscriber.onError(ex);
                        this.worker.dispose();
                        return;
                    }
                    // Cancel may run on another thread during onNext or poll; checking here stops
                    // further signals.
                    if (this.cancelled) {
                        return;
                    }
                    if (poll == null) {
                        this.cancelled = true;
                        subscriber.onComplete();
                        this.worker.dispose();
                        return;
                    }
                    subscriber.onNext(poll);
                    emitted++;
                }
                if (this.cancelled) {
                    return;
                }
                // When demand is met and the queue is empty, the drain completes now instead of
                // waiting for another request.
                if (fuseQueue.isEmpty()) {
                    this.cancelled = true;
                    subscriber.onComplete();
                    this.worker.dispose();
                    return;
                }
                this.produced = emitted;
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final T poll() throws Throwable {
            T poll = this.queue.poll();
            if (!(poll == null || this.sourceMode == 1)) {
                long next = this.produced + 1;
                if (next == ((long) this.limit)) {
                    this.produced = 0;
                    this.upstream.request(next);
                } else {
                    this.produced = next;
                }
            }
            return poll;
        }
    }

    /**
     * Variant for a ConditionalSubscriber. Emitted counts only the items tryOnNext accepted,
     * compared against demand, while produced2 counts every item taken, which drives upstream
     * refills.
     */
    public static final class ObserveOnConditionalSubscriber<T> extends BaseObserveOnSubscriber<T> {
        private static final long serialVersionUID = 644624475404284533L;
        public final ConditionalSubscriber actual;
        /**
         * Items taken since the last upstream refill, accepted or not; saved between drains and
         * reused by poll.
         */
        public long produced2;

        @Override
        public final void runAsync() {
            ConditionalSubscriber baseSubscriber = this.actual;
            SimpleQueue<T> fuseQueue = this.queue;
            long emitted = this.produced;
            long consumed = this.produced2;
            int missed = 1;
            while (true) {
                long requestedCount = this.requested.get();
                while (emitted != requestedCount) {
                    boolean isDone = this.done;
                    T poll;
                    try {
                        poll = fuseQueue.poll();
                    } catch (Throwable ex) {
                        this.cancelled = true;
                        this.upstream.cancel();
                        fuseQueue.clear();
                        baseSubscriber.onError(ex);
                        this.worker.dispose();
                        return;
                    }
                    boolean isEmpty = poll == null;
                    if (checkTerminated(isDone, isEmpty, baseSubscriber)) {
                        return;
                    }
                    if (isEmpty) {
                        break;
                    }
                    // A rejected item uses no downstream demand but still frees a queue slot.
                    if (baseSubscriber.tryOnNext(poll)) {
                        emitted++;
                    }
                    consumed++;
                    // Unlike the plain variant, requested is never decremented here. Refills
                    // follow consumed, while emitted keeps a running total against total demand.
                    if (consumed == ((long) this.limit)) {
                        this.upstream.request(consumed);
                        consumed = 0;
                    }
                }
                // The terminal check happens only once demand is met; otherwise an empty queue
                // already broke out of the loop above.
                if (emitted == requestedCount && checkTerminated(this.done, fuseQueue.isEmpty(), baseSubscriber)) {
                    return;
                }
                this.produced = emitted;
                this.produced2 = consumed;
                // Unlike the plain drain, missed is released without rechecking the counter first.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public final void runBackfused() {
            Subscriber<? super T> subscriber = this.actual;
            int missed = 1;
            while (!this.cancelled) {
                boolean isDone = this.done;
                subscriber.onNext(null);
                if (isDone) {
                    this.cancelled = true;
                    Throwable ex = this.error;
                    if (ex != null) {
                        subscriber.onError(ex);
                    } else {
                        subscriber.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                int currentMissed = addAndGet(-missed);
                if (currentMissed == 0) {
                    return;
                }
                missed = currentMissed;
            }
        }

        public ObserveOnConditionalSubscriber(ConditionalSubscriber baseSubscriber, Scheduler.Worker worker, int prefetch) {
            super(worker, prefetch);
            this.actual = baseSubscriber;
        }

        @Override
        public final void runSync() {
            ConditionalSubscriber baseSubscriber = this.actual;
            SimpleQueue<T> fuseQueue = this.queue;
            long emitted = this.produced;
            int missed = 1;
            do {
                long requestedCount = this.requested.get();
                while (emitted != requestedCount) {
                    T poll;
                    try {
                        poll = fuseQueue.poll();
                    } catch (Throwable ex) {
                        this.cancelled = true;
                        this.upstream.cancel();
                        baseSubscriber.onError(ex);
                        this.worker.dispose();
                        return;
                    }
                    if (this.cancelled) {
                        return;
                    }
                    if (poll == null) {
                        this.cancelled = true;
                        baseSubscriber.onComplete();
                        this.worker.dispose();
                        return;
                    }
                    if (baseSubscriber.tryOnNext(poll)) {
                        emitted++;
                    }
                }
                if (this.cancelled) {
                    return;
                }
                if (fuseQueue.isEmpty()) {
                    this.cancelled = true;
                    baseSubscriber.onComplete();
                    this.worker.dispose();
                    return;
                }
                this.produced = emitted;
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final T poll() throws Throwable {
            T poll = this.queue.poll();
            if (!(poll == null || this.sourceMode == 1)) {
                long next = this.produced2 + 1;
                if (next == ((long) this.limit)) {
                    this.produced2 = 0;
                    this.upstream.request(next);
                } else {
                    this.produced2 = next;
                }
            }
            return poll;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                if (subscription instanceof QueueSubscription) {
                    QueueSubscription fusionQueue = (QueueSubscription) subscription;
                    int requestFusion = fusionQueue.requestFusion(7);
                    if (requestFusion == 1) {
                        this.sourceMode = 1;
                        this.queue = fusionQueue;
                        this.done = true;
                        this.actual.onSubscribe(this);
                        return;
                    } else if (requestFusion == 2) {
                        this.sourceMode = 2;
                        this.queue = fusionQueue;
                        this.actual.onSubscribe(this);
                        subscription.request((long) this.prefetch);
                        return;
                    }
                }
                this.queue = new SpscArrayQueue(this.prefetch);
                this.actual.onSubscribe(this);
                subscription.request((long) this.prefetch);
            }
        }
    }

    /**
     * Shared state: the inherited atomic int counts pending drain requests, and requested holds
     * downstream demand. The queue is filled by onNext or a fused upstream and read by a drain or
     * a fused downstream.
     */
    public abstract static class BaseObserveOnSubscriber<T> extends BasicIntQueueSubscription<T> implements FlowableSubscriber<T>, Runnable {
        private static final long serialVersionUID = -8241002408341274697L;
        /**
         * Set by cancel or just before a terminal signal is delivered; drains stop once it is
         * true.
         */
        public volatile boolean cancelled;
        /**
         * Set by onComplete, onError, an overflowing offer, or at subscribe under sync fusion.
         */
        public volatile boolean done;
        /**
         * Written before done, so a drain that sees done also sees the error.
         */
        public Throwable error;
        /**
         * Refill batch size: prefetch 128 gives 128 - (128 >> 2) = 96; prefetch 1 gives 1 - 0 = 1.
         */
        public final int limit;
        /**
         * True once downstream fused with this subscriber; run then uses runBackfused, and cancel
         * leaves the queue alone.
         */
        public boolean outputFused;
        public final int prefetch;
        /**
         * Drain progress kept between runs; its meaning depends on the drain mode.
         */
        public long produced;
        public SimpleQueue<T> queue;
        public final AtomicLong requested = new AtomicLong();
        /**
         * 0 without fusion, 1 for sync fusion and 2 for async fusion with upstream.
         */
        public int sourceMode;
        public Subscription upstream;
        public final Scheduler.Worker worker;

        public abstract void runAsync();

        public abstract void runBackfused();

        public abstract void runSync();

        public BaseObserveOnSubscriber(Scheduler.Worker worker, int prefetch) {
            this.worker = worker;
            this.prefetch = prefetch;
            // replenish upstream after three quarters of the prefetch have been consumed
            this.limit = prefetch - (prefetch >> 2);
        }

        /**
         * Returns true when the drain must stop. That happens when cancelled (queue cleared), on
         * an error (delivered at once, dropping any queued items), or when done with an empty
         * queue (onComplete). Done with items left returns false so those items are emitted first.
         */
        public final boolean checkTerminated(boolean isDone, boolean isEmpty, Subscriber<?> subscriber) {
            if (this.cancelled) {
                clear();
                return true;
            } else if (!isDone) {
                return false;
            } else {
                Throwable ex = this.error;
                if (ex != null) {
                    this.cancelled = true;
                    clear();
                    subscriber.onError(ex);
                    this.worker.dispose();
                    return true;
                } else if (!isEmpty) {
                    return false;
                } else {
                    this.cancelled = true;
                    subscriber.onComplete();
                    this.worker.dispose();
                    return true;
                }
            }
        }

        /**
         * A request for sync mode alone, value 1, is refused with 0.
         */
        @Override
        public final int requestFusion(int mode) {
            // Output fusion is granted in mode 2 when the async bit is requested, after which
            // run() switches to runBackfused.
            if ((mode & 2) != 0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                this.worker.dispose();
                if (!this.outputFused && getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public final void clear() {
            this.queue.clear();
        }

        /**
         * Only the call that moves the counter from 0 schedules the worker. Later calls just raise
         * it, and the drain treats them as missed work.
         */
        public final void schedule() {
            if (getAndIncrement() == 0) {
                this.worker.schedule(this);
            }
        }

        @Override
        public final boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public final void onComplete() {
            // Repeated completions are ignored.
            if (!this.done) {
                this.done = true;
                schedule();
            }
        }

        @Override
        public final void onError(Throwable ex) {
            // A second terminal signal goes to the RxJavaPlugins global handler instead of
            // downstream.
            if (this.done) {
                RxJavaPlugins.onError(ex);
                return;
            }
            this.error = ex;
            this.done = true;
            schedule();
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // In async fusion upstream has already put the item in its own queue, so t is
                // ignored and only a drain is triggered.
                if (this.sourceMode == 2) {
                    schedule();
                    return;
                }
                // A failed offer drops the item, cancels upstream and records a
                // QueueOverflowException that the drain delivers.
                if (!this.queue.offer(t)) {
                    this.upstream.cancel();
                    this.error = new QueueOverflowException();
                    this.done = true;
                }
                schedule();
            }
        }

        @Override
        public final void request(long n) {
            // Non-positive amounts are refused by validate; valid ones are added with a cap at
            // Long.MAX_VALUE.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(this.requested, n);
                schedule();
            }
        }

        @Override
        public final void run() {
            if (this.outputFused) {
                runBackfused();
            } else if (this.sourceMode == 1) {
                runSync();
            } else {
                runAsync();
            }
        }
    }
}
