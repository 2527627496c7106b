/*
 * Operator that subscribes a subscriber to the upstream source; the subscriber keeps only the
 * newest value and then calls the drain logic it inherits from its base class.
 */
package unnamed;

public final class LastValueObservable<T> extends UpstreamOperator<T, T> {
    public LastValueObservable(FlowableSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber<? super T> s) {
        this.source.subscribe(new LastValueSubscriber(s));
    }

    public static final class LastValueSubscriber<T> extends LatestValueSubscriberBase<T, T> {
        private static final long serialVersionUID = 163080509307634843L;

        public LastValueSubscriber(DownstreamSubscriber actual) {
            super(actual);
        }

        @Override
        public final void onNext(T t) {
            // getAndSet replaces any value still stored, so only the newest pending value is kept
            // for drain() to see.
            this.lastValue.getAndSet(t);
            drain();
        }
    }
}
