/*
 * AsyncFunction wrapper that runs its delegate with a captured span installed as the current span,
 * then puts the previous span back. Any failure, including the delegate returning null, is
 * reported and then rethrown. The span is restored on success and on failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PropagatingAsyncFunction
implements AsyncFunction {
    public final Span context;
    public final AsyncFunction delegate;

    public PropagatingAsyncFunction(Span span, AsyncFunction asyncFunction) {
        this.context = span;
        this.delegate = asyncFunction;
    }

    @Override
    public final ListenableFuture apply(Object object) throws Exception {
        ScopeFrame frame = ScopeManager.currentFrame();
        // swap installs the captured span on the current frame and returns the span that was
        // current before, so that it can be restored afterwards.
        Span previous = ScopeManager.swap(frame, this.context);
        AsyncFunction delegate = this.delegate;
        ListenableFuture future;
        try {
            future = delegate.apply(object);
            if (future == null) {
                // Thrown inside the try, so the catch below also reports it and restores the span.
                throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
            }
        } catch (Throwable throwable) {
            try {
                ErrorReporter.report(throwable);
                throw throwable;
            } finally {
                // Restoring in finally keeps the previous span current even if the report itself
                // throws.
                ScopeManager.swap(frame, previous);
            }
        }
        ScopeManager.swap(frame, previous);
        return future;
    }

    @Override
    public final String toString() {
        AsyncFunction delegate = this.delegate;
        int length = delegate.toString().length();
        // The 14 extra characters cover the 13 in "propagating=[" plus the closing "]", so the
        // builder starts at the exact final length.
        return new StringBuilder(length + 14).append("propagating=[").append(delegate).append("]").toString();
    }
}
