package unnamed;

/**
 * Emits {@code true} once an item of the source matches the predicate, or {@code false}
 * when the source completes without a match.
 */
public final class FilteredSingle<T> extends SingleBase<Boolean> {
    public final SingleSource source;
    public final PredicateHelpers.PredicateImpl predicate;

    public FilteredSingle(SingleSource source, PredicateHelpers.PredicateImpl predicate) {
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
    public static final class FilterObserver<T> implements Observer<T>, Disposable2 {
        public Disposable2 upstream;
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        public FilterObserver(SingleObserver<? super Boolean> singleObserver, PredicateHelpers.PredicateImpl predicate) {
            this.downstream = singleObserver;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            if (DisposableHelper2.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public void onError(Throwable e1) {
            if (done) {
                RxPlugins.onError(e1);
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
                    RxErrorHandler.handle(t2);
                    upstream.dispose();
                    onError(t2);
                    return;
                }
                if (matched) {
                    done = true;
                    upstream.dispose();
                    downstream.onSuccess(Boolean.TRUE);
                }
            }
        }
    }
}
