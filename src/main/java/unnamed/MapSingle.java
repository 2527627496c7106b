/*
 * Operator that relays upstream signals to a downstream observer and replaces each success value
 * with the mapper's result. subscribeActual wraps the downstream in a MapSingleObserver and
 * subscribes that wrapper to the source. The wrapper keeps the upstream Disposable, hands itself
 * downstream as the handle to cancel, and forwards completion and errors unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Maps the upstream success value into another value.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public final class MapSingle<T, R> extends MappedFlow2<T, R> {

    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MapSingle(ObservableSource source, ThrowingFunction mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        MapSingleObserver<T, R> parent = new MapSingleObserver<>(observer, mapper);
        source.subscribeActual(parent);
    }

    public static final class MapSingleObserver<T, R> implements Observer<T>, Disposable {

        public final Observer<? super R> downstream;

        public final ThrowingFunction<? super T, ? extends R> mapper;

        public Disposable upstream;

        public MapSingleObserver(Observer<? super R> downstream, ThrowingFunction<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The Disposable is stored and the downstream is notified only when
            // DisposableHelper2.validate accepts the pair.
            if (DisposableHelper2.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            Disposable d2 = this.upstream;
            // The DISPOSED marker is stored before the old handle is disposed, so later isDisposed
            // calls consult the marker.
            this.upstream = DisposableHelper2.DISPOSED;
            d2.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSuccess(T t) {
            Observer<? super R> observer = downstream;

            R w;

            try {
                // Anything thrown by the mapper or by the null check below is caught and sent to
                // onError instead of a value.
                w = mapper.apply(t);

                Preconditions9.checkNotNull(w, "The mapper returned a null item");
            } catch (Throwable e) {
                observer.onError(e);
                // This return means the downstream sees either an error or a success for the item,
                // never both.
                return;
            }

            observer.onSuccess(w);
        }
    }
}
