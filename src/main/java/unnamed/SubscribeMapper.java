/*
 * A Flowable operator that runs side-effect callbacks as signals pass through to the subscriber:
 * one per item, one on error, one on completion, and one after either terminal signal.
 * subscribeActual wraps the subscriber in a conditional or a plain variant, and both follow the
 * same rules. A done flag drops signals after termination, a failing item or completion callback
 * turns into an error, and poll supports queue fusion by running the callbacks as the consumer
 * pulls items. The constructor supplies only the item callback and sets the other three to empty
 * defaults.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.exceptions.CompositeException;

public final class SubscribeMapper<T> extends UpstreamFlowable<T, T> {

    /**
     * Runs after downstream has received onComplete or onError; a failure here can no longer be
     * delivered downstream, so it is only reported.
     */
    public final RxFunctions.EmptyAction onAfterTerminate;

    public final RxFunctions.EmptyAction onCompleteAction;

    public final RxFunctions.EmptyConsumer onErrorConsumer;

    public final EventLogger2 onNextConsumer;

    /**
     * Used when the downstream is a ConditionalSubscriber, so tryOnNext can pass back whether each
     * item was accepted.
     */
    public static final class MapConditionalSubscriber<T> extends ConditionalFuseableSubscriber<T, T> {

        public final Action onAfterTerminate;

        public final Action onCompleteAction;

        public final FetchErrorConsumer<? super Throwable> onErrorConsumer;

        public final FetchErrorConsumer<? super T> onNextConsumer;

        public MapConditionalSubscriber(ConditionalSubscriber actual, EventLogger2 onNext, RxFunctions.EmptyConsumer onError,
                RxFunctions.EmptyAction onComplete, RxFunctions.EmptyAction afterTerminate) {
            super(actual);
            onNextConsumer = onNext;
            onErrorConsumer = onError;
            onCompleteAction = onComplete;
            onAfterTerminate = afterTerminate;
        }

        @Override
        public final boolean tryOnNext(T t) {
            // After termination items are refused; returning false tells the upstream the item was
            // not consumed.
            if (done) {
                return false;
            }
            try {
                onNextConsumer.accept(t);
            } catch (Throwable error) {
                // A throwing item callback ends the stream through fail, so the item never reaches
                // downstream and counts as not consumed.
                fail(error);
                return false;
            }
            // The downstream's own answer is returned, so an item it rejects is reported upstream
            // as not consumed.
            return downstream.tryOnNext(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            try {
                // The completion callback runs before done is set. If it throws, fail can still
                // route the error through onError, which would otherwise drop it because of the
                // done check.
                onCompleteAction.run();
            } catch (Throwable error) {
                fail(error);
                return;
            }
            // done is set before downstream.onComplete, so any later onNext, onComplete or onError
            // is ignored.
            done = true;
            downstream.onComplete();
            try {
                // The after-terminate action runs only after downstream is notified; its failure
                // goes to RxJavaPlugins and RxErrorHandler2 because the stream has already ended.
                onAfterTerminate.run();
            } catch (Throwable error) {
                RxJavaPlugins.onError(error);
                RxErrorHandler2.report(error);
                return;
            }
        }

        @Override
        public final void onError(Throwable error) {
            Subscriber actual = downstream;
            // A second error after termination cannot reach downstream, so it is only reported.
            if (done) {
                RxErrorHandler2.report(error);
                return;
            }
            done = true;
            boolean composite = false;
            try {
                // If the error callback throws, downstream gets a CompositeException holding the
                // original and the callback's error, and the composite flag keeps the original
                // from being sent a second time.
                onErrorConsumer.accept(error);
            } catch (Throwable consumerError) {
                RxJavaPlugins.onError(consumerError);
                actual.onError(new CompositeException(error, consumerError));
                composite = true;
            }
            if (!composite) {
                actual.onError(error);
            }
            try {
                // Runs after downstream.onError in both outcomes, as in onComplete.
                onAfterTerminate.run();
            } catch (Throwable afterError) {
                RxJavaPlugins.onError(afterError);
                RxErrorHandler2.report(afterError);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // In a fused mode (sourceMode not 0), the downstream pulls values through poll, so
            // onNext only signals with null and the callbacks run in poll instead.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            try {
                onNextConsumer.accept(t);
            } catch (Throwable error) {
                fail(error);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public final T poll() throws Exception {
            FetchErrorConsumer<? super Throwable> errorConsumer = onErrorConsumer;
            Object value;
            try {
                // An error from the fused queue goes to the error callback and is then rethrown;
                // if the callback itself throws, both errors are thrown together as a
                // CompositeException.
                value = queueFuseable.poll();
            } catch (Throwable error) {
                RxJavaPlugins.onError(error);
                try {
                    errorConsumer.accept(error);
                } catch (Throwable consumerError) {
                    throw new CompositeException(error, consumerError);
                }
                ExceptionHelper.Termination terminated = ExceptionHelper.TERMINATED;
                if (error instanceof Exception) {
                    throw (Exception) error;
                }
                throw error;
            }
            Action afterTerminate = onAfterTerminate;
            if (value != null) {
                try {
                    // If the item callback throws, the error callback sees the error, the
                    // after-terminate action runs in the finally block, and the error is rethrown
                    // to the pulling consumer.
                    onNextConsumer.accept((T) value);
                } catch (Throwable error) {
                    try {
                        RxJavaPlugins.onError(error);
                        try {
                            errorConsumer.accept(error);
                        } catch (Throwable consumerError) {
                            throw new CompositeException(error, consumerError);
                        }
                        ExceptionHelper.Termination terminated = ExceptionHelper.TERMINATED;
                        if (error instanceof Exception) {
                            throw (Exception) error;
                        }
                        throw error;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
                return (T) value;
            }
            // Synchronous fusion reached the end of the queue.
            if (sourceMode == 1) {
                // In sync mode the consumer learns of completion from this null rather than from
                // onComplete, so the completion and after-terminate actions run here.
                onCompleteAction.run();
                afterTerminate.run();
            }
            // Outside sync mode a null just means nothing is ready yet, and no callback runs.
            return (T) value;
        }
    }

    /**
     * Variant for plain subscribers with the same rules, except that a failing item or completion
     * callback is handled inline: the error is reported, upstream is cancelled, and onError is
     * called.
     */
    public static final class MapSubscriber<T> extends FuseableSubscriber<T, T> {

        public final Action onAfterTerminate;

        public final Action onCompleteAction;

        public final FetchErrorConsumer<? super Throwable> onErrorConsumer;

        public final FetchErrorConsumer<? super T> onNextConsumer;

        public MapSubscriber(Subscriber actual, EventLogger2 onNext, RxFunctions.EmptyConsumer onError,
                RxFunctions.EmptyAction onComplete, RxFunctions.EmptyAction afterTerminate) {
            super(actual);
            onNextConsumer = onNext;
            onErrorConsumer = onError;
            onCompleteAction = onComplete;
            onAfterTerminate = afterTerminate;
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            try {
                onCompleteAction.run();
            } catch (Throwable error) {
                // Cancelling upstream first stops further items. onError then runs with done still
                // false, so the error reaches downstream and the error callback.
                RxJavaPlugins.onError(error);
                upstream.cancel();
                onError(error);
                return;
            }
            done = true;
            downstream.onComplete();
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                RxJavaPlugins.onError(error);
                RxErrorHandler2.report(error);
                return;
            }
        }

        @Override
        public final void onError(Throwable error) {
            Subscriber<? super T> actual = downstream;
            if (done) {
                RxErrorHandler2.report(error);
                return;
            }
            done = true;
            boolean composite = false;
            try {
                onErrorConsumer.accept(error);
            } catch (Throwable consumerError) {
                RxJavaPlugins.onError(consumerError);
                actual.onError(new CompositeException(error, consumerError));
                composite = true;
            }
            if (!composite) {
                actual.onError(error);
            }
            try {
                onAfterTerminate.run();
            } catch (Throwable afterError) {
                RxJavaPlugins.onError(afterError);
                RxErrorHandler2.report(afterError);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            try {
                onNextConsumer.accept(t);
            } catch (Throwable error) {
                // Same handling as a failing completion callback: report, cancel upstream, then
                // deliver through onError while done is still false.
                RxJavaPlugins.onError(error);
                upstream.cancel();
                onError(error);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public final T poll() throws Exception {
            FetchErrorConsumer<? super Throwable> errorConsumer = onErrorConsumer;
            Object value;
            try {
                value = queueFuseable.poll();
            } catch (Throwable error) {
                RxJavaPlugins.onError(error);
                try {
                    errorConsumer.accept(error);
                } catch (Throwable consumerError) {
                    throw new CompositeException(error, consumerError);
                }
                ExceptionHelper.Termination terminated = ExceptionHelper.TERMINATED;
                if (error instanceof Exception) {
                    throw (Exception) error;
                }
                throw error;
            }
            Action afterTerminate = onAfterTerminate;
            if (value != null) {
                try {
                    onNextConsumer.accept((T) value);
                } catch (Throwable error) {
                    try {
                        RxJavaPlugins.onError(error);
                        try {
                            errorConsumer.accept(error);
                        } catch (Throwable consumerError) {
                            throw new CompositeException(error, consumerError);
                        }
                        ExceptionHelper.Termination terminated = ExceptionHelper.TERMINATED;
                        if (error instanceof Exception) {
                            throw (Exception) error;
                        }
                        throw error;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
                return (T) value;
            }
            // Synchronous fusion reached the end of the queue.
            if (sourceMode == 1) {
                onCompleteAction.run();
                afterTerminate.run();
            }
            return (T) value;
        }
    }

    /**
     * Only the item callback is supplied. Error, completion and after-terminate use the empty
     * defaults, so this instance acts as a peek at each item.
     */
    public SubscribeMapper(SourcePublisher source, EventLogger2 onNextConsumer) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        onErrorConsumer = RxFunctions.EMPTY_CONSUMER;
        onCompleteAction = RxFunctions.EMPTY_ACTION;
        onAfterTerminate = onCompleteAction;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // ConditionalSubscriber downstreams get the conditional wrapper, so the accepted-or-not
        // answer from tryOnNext is kept end to end.
        if (subscriber instanceof ConditionalSubscriber) {
            source.subscribe(new MapConditionalSubscriber<>((ConditionalSubscriber) subscriber, onNextConsumer, onErrorConsumer,
                    onCompleteAction, onAfterTerminate));
        } else {
            source.subscribe(new MapSubscriber<>(subscriber, onNextConsumer, onErrorConsumer, onCompleteAction,
                    onAfterTerminate));
        }
    }
}
