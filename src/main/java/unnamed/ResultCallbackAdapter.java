/*
 * Adapts HTTP call outcomes to a ResultCallback. When the raw response reports success, the body
 * is passed through the extractor to onSuccess. A non-successful response or a thrown failure is
 * wrapped in NetworkErrorInfo and sent to onError. A null callback makes both paths do nothing.
 */
package unnamed;

public final class ResultCallbackAdapter<E, F> implements ErrorCallback<E> {
    /**
     * Passes the body through unchanged. The one-argument constructor uses it, so those callers
     * rely on the body already having the callback's type.
     */
    public static final IdentityExtractor IDENTITY = new IdentityExtractor();
    public final ResultCallback<F> callback;
    public final Extractor<E, F> extractor;

    public ResultCallbackAdapter(ResultCallback<F> resultCallback) {
        this(resultCallback, IDENTITY);
    }

    public ResultCallbackAdapter(ResultCallback<F> resultCallback, Extractor<E, F> extractor) {
        this.callback = resultCallback;
        this.extractor = extractor;
    }

    @Override // unnamed.ErrorCallback
    public final void onResponse(HttpCall<E> call, ApiResult<E> response) {
        final ResultCallback<F> callback = this.callback;
        if (callback == null) {
            return;
        }
        if (response.raw.isSuccessful()) {
            callback.onSuccess(this.extractor.extract(response.body));
            return;
        }
        // Only the response is set here; onFailure sets only the throwable.
        NetworkErrorInfo errorInfo = new NetworkErrorInfo();
        errorInfo.response = response;
        callback.onError(errorInfo);
    }

    @Override // unnamed.ErrorCallback
    public final void onFailure(HttpCall<E> call, Throwable t) {
        final ResultCallback<F> callback = this.callback;
        if (callback == null) {
            return;
        }
        NetworkErrorInfo errorInfo = new NetworkErrorInfo();
        errorInfo.throwable = t;
        callback.onError(errorInfo);
    }

    public interface Extractor<E, F> {
        F extract(E response);
    }

    public static final class IdentityExtractor<E> implements Extractor<E, E> {
        @Override // unnamed.ResultCallbackAdapter.Extractor
        public final E extract(E response) {
            return response;
        }
    }
}
