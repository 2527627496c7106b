/*
 * Lets a completion stream recover from its first error. The mapper turns that error into a
 * replacement source, and the same observer subscribes to it, so the downstream sees that source's
 * outcome instead of the error. Completion from either source passes straight through. Disposal
 * goes through one shared holder that is updated at each subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableOnErrorResume extends BaseCompletable {
    public final UpstreamSource source;
    public final BooksDeliveredResultCallback mapper;

    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements SubscriptionObserver, Disposable {
        private static final long serialVersionUID = 5018523762564524046L;
        public boolean done;
        public final SubscriptionObserver downstream;
        public final ThrowingFunction<? super Throwable, ? extends ResumeSource> mapper;

        public ResumeNextObserver(SubscriptionObserver subscriptionObserver, BooksDeliveredResultCallback booksDeliveredResultCallback) {
            this.downstream = subscriptionObserver;
            this.mapper = booksDeliveredResultCallback;
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            // A later error, such as one from the replacement source, is passed on without
            // mapping, so recovery happens at most once.
            if (this.done) {
                this.downstream.onError(th);
                return;
            }
            // The flag is set before the mapper runs, so an error the replacement source reports
            // during its own subscribe call goes straight downstream.
            this.done = true;
            ResumeSource resumeSource;
            try {
                Object apply = this.mapper.apply(th);
                ObjectChecks.requireNonNull(apply, "The errorMapper returned a null CompletableSource");
                resumeSource = (ResumeSource) apply;
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            // This reuses the same observer, so its onSubscribe runs again and the holder is
            // handed the replacement source's Disposable.
            resumeSource.subscribe(this);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableRefs.replace(this, disposable);
        }
    }

    public CompletableOnErrorResume(UpstreamSource source, BooksDeliveredResultCallback mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SubscriptionObserver subscriptionObserver) {
        // The downstream gets the observer itself as its Disposable before the upstream is
        // subscribed, so disposing it goes through the holder that each later subscription
        // updates.
        ResumeNextObserver resumeNextObserver = new ResumeNextObserver(subscriptionObserver, this.mapper);
        subscriptionObserver.onSubscribe(resumeNextObserver);
        this.source.subscribe(resumeNextObserver);
    }
}
