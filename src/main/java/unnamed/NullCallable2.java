/*
 * Shared singleton Flowable that emits nothing: each subscriber is completed at once through an
 * empty subscription, and as a ScalarCallable it returns null from call, which RxJava operators
 * read as an empty source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscriber;

public final class NullCallable2 extends Flowable<Object> implements ScalarCallable<Object> {
    public static final NullCallable2 INSTANCE = new NullCallable2();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Subscriber<? super Object> subscriber) {
        EmptySubscription.complete(subscriber);
    }
}
