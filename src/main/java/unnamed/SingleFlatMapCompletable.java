/*
 * Completable that subscribes to a single-value source and, when it succeeds, maps the value to
 * another source, finishing when that one does. One FlatMapObserver serves both stages: it keeps
 * the current upstream disposable in its own atomic reference and forwards completion and errors
 * downstream. The downstream receives this observer before the source is subscribed, so disposing
 * it at any stage cancels whichever source is active.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapCompletable<T> extends Completable {
    public final SingleSource source;
    public final DelegatingCallback mapper;

    public SingleFlatMapCompletable(SingleSource singleSource, DelegatingCallback delegatingCallback) {
        this.source = singleSource;
        this.mapper = delegatingCallback;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        FlatMapObserver flatMapObserver = new FlatMapObserver<>(completableObserver, this.mapper);
        // Giving downstream the observer first lets a disposal made during onSubscribe reach the
        // source once it subscribes.
        completableObserver.onSubscribe(flatMapObserver);
        this.source.subscribe(flatMapObserver);
    }

    public static final class FlatMapObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, CompletableObserver, Disposable {
        private static final long serialVersionUID = -2177128922851101253L;
        public final CompletableObserver downstream;
        public final ThrowingFunction2<? super T, ? extends EventListener2> mapper;

        public FlatMapObserver(CompletableObserver completableObserver, DelegatingCallback delegatingCallback) {
            this.downstream = completableObserver;
            this.mapper = delegatingCallback;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable ut) {
            // Replaces the held disposable and disposes the previous one, which is how the mapped
            // source's subscription takes over from the first source's.
            DisposableHelper.set(this, ut);
        }

        @Override
        public final void onSuccess(T t) {
            EventListener2 traceDispatcher;
            try {
                Object apply = this.mapper.apply(t);
                // A null result or a thrown mapper error goes to onError; fatal errors are
                // rethrown by throwIfFatal instead.
                Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
                traceDispatcher = (EventListener2) apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                onError(th);
                return;
            }
            // Stops without starting the mapped source when downstream disposed while the mapper
            // ran.
            if (isDisposed()) {
                return;
            }
            // Passes this same observer on, so the mapped source's completion and errors reach
            // downstream through it.
            traceDispatcher.onEvent(this);
        }
    }
}
