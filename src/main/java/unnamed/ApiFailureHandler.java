/*
 * When a request fails, picks a status code and reports it with a null result to each listener
 * registered on the request service's connection, tagged with the stored request id.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.util.List;

public final class ApiFailureHandler implements ExceptionListener {
    public final RequestService storage;
    public final long requestId;

    public ApiFailureHandler(RequestService requestService, long j) {
        this.storage = requestService;
        this.requestId = j;
    }

    @Override
    public final void onException(Exception exc) {
        int i;
        // An ApiException supplies its own status code; any other exception falls back to 13.
        if (exc instanceof ApiException) {
            i = ((ApiException) exc).getStatusCode();
        } else {
            // Generic error status code
            i = 13;
        }
        // Every listener gets the same id and code, in list order.
        for (RequestListener listener : (List<RequestListener>) this.storage.connection.registry.listeners) {
            listener.onRequestResult(this.requestId, i, null);
        }
    }
}
