/*
 * Receives an RxJava subscription handle, then either a single value or an error.
 */
package unnamed;

public interface Observer2<T> {
    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
