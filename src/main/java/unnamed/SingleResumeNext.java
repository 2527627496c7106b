/*
 * Single operator that relays the source's success and, on error, asks a function for a
 * replacement source and subscribes to it, so the downstream receives that source's outcome
 * instead. ResumeNextObserver sits between source and downstream and holds the upstream Disposable
 * in its own AtomicReference. The downstream is given the wrapper itself as its Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeNext<T> extends AbstractSingle<T> {
    public final FunctionHelpers.ResumeFunction resumeFunction;
    public final AbstractSingle source;

    public SingleResumeNext(AbstractSingle source, FunctionHelpers.ResumeFunction resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        // A new wrapper for each subscriber keeps every subscription's upstream reference
        // separate.
        ResumeNextObserver wrapper = new ResumeNextObserver<>(observer, this.resumeFunction);
        this.source.subscribe(wrapper);
    }

    public static final class ResumeNextObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {
        private static final long serialVersionUID = -5314538511045349925L;
        public final ResultObserver<? super T> downstream;
        public final ThrowingFunction<? super Throwable, ? extends Subscribable<? extends T>> nextFunction;

        public ResumeNextObserver(ResultObserver downstream, FunctionHelpers.ResumeFunction nextFunction) {
            this.downstream = downstream;
            this.nextFunction = nextFunction;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The downstream hears of the subscription only when setOnce returns true, and it
            // receives this wrapper rather than the upstream disposable.
            if (DisposableHelper2.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper2.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // The disposal state is read from whatever Disposable the reference currently holds.
            return DisposableHelper2.isDisposed(get());
        }

        @Override
        public final void onError(Throwable throwable) {
            ResultObserver<? super T> downstream = this.downstream;
            Subscribable next;
            try {
                // If applying the function or its null check throws, the downstream gets a
                // CompositeException carrying both the original and the new error, and no resume
                // happens.
                Object applyResult = this.nextFunction.apply(throwable);
                Preconditions9.checkNotNull(applyResult, "The nextFunction returned a null SingleSource.");
                next = (Subscribable) applyResult;
            } catch (Throwable throwable2) {
                // Fatal errors are rethrown here instead of being delivered downstream.
                Exceptions.throwIfFatal(throwable2);
                downstream.onError(new CompositeException(throwable, throwable2));
                return;
            }
            // The replacement source is subscribed with a DisposingObserver that is given this
            // wrapper and the same downstream.
            next.subscribe(new DisposingObserver(this, downstream));
        }

        @Override
        public final void onSuccess(T result) {
            // Success from the source passes straight through to the downstream.
            downstream.onSuccess(result);
        }
    }
}
