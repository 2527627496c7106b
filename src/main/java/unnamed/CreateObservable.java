/*
 * Single that runs a Completable first and only then subscribes the emitter source.
 * subscribeActual wraps the downstream observer in a CreateEmitter and subscribes it to the
 * completable. onComplete then subscribes the source with a DisposableObserver built from the
 * emitter and downstream, while onError goes straight to downstream and the source is never
 * subscribed. The emitter's own AtomicReference holds the completable's Disposable, which dispose
 * and isDisposed act on.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class CreateObservable<T> extends Single<T> {
    public final EmitterSource<T> subscriber;
    public final Completable completable;

    public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = -8565274649390031272L;
        public final Observer2<? super T> downstream;
        public final EmitterSource<T> subscriber;

        public CreateEmitter(Observer2<? super T> observer2, EmitterSource<T> emitterSource) {
            this.downstream = observer2;
            this.subscriber = emitterSource;
        }

        @Override // unnamed.Disposable
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // unnamed.Disposable
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override // unnamed.CompletableObserver
        public final void onComplete() {
            // The source is subscribed only here, so it sees no subscription at all if the
            // completable errors instead of completing.
            DisposableObserver observer = new DisposableObserver<>(this, this.downstream);
            this.subscriber.subscribe(observer);
        }

        @Override // unnamed.CompletableObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.CompletableObserver
        public final void onSubscribe(Disposable ut) {
            // setOnce stores the upstream Disposable only if none is set yet, so downstream
            // receives onSubscribe with this emitter at most once.
            if (DisposableHelper.setOnce(this, ut)) {
                this.downstream.onSubscribe(this);
            }
        }
    }

    public CreateObservable(EmitterSource<T> emitterSource, Completable completable) {
        this.subscriber = emitterSource;
        this.completable = completable;
    }

    @Override // unnamed.Single
    public final void subscribeActual(Observer2<? super T> observer2) {
        CreateEmitter createEmitter = new CreateEmitter<>(observer2, this.subscriber);
        this.completable.subscribe(createEmitter);
    }
}
