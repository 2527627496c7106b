/*
 * An observable operator that passes on only the upstream values that satisfy a predicate. On
 * subscription, the downstream observer is wrapped in a FilterObserver and subscribed to the
 * source. In normal mode the observer tests each value in onNext. In fused mode it forwards null
 * signals, and poll tests values as the consumer drains the queue.
 */
package unnamed;

public final class FilterObservable<T> extends UpstreamObservable<T, T> {
    public final FilterPredicate predicate;

    public FilterObservable(SourceObservable source, FilterPredicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> extends FuseableObserverBase<T, T> {
        public final ValuePredicate<? super T> predicate;

        public FilterObserver(ValueObserver actual, FilterPredicate predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // A fused async source signals with null that items wait in the queue; poll filters them.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            boolean passed;
            try {
                // If the predicate throws, throwIfFatal is called first, then the upstream is
                // disposed and the throwable is reported through onError. The value is not
                // forwarded.
                passed = predicate.test(t);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            // Values that fail the predicate are dropped without any signal to the downstream.
            if (passed) {
                downstream.onNext(t);
            }
        }

        @Override
        public T poll() throws Exception {
            // Skips failing values until one passes or the queue returns null. The null is
            // returned as the empty signal, and exceptions from the predicate propagate to the
            // caller.
            for (; ; ) {
                T v = (T) queue.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }
    }
}
