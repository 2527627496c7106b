/*
 * Single that, on each subscription, gives the observer an empty disposable and then at once
 * succeeds with Boolean.FALSE cast to T. The onSubscribe call must come before onSuccess.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class BooleanFalseSingle<T> extends Single<T> {
  public final Boolean value;

  public BooleanFalseSingle() {
    this.value = Boolean.FALSE;
  }

  @Override
  public final void subscribeActual(final SingleObserver<? super T> observer) {
    observer.onSubscribe(EmptyDisposable.INSTANCE);
    observer.onSuccess((T) this.value);
  }
}
