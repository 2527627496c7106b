/*
 * Shared Completable that finishes at once. Every subscriber first receives the no-op
 * EmptyDisposable through onSubscribe, as the observer contract requires, and then onComplete. It
 * never emits an error.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyCompletable2 extends Completable {
    public static final EmptyCompletable2 INSTANCE = new EmptyCompletable2();

    @Override
    public final void subscribeActual(CompletableObserver subscriber) {
        subscriber.onSubscribe(EmptyDisposable.INSTANCE);
        subscriber.onComplete();
    }
}
