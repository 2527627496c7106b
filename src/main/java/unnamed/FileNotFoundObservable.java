/*
 * Deferred result that never emits a value: each subscriber immediately receives a no-op
 * disposable, then the stored FileNotFoundException as an error.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileNotFoundObservable<T> extends DeferredResult<T> {

    public final FileNotFoundException error;

    public FileNotFoundObservable(FileNotFoundException fileNotFoundException) {
        this.error = fileNotFoundException;
    }

    @Override // unnamed.DeferredResult
    public final void subscribeInternal(ResultObserver<? super T> singleObserver) {
        singleObserver.onSubscribe(NoOpDisposable.INSTANCE);
        singleObserver.onError(this.error);
    }
}
