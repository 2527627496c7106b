/*
 * Maybe that first subscribes to a CompletableSource and subscribes to the MaybeSource only when
 * that completes, then relays the maybe's success, completion or error downstream. An error from
 * the completable goes straight downstream, and the maybe is then never subscribed.
 * SubscribeOnObserver is both the completable's observer and the Disposable handed downstream. Its
 * AtomicReference holds whichever upstream subscription is current, so disposing it cancels the
 * active stage.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObservable<T> extends Maybe<T> {
    public final MaybeSource source;
    public final CompletableSource scheduler;

    public SingleObservable(MaybeSource upstreamMaybe, CompletableSource completableSource) {
        this.source = upstreamMaybe;
        this.scheduler = completableSource;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver<>(maybeObserver, this.source);
        this.scheduler.subscribe(subscribeOnObserver);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = 703409937383992161L;
        public final MaybeObserver<? super T> downstream;
        public final MaybeSource<T> upstream;

        public SubscribeOnObserver(MaybeObserver maybeObserver, MaybeSource upstreamMaybe) {
            this.downstream = maybeObserver;
            this.upstream = upstreamMaybe;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Reports the state of whichever disposable the reference currently holds.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        // Subscribes to the main source once the other source completes.
        @Override
        public final void onComplete() {
            // The inner observer shares this parent, so the maybe's disposable replaces the
            // finished completable's one in the same reference.
            ForwardingSingleObserver forwardingSingleObserver = new ForwardingSingleObserver<>(this, this.downstream);
            this.upstream.subscribe(forwardingSingleObserver);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable ut) {
            // setOnce keeps only the first disposable, so downstream gets onSubscribe once; a
            // second disposable is refused and downstream is not signalled again.
            if (DisposableHelper.setOnce(this, ut)) {
                this.downstream.onSubscribe(this);
            }
        }
    }

    public static final class ForwardingSingleObserver<T> implements MaybeObserver<T> {
        public final SubscribeOnObserver parent;
        public final MaybeObserver<? super T> downstream;

        public ForwardingSingleObserver(SubscribeOnObserver subscribeOnObserver, MaybeObserver maybeObserver) {
            this.parent = subscribeOnObserver;
            this.downstream = maybeObserver;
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
            // No onSubscribe goes downstream here because downstream already received the parent.
            // Storing into the parent is what lets the parent's dispose reach the maybe.
            DisposableHelper.replace(this.parent, ut);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }
}
