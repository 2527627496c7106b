/*
 * Adapts any Reactive Streams Publisher into an RxJava Flowable by passing each subscriber
 * straight to the source, so every subscription starts a separate subscribe on the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class SourceFlowPublisher<T> extends Flowable<T> {
    public final Publisher<? extends T> source;

    public SourceFlowPublisher(Publisher<? extends T> publisher) {
        this.source = publisher;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
