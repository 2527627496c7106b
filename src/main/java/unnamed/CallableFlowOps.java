/*
 * Shortcuts for flat-mapping a publisher that can produce its value synchronously. Instead of
 * subscribing through a full operator, they call Callable sources directly and give downstream a
 * scalar subscription, a completion or an error. subscribeCallable handles a Callable source and
 * reports through its return value whether the caller still has to subscribe normally.
 * MapCallableSubscription is a Flowable that applies the mapper to a fixed value on each
 * subscription. Both apply one rule to the mapped publisher: a Callable one is called inline, a
 * null result completes downstream, and any other publisher is subscribed to directly.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import java.util.concurrent.Callable;
import java.util.Objects;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;

public final class CallableFlowOps {
    /** Subscribes directly when the source is a Callable; returns whether the subscription was handled. */
    public static <T, R> boolean subscribeCallable(Publisher<T> mapper, Subscriber<? super R> downstream,
                                            ThrowingFunction<? super T, ? extends Publisher<? extends R>> consumer) {
        // Returning false leaves subscription to the caller's regular path; every true return
        // means downstream has already been handed an error, a completion, a scalar subscription
        // or the mapped publisher.
        if (mapper instanceof Callable) {

            Object t;
            try {
                t = ((Callable) mapper).call();
            } catch (Throwable ex) {
                // Fatal errors are rethrown; all others reach downstream as onError.
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, downstream);
                return true;
            }

            // A null from the Callable means the source is empty, so downstream completes without
            // the mapper being called.
            if (t == null) {
                EmptySubscription.complete(downstream);
                return true;
            }

            Publisher sp1;

            try {
                Object mapped = consumer.apply((T) t);
                Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
                sp1 = (Publisher) mapped;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, downstream);
                return true;
            }

            if (sp1 instanceof Callable) {
                Object u;

                try {
                    u = ((Callable) sp1).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, downstream);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(downstream);
                    return true;
                }
                // ScalarSubscription emits u once it is requested, then completes.
                downstream.onSubscribe(new ScalarSubscription<>(downstream, (R) u));
            } else {
                sp1.subscribe(downstream);
            }
            return true;
        }
        return false;
    }

    public static final class MapCallableSubscription<T, R> extends Flowable<R> {

        public final T value;

        public final ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper;

        public MapCallableSubscription(T value,
                                ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public final void subscribeActual(Subscriber<? super R> downstream) {
            Publisher p;

            try {
                // The mapper runs again for each subscriber, so each subscriber gets its own
                // mapped publisher.
                Object mapped = mapper.apply(value);
                Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
                p = (Publisher) mapped;
            } catch (Throwable ex) {
                EmptySubscription.error(ex, downstream);
                return;
            }

            if (p instanceof Callable) {
                Object u;

                try {
                    u = ((Callable) p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, downstream);
                    return;
                }

                if (u == null) {
                    EmptySubscription.complete(downstream);
                    return;
                }

                downstream.onSubscribe(new ScalarSubscription<>(downstream, (R) u));
            }
            else {
                p.subscribe(downstream);
            }
        }
    }
}
