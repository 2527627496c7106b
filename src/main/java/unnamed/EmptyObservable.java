/*
 * Shared Maybe that completes at once with no value. It also reports null through ScalarSupplier,
 * which RxJava operators treat as an empty source without subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class EmptyObservable extends Maybe<Object> implements ScalarSupplier<Object>
{
        public static final EmptyObservable INSTANCE = new EmptyObservable();

        @Override
        public final Object get() {
            return null;
        }

        @Override
        public final void subscribeActual(MaybeObserver<? super Object> singleObserver) {
            // onSubscribe has to come before onComplete under the Reactive Streams contract. The
            // empty disposable makes disposal a no-op.
            singleObserver.onSubscribe(EmptyDisposable.INSTANCE);
            singleObserver.onComplete();
        }
}
