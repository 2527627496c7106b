/*
 * Filters a reactive stream by a predicate and forwards only the items that pass. subscribeActual
 * picks one of two subscribers depending on whether the downstream is a ConditionalSubscriber, so
 * a conditional downstream can report per item whether it took the value. Both subscribers follow
 * the same scheme. In normal mode, onNext tests each item through tryOnNext and, when an item is
 * dropped, requests one more from upstream so the downstream's demand is not used up. In a fused
 * mode, items are pulled through poll, which skips failing items itself.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class FilterObservable2<T> extends SourceOperator<T, T> {
    public final TestPredicate<? super T> predicate;

    public static final class FilterConditionalSubscriber<T> extends BaseConditionalSubscriber<T, T> {
        public final TestPredicate<? super T> predicate;

        public FilterConditionalSubscriber(ConditionalSubscriber<? super T> conditionalSubscriber,
                                           TestPredicate<? super T> testPredicate) {
            super(conditionalSubscriber);
            this.predicate = testPredicate;
        }

        @Override
        public final boolean tryOnNext(T t) {
            boolean test;
            if (this.done) {
                return false;
            }
            int i = this.sourceMode;
            ConditionalSubscriber<? super T> conditionalSubscriber = this.actual;
            // A nonzero sourceMode means items are held in the queue and filtered in poll, so only
            // a null signal is forwarded here and its result is returned as is.
            if (i != 0) {
                return conditionalSubscriber.tryOnNext(null);
            }
            try {
                test = this.predicate.test(t);
            } catch (Throwable th) {
                // A throwing predicate is routed to fail. True is returned so that onNext does not
                // request another item after the stream has failed.
                fail(th);
                return true;
            }
            return test && conditionalSubscriber.tryOnNext(t);
        }

        @Override
        public final void onNext(T t) {
            if (tryOnNext(t)) {
                return;
            }
            // Requesting one item keeps upstream demand balanced: with demand 3 and one item
            // rejected, upstream still owes enough items to deliver three accepted ones.
            this.upstream.request(1L);
        }

        @Override
        public final T poll() throws Exception {
            TypedRepository<T> typedRepository = this.queue;
            while (true) {
                // poll loops until an item passes or the queue returns null. Predicate exceptions
                // propagate to the caller, since poll declares Exception.
                T poll = typedRepository.poll();
                if (poll == null) {
                    return null;
                }
                if (this.predicate.test(poll)) {
                    return poll;
                }
                // Only sourceMode 2 asks the queue for a replacement after a rejection; any other
                // fused mode just keeps polling.
                if (this.sourceMode == 2) {
                    typedRepository.request(1L);
                }
            }
        }
    }

    public static final class FilterSubscriber<T> extends BaseSubscriber<T, T> implements ConditionalSubscriber<T> {
        public final TestPredicate<? super T> predicate;

        public FilterSubscriber(Subscriber<? super T> subscriber, TestPredicate<? super T> testPredicate) {
            super(subscriber);
            this.predicate = testPredicate;
        }

        @Override
        public final boolean tryOnNext(T t) {
            boolean test;
            if (this.done) {
                return false;
            }
            int i = this.sourceMode;
            Subscriber<? super T> subscriber = this.actual;
            if (i != 0) {
                subscriber.onNext(null);
                return true;
            }
            try {
                test = this.predicate.test(t);
            } catch (Throwable th) {
                // Unlike the conditional variant, the plain subscriber cancels upstream itself and
                // then signals onError downstream.
                this.upstream.cancel();
                onError(th);
                return true;
            }
            if (test) {
                subscriber.onNext(t);
            }
            // Returning the test result tells onNext whether to request another item, as in the
            // conditional subscriber.
            return test;
        }

        @Override
        public final void onNext(T t) {
            if (tryOnNext(t)) {
                return;
            }
            this.upstream.request(1L);
        }

        @Override
        public final T poll() throws Exception {
            TypedRepository<T> typedRepository = this.queue;
            while (true) {
                T poll = typedRepository.poll();
                if (poll == null) {
                    return null;
                }
                if (this.predicate.test(poll)) {
                    return poll;
                }
                if (this.sourceMode == 2) {
                    typedRepository.request(1L);
                }
            }
        }
    }

    public FilterObservable2(Source<T> source, TestPredicate<? super T> testPredicate) {
        super(source);
        this.predicate = testPredicate;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        boolean z = subscriber instanceof ConditionalSubscriber;
        TestPredicate<? super T> testPredicate = this.predicate;
        Source<T> source = this.source;
        if (z) {
            source.subscribe(new FilterConditionalSubscriber<>((ConditionalSubscriber) subscriber,
                    testPredicate));
        } else {
            source.subscribe(new FilterSubscriber<>(subscriber, testPredicate));
        }
    }
}
