/*
 * Replay subject. Every onNext value and the terminal signal are appended to one growing buffer,
 * and each subscriber drains that buffer from its own saved index, so late subscribers receive the
 * full history. Subscribers are kept in a copy-on-write array that is swapped with compareAndSet.
 * Termination swaps in the terminated sentinel, so later subscribers are replayed directly without
 * being added. Each MulticastSubscription doubles as a work counter that keeps drains for one
 * subscriber from overlapping, and dispose removes the subscription from the array.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastSubject<T> extends Subject<T> {
    /**
     * Shared array used when nobody is subscribed; remove swaps it back in when the last
     * subscriber leaves.
     */
    public static final MulticastSubscription[] emptySubscribers = new MulticastSubscription[0];
    /**
     * Sentinel meaning the subject has terminated. It is a separate instance from
     * emptySubscribers, so identity checks tell them apart although both have length zero.
     */
    public static final MulticastSubscription[] terminated = new MulticastSubscription[0];
    public static final Object[] emptyValues = new Object[0];
    /**
     * Set by the first onComplete or onError. After that, onNext values are dropped and further
     * errors go to RxErrors.
     */
    public boolean done;
    /**
     * Holds every value and the terminal signal for replay, and grows with every signal.
     */
    public final MulticastBuffer buffer;
    /**
     * Current subscribers. Updates replace the whole array via compareAndSet, so readers can
     * iterate a snapshot without locking.
     */
    public final AtomicReference<MulticastSubscription<T>[]> subscribers;

    public MulticastSubject(MulticastBuffer multicastBuffer) {
        this.buffer = multicastBuffer;
        this.subscribers = new AtomicReference<>(emptySubscribers);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        MulticastSubscription<T> multicastSubscription = new MulticastSubscription<>(observer, this);
        // onSubscribe runs before the subscription is added, so an observer that disposes at once
        // is caught by the cancelled check after the CAS.
        observer.onSubscribe(multicastSubscription);
        AtomicReference<MulticastSubscription<T>[]> atomicReference = this.subscribers;
        while (true) {
            MulticastSubscription[] multicastSubscriptionArr2 = atomicReference.get();
            // After termination the subscriber is not added; the loop breaks and the whole buffer,
            // including the terminal signal, is replayed to it directly.
            if (multicastSubscriptionArr2 == terminated) {
                break;
            }
            int length = multicastSubscriptionArr2.length;
            // Builds a copy one element longer with the new subscription at the end; for example,
            // two subscribers give an array of three.
            MulticastSubscription[] multicastSubscriptionArr = new MulticastSubscription[length + 1];
            System.arraycopy(multicastSubscriptionArr2, 0, multicastSubscriptionArr, 0, length);
            multicastSubscriptionArr[length] = multicastSubscription;
            // The CAS is retried only while the array is unchanged. If another thread replaced the
            // array, the outer loop rebuilds the copy from the new one.
            do {
                if (atomicReference.compareAndSet(multicastSubscriptionArr2, multicastSubscriptionArr)) {
                    // A dispose that ran between onSubscribe and the CAS found nothing to remove,
                    // so the subscription is removed here instead of drained.
                    if (multicastSubscription.cancelled) {
                        remove(multicastSubscription);
                        return;
                    }
                    // Replays everything buffered so far; later onNext calls continue from the
                    // saved index.
                    this.buffer.drain(multicastSubscription);
                    return;
                }
            } while (atomicReference.get() == multicastSubscriptionArr2);
        }
        // Already terminated: replay the buffered signals directly.
        this.buffer.drain(multicastSubscription);
    }

    /**
     * Removes one subscription by identity, with a CAS retry loop. It does nothing after
     * termination, on an empty array, or when the subscription is not present.
     */
    public final void remove(MulticastSubscription<T> multicastSubscription) {
        while (true) {
            AtomicReference<MulticastSubscription<T>[]> atomicReference = this.subscribers;
            MulticastSubscription[] multicastSubscriptionArr3 = atomicReference.get();
            if (multicastSubscriptionArr3 == terminated) {
                return;
            }
            MulticastSubscription[] multicastSubscriptionArr2 = emptySubscribers;
            if (multicastSubscriptionArr3 == multicastSubscriptionArr2) {
                break;
            }
            int length = multicastSubscriptionArr3.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (multicastSubscriptionArr3[i] == multicastSubscription) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                return;
            }
            // Removing the only element reuses emptySubscribers. Otherwise the elements before and
            // after index i are copied; for example, removing index 1 of 3 copies index 0, then
            // index 2 into position 1.
            if (length != 1) {
                multicastSubscriptionArr2 = new MulticastSubscription[length - 1];
                System.arraycopy(multicastSubscriptionArr3, 0, multicastSubscriptionArr2, 0, i);
                System.arraycopy(multicastSubscriptionArr3, i + 1, multicastSubscriptionArr2, i, length - i - 1);
            }
            do {
                if (atomicReference.compareAndSet(multicastSubscriptionArr3, multicastSubscriptionArr2)) {
                    return;
                }
            } while (atomicReference.get() == multicastSubscriptionArr3);
        }
    }

    @Override
    public final void onComplete() {
        // The COMPLETE marker is appended and tail advanced before terminated is swapped in, so
        // every later drain sees the marker as the last entry.
        if (!this.done) {
            this.done = true;
            NotificationSignal notificationSignal = NotificationSignal.COMPLETE;
            MulticastBuffer multicastBuffer = this.buffer;
            multicastBuffer.values.add(notificationSignal);
            multicastBuffer.tail++;
            // Also stores the signal in the buffer's own reference, but only if no signal was
            // stored before.
            this.buffer.compareAndSet(null, notificationSignal);
            // getAndSet returns the subscribers present at termination, and each is drained once
            // more to deliver completion.
            MulticastSubscription<T>[] andSet = this.subscribers.getAndSet(terminated);
            for (MulticastSubscription<T> multicastSubscription : andSet) {
                multicastBuffer.drain(multicastSubscription);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        NullChecks.requireNonNull(th, "onError called with a null Throwable.");
        // An error after termination is not delivered to subscribers; it is passed to
        // RxErrors.reportError instead.
        if (this.done) {
            RxErrors.reportError(th);
            return;
        }
        this.done = true;
        // Wrapping the throwable lets drain tell an error apart from ordinary values with
        // instanceof.
        NotificationSignal.ErrorSignal errorSignal = new NotificationSignal.ErrorSignal(th);
        MulticastBuffer multicastBuffer = this.buffer;
        multicastBuffer.values.add(errorSignal);
        multicastBuffer.tail++;
        this.buffer.compareAndSet(null, errorSignal);
        MulticastSubscription<T>[] andSet = this.subscribers.getAndSet(terminated);
        for (MulticastSubscription<T> multicastSubscription : andSet) {
            multicastBuffer.drain(multicastSubscription);
        }
    }

    @Override
    public final void onNext(T t) {
        // Null values are rejected before the done check, so they throw even after termination.
        NullChecks.requireNonNull(t, "onNext called with a null value.");
        if (!this.done) {
            MulticastBuffer multicastBuffer = this.buffer;
            // The value is appended first and tail bumped after, so a drain that reads tail only
            // reaches slots already written.
            multicastBuffer.values.add(t);
            multicastBuffer.tail++;
            // Drains the subscribers present at this moment; a subscriber added later receives the
            // value from its own first drain.
            MulticastSubscription<T>[] current = this.subscribers.get();
            for (MulticastSubscription<T> multicastSubscription : current) {
                multicastBuffer.drain(multicastSubscription);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Upstream disposables are disposed once the subject is done; otherwise they are left open
        // and not stored.
        if (this.done) {
            disposable.dispose();
        }
    }

    /**
     * The inherited reference holds the first terminal signal. values holds every signal in order,
     * and tail counts them; tail is volatile so that drains on other threads see new entries.
     */
    public static final class MulticastBuffer<T> extends AtomicReference<Object> {
        private static final long serialVersionUID = -733876083048047795L;
        public volatile int tail;
        public final ArrayList values = new ArrayList<>(1);

        // Replays buffered signals to the subscriber, starting at its stored index.
        public final void drain(MulticastSubscription<T> multicastSubscription) {
            // Work guard: only the call that raises the counter from 0 drains. Concurrent calls
            // just increment the counter, and the draining thread loops again to cover them.
            if (multicastSubscription.getAndIncrement() == 0) {
                ArrayList arrayList = this.values;
                Observer<? super T> observer = multicastSubscription.actual;
                Integer num = multicastSubscription.index;
                int i;
                // A null index means this is the first drain, which starts at 0. The index is
                // reset to null whenever the subscription ends or is cancelled.
                if (num != null) {
                    i = num;
                } else {
                    i = 0;
                    multicastSubscription.index = 0;
                }
                int i2 = 1;
                while (!multicastSubscription.cancelled) {
                    int i3 = this.tail;
                    // Emits entries from the saved position up to the tail read at the start of
                    // the pass; for example, index 2 and tail 5 emit entries 2, 3 and 4.
                    for (; i3 != i; i++) {
                        if (multicastSubscription.cancelled) {
                            multicastSubscription.index = null;
                            return;
                        }
                        Object obj = arrayList.get(i);
                        // A terminal entry ends delivery: it is passed on, the index is cleared
                        // and the subscription is marked cancelled, so later drains stop at once.
                        if (obj == NotificationSignal.COMPLETE) {
                            observer.onComplete();
                            multicastSubscription.index = null;
                            multicastSubscription.cancelled = true;
                            return;
                        }
                        if (obj instanceof NotificationSignal.ErrorSignal) {
                            observer.onError(((NotificationSignal.ErrorSignal) obj).error);
                            multicastSubscription.index = null;
                            multicastSubscription.cancelled = true;
                            return;
                        }
                        observer.onNext((T) obj);
                    }
                    // If entries arrived during the pass, tail has moved past i and another pass
                    // runs before the counter is lowered.
                    if (i != this.tail) {
                        continue;
                    }
                    // Saves the position, then subtracts the requests already handled. If two
                    // other drain calls raised the counter to 3, subtracting 1 leaves 2, so
                    // another pass runs and then subtracts 2.
                    multicastSubscription.index = i;
                    i2 = multicastSubscription.addAndGet(-i2);
                    if (i2 == 0) {
                        return;
                    }
                }
                // Reached when the subscription is cancelled between passes; the index is cleared.
                multicastSubscription.index = null;
                return;
            }
        }
    }

    /**
     * Per-subscriber state: the inherited AtomicInteger is the drain work counter, index is the
     * next buffer position to emit, and cancelled stops delivery.
     */
    public static final class MulticastSubscription<T> extends AtomicInteger implements Disposable {
        private static final long serialVersionUID = 466549804534799122L;
        public Integer index;
        public volatile boolean cancelled;
        public final Observer<? super T> actual;
        public final MulticastSubject<T> parent;

        public MulticastSubscription(Observer<? super T> observer, MulticastSubject<T> multicastSubject) {
            this.actual = observer;
            this.parent = multicastSubject;
        }

        @Override
        public final void dispose() {
            // Repeat calls return early. The first call sets cancelled before removal, so a drain
            // in progress stops at its next check.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.parent.remove(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }
    }
}
