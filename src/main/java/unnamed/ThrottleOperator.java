/*
 * Flowable operator that samples its source. It requests everything from upstream, keeps only the
 * newest item, and a periodic scheduler task emits that item downstream whenever one has arrived
 * since the last tick. The constructor fixes the period at 16 milliseconds and sets periodic, so
 * subscribeActual builds a ThrottleLatestEmitter, which also flushes the held item on completion.
 * Downstream signals go through a SerializedSubscriber because both the timer thread and the
 * upstream thread emit.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.subscribers.SerializedSubscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleOperator<T> extends SourceOperator<T, T> {

    public static final class ThrottleLatestEmitter<T> extends AbstractThrottleSubscriber<T> {
        private static final long serialVersionUID = -7139995637533111443L;

        /**
         * The count starts at 1 for the live upstream. A tick raises it to 2 while it emits,
         * completion lowers it, and whichever path brings it to 0 sends onComplete.
         */
        public final AtomicInteger pendingCount = new AtomicInteger(1);

        public ThrottleLatestEmitter(SerializedSubscriber<? super T> serialSubscriber, long timeout, TimeUnit unit, Scheduler scheduler) {
            super(serialSubscriber, timeout, unit, scheduler);
        }

        @Override
        public void emit() {
            emitLatestValue();
            if (pendingCount.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }

        @Override
        public void run() {
            // Only a tick that finds the count at 1 emits. If onComplete's emit runs at the same
            // time, its decrement goes 2→1 and this tick's decrement reaches 0, so this tick sends
            // onComplete after its own emission. getAndSet(null) keeps the held value from going
            // out twice.
            if (pendingCount.incrementAndGet() == 2) {
                emitLatestValue();
                if (pendingCount.decrementAndGet() == 0) {
                    downstream.onComplete();
                }
            }
        }
    }

    public static final class ThrottleFirstEmitter<T> extends AbstractThrottleSubscriber<T> {
        private static final long serialVersionUID = -7139995637533111443L;

        @Override
        public void emit() {
            // On completion this emitter signals onComplete without emitting the held value.
            downstream.onComplete();
        }

        public ThrottleFirstEmitter(SerializedSubscriber<? super T> serialSubscriber, long timeout, TimeUnit unit, Scheduler scheduler) {
            super(serialSubscriber, timeout, unit, scheduler);
        }
    }

    /**
     * The AtomicReference superclass is the one-slot store for the newest item. onNext writes it
     * on the upstream thread and run reads it on the timer.
     */
    public static abstract class AbstractThrottleSubscriber<T> extends AtomicReference<T> implements FlowableSubscriber<T>, Subscription, Runnable {
        private static final long serialVersionUID = -3517602651313910099L;

        public final long timeout;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        public final SerializedSubscriber<? super T> downstream;

        public final SequentialDisposable timerDisposables;

        public final AtomicLong requested;

        public Subscription upstream;

        public AbstractThrottleSubscriber(SerializedSubscriber<? super T> serialSubscriber, long timeout, TimeUnit unit, Scheduler scheduler) {
            this.requested = new AtomicLong();
            this.timerDisposables = new SequentialDisposable();
            this.downstream = serialSubscriber;
            this.timeout = timeout;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public final void request(long n) {
            // validate rejects amounts that are not positive. Valid amounts are added with
            // BackpressureHelper, which caps the total at Long.MAX_VALUE.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
            }
        }

        @Override
        public final void cancel() {
            DisposableHelper.dispose(timerDisposables);
            upstream.cancel();
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;
                // Downstream gets its subscription before the timer starts, so it can request
                // before the first tick. Upstream is then asked for everything, since surplus
                // items are simply overwritten.
                downstream.onSubscribe(this);
                Disposable d = scheduler.schedulePeriodicallyDirect(this, timeout, timeout, unit);
                DisposableHelper.replace(timerDisposables, d);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            // set the new latest value
            getAndSet(t);
        }

        @Override
        public final void onError(Throwable t) {
            // The timer is stopped before the error is forwarded, and any held item is never
            // emitted.
            DisposableHelper.dispose(timerDisposables);
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(timerDisposables);
            emit();
        }

        public abstract void emit();

        public final void emitLatestValue() {
            // Taking and clearing the value in one step means each value is emitted at most once,
            // and null means nothing new since the last tick. For example, with 3 requested, an
            // emission leaves 2. With 0 requested and a value waiting, the stream is cancelled and
            // fails with MissingBackpressureException.
            T value = this.getAndSet(null);
            if (value != null) {
                AtomicLong r = requested;
                long requestedValue = r.get();
                if (requestedValue != 0L) {
                    downstream.onNext(value);
                    BackpressureHelper.produced(r, 1L);
                } else {
                    cancel();
                    downstream.onError(MissingBackpressureException.createDefault());
                }
            }
        }

        @Override
        public void run() {
            emitLatestValue();
        }
    }

    public final long periodMillis;

    public final TimeUnit unit;

    public final boolean periodic;

    public final Scheduler scheduler;

    public ThrottleOperator(Flowable<T> source, Scheduler scheduler) {
        super(source);
        this.periodMillis = 16L;
        this.unit = TimeUnit.MILLISECONDS;
        this.scheduler = scheduler;
        this.periodic = true;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        SerializedSubscriber<T> s = new SerializedSubscriber<T>(subscriber);
        if (periodic) {
            source.subscribe(new ThrottleLatestEmitter<T>(s, periodMillis, unit, scheduler));
        } else {
            source.subscribe(new ThrottleFirstEmitter<T>(s, periodMillis, unit, scheduler));
        }
    }
}
