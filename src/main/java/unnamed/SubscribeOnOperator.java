/*
 * Reactive-streams operator that moves subscription to the upstream source onto a scheduler
 * worker. subscribeActual hands the downstream a SubscribeOnSubscriber and then schedules it. When
 * it runs on the worker, it records that thread and subscribes to the source. Requests made before
 * the upstream subscription arrives are summed in an AtomicLong and issued once. A terminal signal
 * or cancel disposes the worker.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator<T> extends AbstractFlowableOperator<T, T> {
    public final boolean nonBlocking;
    public final Scheduler scheduler;

    public SubscribeOnOperator(FlowableSource<T> flowableSource, Scheduler scheduler, boolean z) {
        super(flowableSource);
        this.scheduler = scheduler;
        this.nonBlocking = z;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        Scheduler.Worker createWorker = this.scheduler.createWorker();
        SubscribeOnSubscriber<T> subscribeOnSubscriber = new SubscribeOnSubscriber<>(subscriber, createWorker, this.source, this.nonBlocking);
        // The downstream gets its subscription before the worker runs, so it may request or cancel
        // before the source is subscribed.
        subscriber.onSubscribe(subscribeOnSubscriber);
        createWorker.schedule(subscribeOnSubscriber);
    }

    public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread> implements TypedSource<T>, Subscription, Runnable {
        private static final long serialVersionUID = 8094547886072529208L;
        public final Subscriber<? super T> downstream;
        /**
         * True when the constructor flag is false; requests then go straight upstream from any
         * thread. Otherwise only calls made on the worker thread go directly, and the rest are
         * scheduled.
         */
        public final boolean scheduleRequests;
        public Publisher<T> source;
        public final Scheduler.Worker worker;
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final AtomicLong requested = new AtomicLong();

        public SubscribeOnSubscriber(Subscriber<? super T> subscriber, Scheduler.Worker worker, Publisher<T> publisher, boolean z) {
            this.downstream = subscriber;
            this.worker = worker;
            this.source = publisher;
            this.scheduleRequests = !z;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
            this.worker.dispose();
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // setOnce keeps only the first upstream; once it succeeds, requests gathered earlier
            // are read and zeroed in one step.
            if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
                long andSet = this.requested.getAndSet(0L);
                if (andSet != 0) {
                    requestUpstream(andSet, subscription);
                }
            }
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(this.upstream);
            this.worker.dispose();
        }

        @Override
        public final void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                AtomicReference<Subscription> atomicReference = this.upstream;
                Subscription subscription = atomicReference.get();
                if (subscription != null) {
                    requestUpstream(j, subscription);
                    return;
                }
                // Upstream was null, so the amount is banked and then re-checked, because
                // onSubscribe may have set it and drained the counter in between; getAndSet lets
                // only one side issue the sum. Example: request(5) before subscription banks 5,
                // and onSubscribe later requests 5.
                AtomicUtils.addRequested(this.requested, j);
                Subscription subscription2 = atomicReference.get();
                if (subscription2 != null) {
                    long andSet = this.requested.getAndSet(0L);
                    if (andSet != 0) {
                        requestUpstream(andSet, subscription2);
                    }
                }
            }
        }

        public final void requestUpstream(long j, Subscription subscription) {
            // The stored thread is the worker thread recorded in run, so a request made on that
            // thread is never rescheduled.
            if (this.scheduleRequests || Thread.currentThread() == get()) {
                subscription.request(j);
            } else {
                this.worker.schedule(new UpstreamRequest(j, subscription));
            }
        }

        @Override
        public final void run() {
            // The thread is recorded before subscribing, so requests made synchronously inside
            // subscribe are issued directly.
            lazySet(Thread.currentThread());
            Publisher<T> publisher = this.source;
            // The source is cleared so it is not held after use; run must therefore execute only
            // once.
            this.source = null;
            publisher.subscribe(this);
        }

        /**
         * Carries one request amount to the worker, so that it is issued on the worker thread.
         */
        public static final class UpstreamRequest implements Runnable {
            public final Subscription upstream;
            public final long amount;

            public UpstreamRequest(long j, Subscription subscription) {
                this.upstream = subscription;
                this.amount = j;
            }

            @Override
            public final void run() {
                this.upstream.request(this.amount);
            }
        }
    }
}
