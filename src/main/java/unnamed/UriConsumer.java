/*
 * Adapts a ValueConsumer callback: each value it receives is passed, with a fixed handler, request
 * code and activity, to jo.b.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public final class UriConsumer implements ValueConsumer {
    public final com.pspdfkit.internal.jo handler;
    public final int requestCode;
    public final Activity activity;

    public UriConsumer(com.pspdfkit.internal.jo handler, int requestCode, BaseActivity baseActivity) {
        this.handler = handler;
        this.requestCode = requestCode;
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Uri value throws ClassCastException here, while null passes the cast.
        com.pspdfkit.internal.jo.b(this.handler, this.requestCode, this.activity, (Uri) obj);
    }
}
