package unnamed;

import java.util.Objects;

/**
 * Single source that transforms its success value with mapper before passing it downstream.
 */
public final class SingleMapper<T, R> extends lho<R> {
    public final hvb<? super T, ? extends R> mapper;
    public final lho source;

    public SingleMapper(lho source, hvb mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void j(hjo<? super R> observer) {
        this.source.a(new MappingObserver<>(observer, this.mapper));
    }

    public static final class MappingObserver<T, R> implements hjo<T> {
        public final hjo<? super R> downstream;
        public final hvb<? super T, ? extends R> mapper;

        public MappingObserver(hjo<? super R> downstream, hvb<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(ut8 disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T value) {
            R result;
            try {
                result = this.mapper.apply(value);
                Objects.requireNonNull(result, "The mapper function returned a null value.");
            } catch (Throwable error) {
                // The error goes through n7w.a before being forwarded downstream, so the mapper's
                // failure goes to onError and never reaches onSuccess.
                n7w.a(error);
                onError(error);
                return;
            }
            this.downstream.onSuccess(result);
        }
    }
}
