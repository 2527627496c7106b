/*
 * Runnable that starts request tracing, calls the callback's requester, and reports any Throwable
 * to the callback's onError.
 */
package unnamed;

public final /* synthetic */ class RequestTask implements Runnable {
    public final /* synthetic */ AsyncRequests.Callback callback;

    public /* synthetic */ RequestTask(AsyncRequests.Callback callback) {
        this.callback = callback;
    }

    public final void run() {
        AsyncRequests.Callback requestCallback = this.callback;
        // Errors from begin(), from a null current trace or from request all reach onError, which
        // needs the callback to be a CallbackImpls.ErrorForwarding, or the cast throws and escapes
        // run.
        try {
            RequestTracing.begin();
            try {
                TraceSection thisCounter = RequestTracing.current;
                thisCounter.getClass();
                requestCallback.requester.request();
                thisCounter.getClass();
            } catch (Throwable error) {
                try {
                    RequestTracing.current.getClass();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
        } catch (Throwable failure) {
            ((CallbackImpls.ErrorForwarding) requestCallback).onError(failure);
        }
    }
}
