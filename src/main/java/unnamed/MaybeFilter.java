/*
 * Filters a single-value source. Each subscriber is wrapped in a FilterObserver, which passes a
 * success value on only when the predicate accepts it and otherwise completes empty. Errors and
 * completion pass straight through, and dispose reaches the upstream handle.
 */
package unnamed;

public final class MaybeFilter<T> extends p3<T, T> {
    public final m5k<? super T> predicate;

    public static final class FilterObserver<T> implements j0g<T>, tt8 {
        public final j0g<? super T> downstream;
        public tt8 upstream;
        public final m5k<? super T> predicate;

        public FilterObserver(j0g<? super T> downstream, m5k<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        public final void a(tt8 disposable) {
            // fu8.k decides whether the new upstream handle is accepted; only then is it stored
            // and this observer handed downstream as its handle.
            if (fu8.k(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.a(this);
            }
        }

        public final void dispose() {
            tt8 disposable = this.upstream;
            // The field is marked DISPOSED before the old handle is disposed.
            this.upstream = fu8.DISPOSED;
            disposable.dispose();
        }

        public final void onComplete() {
            this.downstream.onComplete();
        }

        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        public final void onSuccess(T t) {
            j0g<? super T> downstream = this.downstream;
            boolean matches;
            try {
                matches = this.predicate.test(t);
            } catch (Throwable th) {
                // A predicate that throws becomes onError, and the value is not delivered.
                d1r.b(th);
                downstream.onError(th);
                return;
            }
            if (matches) {
                downstream.onSuccess(t);
                return;
            }
            // A rejected value ends the stream with onComplete, not with an error.
            downstream.onComplete();
        }
    }

    public MaybeFilter(dzf source, m5k predicate) {
        super(source);
        this.predicate = predicate;
    }

    public final void d(j0g<? super T> observer) {
        this.a.a(new FilterObserver<>(observer, this.predicate));
    }
}
