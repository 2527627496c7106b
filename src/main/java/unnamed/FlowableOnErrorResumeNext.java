/*
 * On the source's first error, asks the resume function for a fallback publisher and subscribes
 * the same ResumeSubscriber to it, so downstream keeps one subscription across the switch. The
 * subscriber is also downstream's subscription through ArbiterSubscription. It counts items
 * delivered before the first error and reports that count through markProduced before switching.
 * Errors after the switch, or after completion, are not resumed again.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;

final public class FlowableOnErrorResumeNext<T> extends UpstreamFlowable<T, T> {
    public final ErrorResumeFunction resumeFunction;

    public FlowableOnErrorResumeNext(FlowableSource source, ErrorResumeFunction resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    final public void subscribeActual(StreamSubscriber<? super T> subscriber) {
        ResumeSubscriber resumeSubscriber = new ResumeSubscriber<>(subscriber, this.resumeFunction);
        subscriber.onSubscribe(resumeSubscriber);
        this.source.subscribe(resumeSubscriber);
    }

    public static final class ResumeSubscriber<T> extends ArbiterSubscription implements FlowSubscriber<T> {
        private static final long serialVersionUID = 4063763155303814625L;
        public final StreamSubscriber<? super T> downstream;
        public final ThrowingFunction2<? super Throwable, ? extends StreamPublisher<? extends T>> nextFunction;
        public boolean done;
        public boolean onErrorSeen;
        public long produced;

        public ResumeSubscriber(StreamSubscriber downstream, ErrorResumeFunction nextFunction) {
            this.downstream = downstream;
            this.nextFunction = nextFunction;
        }

        @Override 
        final public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Setting onErrorSeen here as well means an error arriving after completion is never
            // resumed. Because done is also set, that error goes to RxErrors.reportError instead
            // of downstream.
            this.onErrorSeen = true;
            this.downstream.onComplete();
        }

        @Override 
        final public void onError(Throwable th) {
            boolean z = this.onErrorSeen;
            StreamSubscriber<? super T> subscriber = this.downstream;
            // A second error, which comes from the fallback, goes straight downstream. An error
            // after onComplete is only reported globally.
            if (z) {
                if (this.done) {
                    RxErrors.reportError(th);
                    return;
                } else {
                    subscriber.onError(th);
                    return;
                }
            }
            this.onErrorSeen = true;
            StreamPublisher publisher;
            try {
                Object apply = this.nextFunction.apply(th);
                Objects.requireNonNull(apply, "The nextSupplier returned a null Publisher");
                publisher = (StreamPublisher) apply;
            } catch (Throwable th2) {
                // Fatal errors are rethrown. Any other failure of the resume function reaches
                // downstream as a CompositeException of the original error and the new one, and no
                // fallback is subscribed.
                Exceptions.throwIfFatal(th2);
                subscriber.onError(new CompositeException(th, th2));
                return;
            }
            // If 5 items arrived before the error, markProduced(5) is called. With none, the call
            // is skipped.
            long j = this.produced;
            if (j != 0) {
                markProduced(j);
            }
            // Subscribing this same object keeps the downstream link and the done and onErrorSeen
            // flags in place for the fallback stream.
            publisher.subscribe(this);
        }

        @Override 
        final public void onNext(T obj) {
            if (this.done) {
                return;
            }
            // Only items from the original source are counted. Once onErrorSeen is set, fallback
            // items pass through uncounted.
            if (!this.onErrorSeen) {
                this.produced++;
            }
            this.downstream.onNext(obj);
        }
    }
}
