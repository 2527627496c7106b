/*
 * Wraps a Single so that an Action runs each time the source has delivered its success value or
 * its error to the subscriber. Each subscription puts a new ActionObserver between the source and
 * the caller's observer. That observer hands itself downstream as the Disposable and passes
 * disposal on to the upstream one. An exception thrown by the action cannot reach the observer,
 * which has already ended, so it goes to RxErrors.reportError.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ActionObservable<T> extends Single<T> {

  public final Single source;
  public final Action onComplete;

  public ActionObservable(Single source, Action onComplete) {
        this.source = source;
        this.onComplete = onComplete;
    }

  @Override
  public final void subscribeActual(SingleObserver<? super T> observer) {
        ActionObserver actionObserver = new ActionObserver(observer, onComplete);
        source.subscribe(actionObserver);
    }

    // Runs the action after the result has been passed downstream.
    public static final class ActionObserver<T> implements SingleObserver<T>, Disposable {

      public final SingleObserver<? super T> downstream;
      public Disposable upstream;
      public final Action action;

      public ActionObserver(SingleObserver<? super T> observer, Action action) {
            this.downstream = observer;
            this.action = action;
        }

      @Override
      public final void dispose() {
            // This uses the Disposable stored by onSubscribe, so onSubscribe must have run first.
            upstream.dispose();
        }

      @Override
      public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
      public final void onError(Throwable e) {
            downstream.onError(e);
            try {
                action.run();
            } catch (Throwable e2) {
                // Fatal throwables are rethrown here; any other throwable is only reported,
                // because the downstream has already received its terminal signal.
                Exceptions.throwIfFatal(e2);
                RxErrors.reportError(e2);
            }
        }

      @Override
      public final void onSubscribe(Disposable d) {
            // validate refuses a second Disposable once upstream is set, so the first one is kept
            // and downstream.onSubscribe is called only once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
      public final void onSuccess(T t) {
            downstream.onSuccess(t);
            try {
                action.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxErrors.reportError(e);
            }
        }
    }
}
