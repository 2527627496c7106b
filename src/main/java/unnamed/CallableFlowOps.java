package unnamed;

import org.reactivestreams.Subscriber;
import java.util.concurrent.Callable;

public final class CallableFlowOps {
    /** Subscribes directly when the source is a Callable; returns whether the subscription was handled. */
    public static <T, R> boolean subscribeCallable(Publisher<T> mapper, Subscriber<? super R> downstream,
                                            ThrowingFunction<? super T, ? extends Publisher<? extends R>> consumer) {
        // Fast path: a Callable source is read synchronously instead of subscribing. Returns false
        // so the caller falls back to normal subscription.
        if (mapper instanceof Callable) {

            Object t;
            try {
                t = ((Callable) mapper).call();
            } catch (Throwable ex) {
                // Fatal errors are rethrown; all others are delivered to the downstream as
                // onError.
                FatalErrors.throwIfFatal(ex);
                SubscriptionErrors.error(ex, downstream);
                return true;
            }

            // A null value from the Callable means the source is empty, so the downstream just
            // completes.
            if (t == null) {
                SubscriptionErrors.complete(downstream);
                return true;
            }

            Publisher sp1;

            try {
                Object mapped = consumer.apply((T) t);
                Preconditions.requireNonNull(mapped, "The mapper returned a null Publisher");
                sp1 = (Publisher) mapped;
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                SubscriptionErrors.error(ex, downstream);
                return true;
            }

            // When the mapped publisher is also a Callable, its single value is emitted through a
            // scalar subscription.
            if (sp1 instanceof Callable) {
                Object u;

                try {
                    u = ((Callable) sp1).call();
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    SubscriptionErrors.error(ex, downstream);
                    return true;
                }

                if (u == null) {
                    SubscriptionErrors.complete(downstream);
                    return true;
                }
                downstream.onSubscribe(new ScalarSubscription<>(downstream, u));
            } else {
                sp1.subscribe(downstream);
            }
            return true;
        }
        return false;
    }

    public static final class MapCallableSubscription<T, R> extends FlowableBase<R> {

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
                Object mapped = mapper.apply(value);
                Preconditions.requireNonNull(mapped, "The mapper returned a null Publisher");
                p = (Publisher) mapped;
            } catch (Throwable ex) {
                SubscriptionErrors.error(ex, downstream);
                return;
            }

            if (p instanceof Callable) {
                Object u;

                try {
                    u = ((Callable) p).call();
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    SubscriptionErrors.error(ex, downstream);
                    return;
                }

                if (u == null) {
                    SubscriptionErrors.complete(downstream);
                    return;
                }

                downstream.onSubscribe(new ScalarSubscription<>(downstream, u));
            }
            else {
                p.subscribe(downstream);
            }
        }
    }
}
