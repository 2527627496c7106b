/*
 * Publisher that applies the mapper to one stored value and subscribes the caller to the publisher
 * it returns, taking a shortcut when that publisher is a ScalarValueSource.
 */
package unnamed;

import java.util.Objects;

/**
 * Maps a scalar value into a publisher and subscribes to it.
 *
 * @param <T> the source scalar type
 * @param <R> the result type
 */
public final class MappedPublisher<T, R> extends StreamSource<R> {

    public final T value;
    public final DownloadProgressMapper mapper;

    public MappedPublisher(Object value, DownloadProgressMapper mapper) {
        this.value = (T) value;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super R> subscriber) {
        StreamPublisher other;

        try {
            Object mapped = mapper.apply(value);
            Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
            other = (StreamPublisher) mapped;
        } catch (Throwable e) {
            // Mapper errors, including a null result, reach the subscriber as onError through
            // NoopSubscription unless throwIfFatal rethrows them first.
            FatalErrors.throwIfFatal(e);
            NoopSubscription.error(e, subscriber);
            return;
        }

        if (other instanceof ScalarValueSource) {
            Object result;

            try {
                result = ((ScalarValueSource) other).get();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NoopSubscription.error(e, subscriber);
                return;
            }

            // For a scalar source the value is read directly: null completes the subscriber with
            // no items, and anything else is delivered through a SingleValueSubscription without
            // subscribing to the source.
            if (result == null) {
                NoopSubscription.complete(subscriber);
                return;
            }
            subscriber.onSubscribe(new SingleValueSubscription<>(subscriber, result));
            return;
        }
        other.subscribe(subscriber);
    }
}
