/*
 * Applies a mapping function to the single value a source Single emits and passes the mapped
 * result to the subscriber. Subscribing wraps the downstream observer in a MappingObserver.
 * Subscription and error signals pass straight through it, while a success value is mapped first.
 * A mapper that returns null is handled the same way as one that throws.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

public final class SingleMapper<T, R> extends Single<R> {
    public final Function<? super T, ? extends R> mapper;
    public final Single source;

    public SingleMapper(Single source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        // Each subscriber gets its own MappingObserver, so the subscriptions share only the source
        // and the mapper.
        this.source.subscribe(new MappingObserver<>(observer, this.mapper));
    }

    public static final class MappingObserver<T, R> implements SingleObserver<T> {
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends R> mapper;

        public MappingObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream Disposable is handed down as is, so disposing it downstream reaches the
            // source directly.
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T value) {
            R result;
            try {
                result = this.mapper.apply(value);
                // A null result throws NullPointerException with this message, and the catch below
                // routes that exception to onError.
                Objects.requireNonNull(result, "The mapper function returned a null value.");
            } catch (Throwable error) {
                // The error goes through Exceptions.throwIfFatal before being forwarded downstream, so the mapper's
                // failure goes to onError and never reaches onSuccess.
                Exceptions.throwIfFatal(error);
                onError(error);
                return;
            }
            this.downstream.onSuccess(result);
        }
    }
}
