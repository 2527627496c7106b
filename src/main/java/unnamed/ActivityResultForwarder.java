/*
 * Adapts ActivityResultRouter's result callback: each result code and Intent goes straight to
 * ResultHandler2.dispatch together with the stored FacebookResultCallback.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultForwarder implements ActivityResultRouter.ResultCallback {
    public final ResultHandler2 handler;
    public final FacebookResultCallback callback;

    public ActivityResultForwarder(ResultHandler2 resultParser, FacebookResultCallback facebookCallback) {
        this.handler = resultParser;
        this.callback = facebookCallback;
    }

    @Override
    public final void onResult(int resultCode, Intent intent) {
        this.handler.dispatch(resultCode, intent, this.callback);
    }
}
