/*
 * Wraps another ResultCallback3 and forwards success and error to it, unless mCancelled is set or
 * no delegate was given; in those cases the outcome goes to FallbackReporter instead.
 */
package unnamed;

public final class CancellableCallback<T> extends ResultCallback3<T> {
    public final ResultCallback3<T> delegate;
    /**
     * Starts false; once it is true, later outcomes bypass the delegate, although the delegate
     * reference is kept.
     */
    public boolean mCancelled;

    public CancellableCallback(ResultCallback3<T> resultCallback3) {
        this.delegate = resultCallback3;
        this.mCancelled = false;
    }

    @Override
    public final void onError(LinkItem linkItem) {
        // Cancellation is checked before the null delegate, but both paths report the same way, so
        // an error always reaches either the delegate or FallbackReporter.
        if (this.mCancelled) {
            FallbackReporter.reportError(linkItem);
            return;
        }
        ResultCallback3<T> resultCallback3 = this.delegate;
        if (resultCallback3 != null) {
            resultCallback3.onError(linkItem);
        } else {
            FallbackReporter.reportError(linkItem);
        }
    }

    @Override
    public final void onSuccess(T t) {
        if (this.mCancelled) {
            FallbackReporter.reportMessage("Operation was a success but callback is null or was cancelled");
            return;
        }
        ResultCallback3<T> resultCallback3 = this.delegate;
        if (resultCallback3 != null) {
            resultCallback3.onSuccess(t);
        } else {
            FallbackReporter.reportMessage("Operation was a success but callback is null or was cancelled");
        }
    }
}
