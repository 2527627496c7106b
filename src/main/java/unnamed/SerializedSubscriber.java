/*
 * Serializes signals to a downstream Subscriber when onNext, onError and onComplete may be called
 * from several threads. Under a lock, the first caller becomes the emitter and delivers directly,
 * while callers arriving meanwhile append to a queue. After each onNext, the emitter drains that
 * queue until it is empty. The done flag blocks further signals once a terminal event is taken,
 * and request and cancel pass straight to the upstream, which this object stands in for
 * downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedSubscriber<T> implements TypedSource<T>, Subscription {
    public final Subscriber<? super T> downstream;
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    public volatile boolean done;
    public Subscription upstream;

    public SerializedSubscriber(Subscriber<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (!this.done) {
            // A null item cancels the upstream and becomes a NullPointerException error, since
            // Reactive Streams forbids null items.
            if (t == null) {
                this.upstream.cancel();
                onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
                return;
            }
            synchronized (this) {
                // done is checked again under the lock because another thread may have terminated
                // between the unlocked check and this point.
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> list = this.queue;
                    if (list == null) {
                        list = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = list;
                    }
                    list.add(t);
                    return;
                }
                this.emitting = true;
            }
            this.downstream.onNext(t);
            // Each pass takes the whole queue under the lock and replays it outside the lock.
            // accept returns true on a terminal notification, which ends the loop, and finding no
            // queue releases the emitting role.
            while (true) {
                AppendOnlyLinkedArrayList<Object> list2;
                synchronized (this) {
                    list2 = this.queue;
                    if (list2 == null) {
                        this.emitting = false;
                        return;
                    }
                    this.queue = null;
                }
                if (list2.accept(this.downstream)) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        boolean report;
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        synchronized (this) {
            if (this.done) {
                // An error arriving after termination goes to RxJavaPlugins.onError instead of
                // downstream.
                report = true;
            } else if (this.emitting) {
                this.done = true;
                AppendOnlyLinkedArrayList<Object> list = this.queue;
                if (list == null) {
                    list = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = list;
                }
                // setFirst puts the error in the queue's first slot, so the draining thread meets
                // it before any other queued item.
                list.setFirst(NotificationLite.error(t));
                return;
            } else {
                this.done = true;
                this.emitting = true;
                report = false;
            }
        }
        if (report) {
            RxJavaPlugins.onError(t);
        } else {
            this.downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> list = this.queue;
                    if (list == null) {
                        list = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = list;
                    }
                    // done is not set here, so a later onNext still queues behind this completion
                    // marker; the drain ends when it reaches the marker.
                    list.add(NotificationLite.COMPLETE);
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }
}
