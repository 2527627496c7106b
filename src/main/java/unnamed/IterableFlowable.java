/*
 * Emits the elements of an iterable source to a subscriber while honouring backpressure. On
 * subscribe it takes a fresh iterator and completes at once if the iterator is empty. Otherwise it
 * hands the subscriber a subscription, the conditional one when the subscriber is an ItemFilter4.
 * Requests add up in the subscription's own atomic counter, and whichever request raises it from
 * zero runs the drain loop. An unbounded request takes a loop that never counts. The subscription
 * can also serve as a synchronous fused queue through poll, isEmpty and clear. Cancellation is a
 * volatile flag checked around each callback, and iterator failures turn into onError.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import org.reactivestreams.Subscriber;
import java.util.Iterator;

public final class IterableFlowable<T>  extends Flowable<T> {

    /**
     * Holds the elements; iterator() is called again for every subscription.
     */
    public final com.google.protobuf.r.d source;


    public IterableFlowable(com.google.protobuf.r.d source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        Iterator<? extends T> it;
        try {
            // A failure while creating the iterator is reported through an error-only empty
            // subscription rather than thrown to the caller.
            it = source.iterator();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, s);
            return;
        }

        subscribeIterator(s, it);
    }

    /**
     * Any iterator can enter here. hasNext is checked before onSubscribe, so an empty or failing
     * iterator ends the stream without a real subscription.
     */
    public static <T> void subscribeIterator(Subscriber<? super T> s, Iterator<? extends T> it) {
        boolean b;
        try {
            b = it.hasNext();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, s);
            return;
        }
        if (!b) {
            EmptySubscription.complete(s);
            return;
        }

        // An ItemFilter4 subscriber gets the conditional variant, which counts only the items its
        // test accepts.
        if (s instanceof ItemFilter4) {
            s.onSubscribe(new ConditionalIterableSubscription<T>((ItemFilter4<? super T>)s, it));
        } else {
            s.onSubscribe(new IterableSubscription<T>(s, it));
        }
    }

    /**
     * Holds the iterator, the cancel flag and the fusion state, and the subclasses supply the
     * emission loops. The inherited atomic long value is the outstanding request count.
     */
    public abstract static class IterableSubscriptionBase<T>
            extends OfferUnsupportedSubscriber<T> {

        private static final long serialVersionUID = -2252972430506210021L;

        /**
         * clear sets this to null. From then on isEmpty reports true and poll returns null.
         */
        public Iterator<? extends T> iterator;

        public volatile boolean cancelled;

        /**
         * Becomes true on the first poll.
         */
        public boolean started;

        public IterableSubscriptionBase(Iterator<? extends T> it) {
            this.iterator = it;
        }

        @Override
        public final int requestFusion(int mode) {
            // Grants only synchronous fusion (bit 1). For example, mode 3 yields 1 and mode 2
            // yields 0.
            return mode & 1;
        }

        @Override
        public final void cancel() {
            // Only sets the flag. The drain loops see it at their next check and stop emitting.
            cancelled = true;
        }

        @Override
        public final void clear() {
            iterator = null;
        }

        @Override
        public final boolean isEmpty() {
            Iterator<? extends T> it = iterator;
            return it == null || !it.hasNext();
        }

        @Override
        public final T poll() {
            Iterator<? extends T> it = iterator;
            if (it != null) {
                // The first poll skips hasNext because subscribeIterator already confirmed that an
                // element exists. Later polls check first and return null once the iterator is
                // exhausted.
                if (!started) {
                    started = true;
                } else if (!it.hasNext()) {
                    return null;
                }

                // The element is checked for null before it is returned, since a null from poll
                // means an empty queue to a fused consumer.
                T value = iterator.next();
                Preconditions9.checkNotNull(value, "Iterator.next() returned a null value");
                return value;
            }
            return null;
        }

        @Override
        public final void request(long n) {
            // Amounts of zero or less fail validate and are ignored here.
            if (SubscriptionHelper.validate(n)) {
                // add returns the count as it was before. Only the caller that raises it from 0
                // drains, so other requests just add to the count that the running loop reads
                // again. Long.MAX_VALUE picks the unbounded loop, which never touches the counter
                // afterwards.
                if (BackpressureHelper.add(this, n) == 0L) {
                    if (n == Long.MAX_VALUE) {
                        drain();
                    } else {
                        drainN(n);
                    }
                }
            }
        }

        public abstract void drain();

        public abstract void drainN(long n);
    }

    /**
     * The plain variant, in which every emitted item counts against the request.
     */
    public static final class IterableSubscription<T> extends IterableSubscriptionBase<T> {

        private static final long serialVersionUID = -6022804456014692607L;

        public final Subscriber<? super T> subscriber;

        public IterableSubscription(Subscriber<? super T> subscriber, Iterator<? extends T> it) {
            super(it);
            this.subscriber = subscriber;
        }

        @Override
        public final void drain() {
            Iterator<? extends T> it = iterator;
            Subscriber<? super T> s = subscriber;

            // Cancellation is checked before next, after next and after onNext, so a cancel made
            // inside onNext stops all further work.
            for (; ; ) {
                if (cancelled) {
                    return;
                }

                T v;

                try {
                    v = it.next();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    s.onError(e);
                    return;
                }

                if (cancelled) {
                    return;
                }

                // A null element ends the stream with an error, because Reactive Streams forbids
                // null in onNext.
                if (v == null) {
                    s.onError(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }

                s.onNext(v);

                if (cancelled) {
                    return;
                }

                boolean b;

                try {
                    b = it.hasNext();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    s.onError(e);
                    return;
                }

                // The iterator is exhausted: complete, unless cancelled in the meantime.
                if (!b) {
                    if (!cancelled) {
                        s.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public final void drainN(long r) {
            // e counts the items emitted against the current grant r, which starts as the
            // requested amount.
            long e = 0;
            Iterator<? extends T> it = iterator;
            Subscriber<? super T> s = subscriber;

            for (; ; ) {

                // Emits until the grant is used up or the iterator ends.
                while (e != r) {
                    if (cancelled) {
                        return;
                    }

                    T v;

                    try {
                        v = it.next();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        s.onError(ex);
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (v == null) {
                        s.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }

                    s.onNext(v);

                    if (cancelled) {
                        return;
                    }

                    boolean b;

                    try {
                        b = it.hasNext();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        s.onError(ex);
                        return;
                    }

                    if (!b) {
                        if (!cancelled) {
                            s.onComplete();
                        }
                        return;
                    }

                    e++;
                }

                // Reads the counter again. If no new request came in, the emitted amount is
                // subtracted, and reaching 0 ends this drain until the next request starts it.
                // Example: r=5 and 5 are emitted while a request of 3 arrives, so get() is 8.
                // Since e != r the loop runs on to e=8, and then addAndGet(-8) gives 0.
                r = get();
                if (e == r) {
                    r = addAndGet(-e);
                    if (r == 0L) {
                        break;
                    }
                    e = 0L;
                }
            }
        }
    }

    /**
     * The variant for ItemFilter4 subscribers. An item uses up request only when test returns
     * true, so rejected items cost nothing.
     */
    public static final class ConditionalIterableSubscription<T> extends IterableSubscriptionBase<T> {

        private static final long serialVersionUID = -6022804456014692607L;

        public final ItemFilter4<? super T> subscriber;

        public ConditionalIterableSubscription(ItemFilter4<? super T> subscriber, Iterator<? extends T> it) {
            super(it);
            this.subscriber = subscriber;
        }

        @Override
        public final void drain() {
            Iterator<? extends T> it = iterator;
            ItemFilter4<? super T> s = subscriber;

            for (; ; ) {
                if (cancelled) {
                    return;
                }

                T v;

                try {
                    v = it.next();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    s.onError(e);
                    return;
                }

                if (cancelled) {
                    return;
                }

                if (v == null) {
                    s.onError(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }

                // The unbounded loop counts nothing, so the test result is not needed here.
                s.test(v);

                if (cancelled) {
                    return;
                }

                boolean b;

                try {
                    b = it.hasNext();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    s.onError(e);
                    return;
                }

                if (!b) {
                    if (!cancelled) {
                        s.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public final void drainN(long r) {
            long e = 0;
            Iterator<? extends T> it = iterator;
            ItemFilter4<? super T> s = subscriber;

            for (; ; ) {

                while (e != r) {
                    if (cancelled) {
                        return;
                    }

                    T v;

                    try {
                        v = it.next();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        s.onError(ex);
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (v == null) {
                        s.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }

                    boolean sent = s.test(v);

                    if (cancelled) {
                        return;
                    }

                    boolean b;

                    try {
                        b = it.hasNext();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        s.onError(ex);
                        return;
                    }

                    if (!b) {
                        if (!cancelled) {
                            s.onComplete();
                        }
                        return;
                    }

                    // A rejected item leaves e unchanged, so the next element is pulled without
                    // using up any request.
                    if (sent) {
                        e++;
                    }
                }

                r = get();
                if (e == r) {
                    r = addAndGet(-e);
                    if (r == 0L) {
                        break;
                    }
                    e = 0L;
                }
            }
        }
    }
}
