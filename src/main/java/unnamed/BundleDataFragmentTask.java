/*
 * Request whose response handler takes the nested "data" bundle out of the response and finishes
 * with it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDataFragmentTask extends PendingRequest {
    public BundleDataFragmentTask(int what, int requestId, Bundle data) {
        super(what, requestId, data);
    }

    @Override
    public final void handleResponse(Bundle response) {
        Bundle data = response.getBundle("data");
        // If there is no "data" entry, the request finishes with Bundle.EMPTY rather than null.
        if (data == null) {
            data = Bundle.EMPTY;
        }

        this.finish(data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
