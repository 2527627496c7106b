/*
 * Turns a SingleSource into a Completable that ignores the success value. Each subscription
 * creates a fresh adapter and subscribes it upstream. The adapter forwards the Disposable and any
 * error as they are and turns onSuccess into onComplete.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SingleToCompletable<T> extends Completable {

    public final SingleSource upstream;

    public SingleToCompletable(SingleSource singleSource) {
        this.upstream = singleSource;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        SingleObserverAdapter adapter = new SingleObserverAdapter<>(completableObserver);
        upstream.subscribe(adapter);
    }

    public static final class SingleObserverAdapter<T> implements SingleObserver<T> {
        public final CompletableObserver downstream;

        public SingleObserverAdapter(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void onError(Throwable th) {
            downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            // The value t is dropped, so downstream only learns that the single succeeded.
            downstream.onComplete();
        }
    }
}
