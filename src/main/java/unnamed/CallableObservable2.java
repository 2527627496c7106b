/*
 * Runs a callable once per subscriber and delivers its single value or its error, checking
 * disposal before the call and again after it.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableObservable2<T> extends Single<T> {
  public final Callable<? extends T> callable;

  public CallableObservable2(Callable<? extends T> callable) {
    this.callable = callable;
  }

  @Override
  public void subscribeActual(Observer2<? super T> observer) {
    DisposableAtomicReference<Runnable> disposableAtomicReference =
        new RunnableDisposable2(NoOpDisposable.INSTANCE);
    observer.onSubscribe(disposableAtomicReference);
    if (disposableAtomicReference.isDisposed()) {
      return;
    }
    T t;
    try {
      t = this.callable.call();
      // A null result becomes a NullPointerException and goes through the same error path as any
      // failure the callable throws.
      Objects.requireNonNull(t, "The callable returned a null value");
    } catch (Throwable throwable) {
      if (!disposableAtomicReference.isDisposed()) {
        observer.onError(throwable);
      } else {
        // Once disposed, the observer must not be signalled, so the error goes to the global error
        // reporter rather than being lost.
        RxErrors.reportError(throwable);
      }
      return;
    }
    if (!disposableAtomicReference.isDisposed()) {
      observer.onSuccess(t);
    }
  }
}
