/*
 * Reactive any-match check: subscribing attaches a FilterObserver to the source, which tests each
 * item and ends the Single with true on the first match or with false on completion. A match
 * disposes the upstream so that no more items are tested. A predicate failure disposes it and
 * becomes the error, and the done flag lets only one terminal signal reach the downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Emits {@code true} once an item of the source matches the predicate, or {@code false}
 * when the source completes without a match.
 */
public final class FilteredSingle<T> extends Single<Boolean> {
    public final ObservableSource source;
    public final Predicate predicate;

    public FilteredSingle(ObservableSource source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> singleObserver) {
        FilterObserver<T> filterObserver = new FilterObserver<>(singleObserver, predicate);
        this.source.subscribe(filterObserver);
    }

    /**
     * Observer that tests each item and reports the first match, or completion without one,
     * to the downstream.
     */
    public static final class FilterObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        public FilterObserver(SingleObserver<? super Boolean> singleObserver, Predicate predicate) {
            this.downstream = singleObserver;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription, so the downstream sees onSubscribe only
            // once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Completion without any match yields false; a completion after a match is ignored.
            if (!done) {
                done = true;
                downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public void onError(Throwable e1) {
            // An error that arrives after the Single has finished cannot go downstream, so it goes
            // to the global RxJava error handler instead.
            if (done) {
                RxJavaPlugins.onError(e1);
                return;
            }
            done = true;
            this.downstream.onError(e1);
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                boolean matched;
                try {
                    matched = this.predicate.test(t);
                } catch (Throwable t2) {
                    // Fatal errors such as VirtualMachineError are rethrown; any other error
                    // cancels the source and fails the Single.
                    Exceptions.throwIfFatal(t2);
                    upstream.dispose();
                    onError(t2);
                    return;
                }
                if (matched) {
                    // done is set before the upstream is disposed, so items or a completion that
                    // arrive meanwhile are ignored and true stays the only result.
                    done = true;
                    upstream.dispose();
                    downstream.onSuccess(Boolean.TRUE);
                }
            }
        }
    }
}
