/*
 * A Single that chooses its source only at subscription. Each subscriber causes a fresh supplier
 * call and is then subscribed directly to the returned SingleSource.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;

public final class SingleSupplierObservable<T> extends Single<T> {
   public final Supplier<? extends SingleSource<? extends T>> supplier;

   public SingleSupplierObservable(Supplier<? extends SingleSource<? extends T>> supplier) {
      this.supplier = supplier;
   }

   @Override
   public final void subscribeActual(SingleObserver<? super T> observer) {
      SingleSource source;
      try {
         // A null source is treated like an exception from the supplier and takes the same error
         // path.
         source = Objects.requireNonNull(this.supplier.get(), "The singleSupplier returned a null SingleSource");
      } catch (Throwable e) {
         // Fatal errors are rethrown here instead of reaching the observer.
         Exceptions.throwIfFatal(e);
         // The observer gets a placeholder disposable first, because onSubscribe must come before
         // onError.
         observer.onSubscribe(EmptyDisposable.INSTANCE);
         observer.onError(e);
         return;
      }
      source.subscribe(observer);
   }
}
