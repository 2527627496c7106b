/*
 * Zips several Maybe-style sources into one result. Each source feeds a ZipSubscriber that stores
 * its value at its own index in a shared array. When every source has succeeded, the zipper turns
 * the array into the value sent downstream. ZipCoordinator is an AtomicInteger counting the
 * sources still pending. The first empty completion, error or dispose swaps the count to 0 and
 * disposes the other subscribers, so later signals are dropped or routed to RxJavaPlugins. A
 * single source skips the coordinator.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceZipPublisher<T, R> extends MaybeBase<R> {
    public final MaybeProducer<? extends T>[] sources;
    public final FunctionAdapters.ArrayZipper zipper;

    public SourceZipPublisher(MaybeProducer[] sourceArr, FunctionAdapters.ArrayZipper zipper) {
        this.sources = sourceArr;
        this.zipper = zipper;
    }

    @Override
    public final void subscribeActual(MaybeConsumer<? super R> observer) {
        MaybeProducer<? extends T>[] sourceArr = this.sources;
        int length = sourceArr.length;
        // With one source, ArrayMapper wraps its value in a one-element array. For example, a
        // value of 5 becomes zipper.apply([5]).
        if (length == 1) {
            sourceArr[0].subscribe(new MappedMaybe.MapObserver(observer, new ArrayMapper()));
            return;
        }
        ZipCoordinator zipCoordinator = new ZipCoordinator(observer, length, this.zipper);
        // The downstream gets the coordinator before any source is subscribed, so it can dispose
        // the coordinator during the loop.
        observer.onSubscribe(zipCoordinator);
        // The loop stops once the count reaches 0. This happens, for example, when an earlier
        // source completed empty or failed synchronously, or when the downstream disposed.
        for (int i = 0; i < length && zipCoordinator.get() > 0; i++) {
            MaybeProducer singleSource = sourceArr[i];
            // A null entry ends the whole zip with a NullPointerException. If the coordinator had
            // already terminated, the error goes to RxJavaPlugins instead.
            if (singleSource == null) {
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                if (zipCoordinator.getAndSet(0) > 0) {
                    // Subscribers before index i may already be subscribed and get disposed. Slot
                    // i itself was never subscribed.
                    zipCoordinator.cancelExcept(i);
                    zipCoordinator.downstream.onError(nullPointerException);
                    return;
                } else {
                    RxJavaPlugins.onError(nullPointerException);
                    return;
                }
            }
            singleSource.subscribe(zipCoordinator.subscribers[i]);
        }
    }

    public final class ArrayMapper implements ThrowingFunction<T, R> {
        @Override
        public final R apply(T t) throws Exception {
            return (R) SourceZipPublisher.this.zipper.apply(new Object[]{t});
        }
    }

    public static final class ZipCoordinator<T, R> extends AtomicInteger implements DisposableResource {
        private static final long serialVersionUID = -5556924161382950569L;
        public final MaybeConsumer<? super R> downstream;
        public final ThrowingFunction<? super Object[], ? extends R> zipper;
        public final ZipSubscriber<T>[] subscribers;
        public final Object[] values;

        public ZipCoordinator(MaybeConsumer downstream, int n, FunctionAdapters.ArrayZipper zipper) {
            // The count starts at n, the number of values still awaited.
            super(n);
            this.downstream = downstream;
            this.zipper = zipper;
            ZipSubscriber zipSubscriber[] = new ZipSubscriber[n];
            for (int i = 0; i < n; i++) {
                zipSubscriber[i] = new ZipSubscriber(this, i);
            }
            this.subscribers = zipSubscriber;
            this.values = new Object[n];
        }

        /**
         * Disposes every subscriber except the one at index i, which is the one that terminated or
         * the null slot.
         */
        public final void cancelExcept(int i) {
            ZipSubscriber<T>[] subs = this.subscribers;
            int length = subs.length;
            int index = 0;
            while (index < i) {
                subs[index].getClass();
                DisposableRefs.dispose(subs[index]);
                index++;
            }
            // index is advanced before the bound check, so this loop starts at i + 1. For example,
            // with i = 1 and length 3, slot 0 is disposed in the first loop and slot 2 here.
            while (true) {
                index++;
                if (index >= length) {
                    return;
                }
                subs[index].getClass();
                DisposableRefs.dispose(subs[index]);
            }
        }

        @Override
        public final void dispose() {
            // getAndSet(0) lets only one of dispose and the terminal signals act. A second call
            // finds 0 and does nothing.
            if (this.getAndSet(0) > 0) {
                ZipSubscriber<T>[] zipSubscribers = this.subscribers;
                for (ZipSubscriber<T> z : zipSubscribers) {
                    z.getClass();
                    DisposableRefs.dispose(z);
                }
            }
        }
    }

    public static final class ZipSubscriber<T> extends AtomicReference<DisposableResource> implements MaybeConsumer<T> {
        private static final long serialVersionUID = 3323743579927613702L;
        public final int index;
        public final ZipCoordinator<T, ?> parent;

        public ZipSubscriber(ZipCoordinator<T, ?> parent, int i) {
            this.parent = parent;
            this.index = i;
        }

        @Override
        public final void onSubscribe(DisposableResource subscription) {
            // Stores the upstream handle through DisposableRefs.setOnce, and later dispose calls
            // act on it.
            DisposableRefs.setOnce(this, subscription);
        }

        @Override
        public final void onComplete() {
            ZipCoordinator<T, ?> zipCoordinator = this.parent;
            if (zipCoordinator.getAndSet(0) > 0) {
                zipCoordinator.cancelExcept(this.index);
                zipCoordinator.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            ZipCoordinator<T, ?> zipCoordinator = this.parent;
            // Only the first terminal signal reaches the downstream. A later error goes to
            // RxJavaPlugins.
            if (zipCoordinator.getAndSet(0) > 0) {
                zipCoordinator.cancelExcept(this.index);
                zipCoordinator.downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final void onSuccess(T t) {
            Object obj;
            ZipCoordinator<T, ?> zipCoordinator = this.parent;
            MaybeConsumer singleObserver = zipCoordinator.downstream;
            Object[] objArr = zipCoordinator.values;
            // The value is written before the atomic decrement, so the subscriber that brings the
            // count to 0 sees every stored value.
            objArr[this.index] = t;
            // With 3 sources the count goes 3, 2, 1, 0, and only the third success calls the
            // zipper.
            if (zipCoordinator.decrementAndGet() == 0) {
                try {
                    obj = zipCoordinator.zipper.apply(objArr);
                    NullChecks.requireNonNull(obj, "The zipper returned a null value");
                } catch (Throwable th) {
                    FatalErrors.rethrowIfFatal(th);
                    singleObserver.onError(th);
                    return;
                }
                singleObserver.onSuccess(obj);
            }
        }
    }
}
