/*
 * Turns an error from a source Maybe into a switch to a fallback Maybe chosen from that error, and
 * passes success and completion through unchanged. The outer observer keeps the current upstream
 * Disposable in its AtomicReference. On error it swaps that slot for the fallback's subscription,
 * so the handle downstream already holds keeps cancelling whichever source is live.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeOnErrorNext<T> extends Maybe<T> {
    public final MaybeSource<T> source;
    public final boolean allowFatal;
    public final ThrowingFunction<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction;

    public MaybeOnErrorNext(MaybeSource<T> source, ThrowingFunction<? super Throwable, ? extends MaybeSource<? extends T>> function) {
        this.source = source;
        this.resumeFunction = function;
        // With allowFatal set to true, every throwable, including a non-Exception error, is
        // offered to the resume function.
        this.allowFatal = true;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        OnErrorNextObserver<T> onErrorNextObserver = new OnErrorNextObserver<>(maybeObserver, this.resumeFunction, this.allowFatal);
        this.source.subscribe(onErrorNextObserver);
    }

    public static final class OnErrorNextObserver<T> extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {
        private static final long serialVersionUID = 2026620218879969836L;
        public final boolean allowFatal;
        public final MaybeObserver<? super T> downstream;
        public final ThrowingFunction<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction;

        /**
         * Observes the fallback source and forwards its signals straight downstream; it never
         * calls downstream.onSubscribe again, because downstream already holds the parent as its
         * handle.
         */
        public static final class ResumeMaybeObserver<T> implements MaybeObserver<T> {
            public final MaybeObserver<? super T> downstream;
            public final OnErrorNextObserver parent;

            public ResumeMaybeObserver(MaybeObserver maybeObserver, OnErrorNextObserver onErrorNextObserver) {
                this.downstream = maybeObserver;
                this.parent = onErrorNextObserver;
            }

            @Override
            public final void onComplete() {
                this.downstream.onComplete();
            }

            @Override
            public final void onError(Throwable th) {
                this.downstream.onError(th);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // Stores the fallback's Disposable in the parent's slot, which was cleared to null
                // before subscribing, so disposing the parent cancels the fallback.
                DisposableHelper.setOnce(this.parent, disposable);
            }

            @Override
            public final void onSuccess(T r) {
                this.downstream.onSuccess(r);
            }
        }

        public OnErrorNextObserver(MaybeObserver<? super T> maybeObserver, ThrowingFunction<? super Throwable, ? extends MaybeSource<? extends T>> throwingFunction, boolean z) {
            this.downstream = maybeObserver;
            this.resumeFunction = throwingFunction;
            this.allowFatal = z;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce refuses a second upstream, so downstream receives exactly one onSubscribe.
            if(DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            // With allowFatal false, a throwable that is not an Exception, such as an Error, skips
            // the fallback and goes straight downstream.
            if(!this.allowFatal && !(th instanceof Exception)) {
                this.downstream.onError(th);
                return;
            }
            MaybeSource maybeSource;
            try {
                Object apply = this.resumeFunction.apply(th);
                // A null result throws here and is caught below, so downstream gets a
                // CompositeException of the original error and this failure instead of a null
                // source.
                ObjectHelper.requireNonNull(apply, "The resumeFunction returned a null MaybeSource");
                maybeSource = (MaybeSource) apply;
            } catch(Throwable th2) {
                // A fatal throwable from the resume function is rethrown instead of delivered.
                Exceptions.throwIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }

            // replace clears the finished upstream without disposing it. If the slot was already
            // disposed, it stays disposed, and setOnce then disposes the fallback's subscription
            // at once.
            DisposableHelper.replace(this, null);
            maybeSource.subscribe(new ResumeMaybeObserver<>(this.downstream, this));
        }

        @Override
        public final void onSuccess(T r) {
            this.downstream.onSuccess(r);
        }
    }
}
