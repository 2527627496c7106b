/*
 * Forwards success and error signals to a downstream observer. It stores its upstream Disposable
 * in a shared AtomicReference, so whoever holds that reference can cancel the subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver<T> implements Observer2<T> {
   public final AtomicReference<Disposable> parent;
   public final Observer2<? super T> downstream;

   public DisposableObserver(AtomicReference<Disposable> parent, Observer2<? super T> downstream) {
      this.parent = parent;
      this.downstream = downstream;
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // replace swaps in the new disposable without disposing the previous one; if the reference
      // already holds the disposed marker, the new disposable is disposed instead.
      DisposableHelper.replace(this.parent, disposable);
   }

   @Override
   public final void onSuccess(T value) {
      this.downstream.onSuccess(value);
   }
}
