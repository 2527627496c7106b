/*
 * Completes a one-way IPC request only when its response bundle carries "ack" set to true; any
 * other response fails the request with zzt.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

public final class AckRequest extends IpcRequest {
    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing key reads as false, so the request then fails.
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new zzt("Invalid response to one way request", null));
        }
    }

    public AckRequest(int what, int requestId, Bundle bundle) {
        super(what, requestId, bundle);
    }
}
