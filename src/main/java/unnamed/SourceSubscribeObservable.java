/*
 * Bridges an UpstreamSource to a Subscriber: each subscription wraps the downstream subscriber in
 * SubscriberImpl and subscribes that wrapper to the source. SubscriberImpl stores the upstream
 * Disposable2 and forwards completion and errors. On cancel it sets its state, drops its value and
 * disposes upstream.
 */
package unnamed;

public final class SourceSubscribeObservable<T> extends Observable<T> {
    public final UpstreamSource source;

    public SourceSubscribeObservable(UpstreamSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        SubscriberImpl<T> subscriberImpl = new SubscriberImpl<>(subscriber);
        this.source.subscribe(subscriberImpl);
    }

    public static final class SubscriberImpl<T> extends AtomicSubscriber<T> implements ObserverSubscriber<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        public Disposable2 upstream;

        public SubscriberImpl(Subscriber subscriber) {
            super(subscriber);
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            // Only a disposable accepted by DisposableHelper.validate is stored and announced
            // downstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void cancel() {
            set(4);
            this.value = null;
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
