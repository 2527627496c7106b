/*
 * On success, ignores the result and completes the pending request's task source; the client is
 * only checked for null, never stored.
 */
package unnamed;

import java.util.Objects;

public final class SuccessCallback2 implements SuccessListener {
    public final PendingRequest request;

    public SuccessCallback2(RequestClient client, PendingRequest request) {
        this.request = request;
        Objects.requireNonNull(client);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.request.task.source.complete();
    }
}
