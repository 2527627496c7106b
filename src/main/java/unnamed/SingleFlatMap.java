/*
 * Maps each success value of a source Single to a new SingleSource through the mapper, then relays
 * that inner source's outcome downstream. subscribeActual wraps the downstream observer in
 * FlatMapSingleObserver and subscribes it to the source. That observer is also the Disposable
 * handed downstream. It holds first the upstream disposable and then the inner one, so disposing
 * it cancels whichever stage is running.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final Single source;

    public SingleFlatMap(Single source, Function mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> downstream) {
        FlatMapSingleObserver<T, R> parent = new FlatMapSingleObserver<T, R>(downstream, mapper);
        source.subscribe(parent);
    }

    public static final class FlatMapSingleObserver<T, R>
            extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable {
        private static final long serialVersionUID = 3258103020495908596L;

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapSingleObserver(SingleObserver<? super R> downstream,
                              Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first disposable, so downstream receives onSubscribe at
            // most once.
            if (DisposableHelper.setOnce(this, disposable)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            SingleSource<? extends R> ms;

            try {
                // If the mapper throws or returns null, an error goes downstream and no inner
                // subscription is made.
                Object v = mapper.apply(value);
                Objects.requireNonNull(v, "The single returned by the mapper is null");
                ms = (SingleSource<? extends R>)v;
            } catch (Throwable ex) {
                downstream.onError(ex);
                return;
            }
            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {

                // The inner observer reports straight to downstream, so the inner source's result
                // becomes the result of the whole chain.
                ms.subscribe(new InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {

            public final FlatMapSingleObserver parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(FlatMapSingleObserver parent, SingleObserver downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }


            @Override
            public void onSubscribe(Disposable disposable) {
                // replace swaps the parent's held reference over to the inner disposable without
                // disposing the upstream one, whose Single has already succeeded by this point.
                DisposableHelper.replace(parent, disposable);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

        }

    }
}
