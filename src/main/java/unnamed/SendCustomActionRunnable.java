/*
 * When run, checks that the callback's binder is still registered with the owning service, then
 * sends result code -1 with no data. An unregistered callback only produces a warning log.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

public final class SendCustomActionRunnable implements Runnable {
    public final /* synthetic */ ResultCompat.ConnectionOwner $connection;
    public final /* synthetic */ String $action;
    public final /* synthetic */ Bundle $extras;
    public final /* synthetic */ ResultReceiver2 $result;
    public final /* synthetic */ ResultCompat.BinderHolder $callbackRecord;

    public SendCustomActionRunnable(ResultCompat.ConnectionOwner connectionOwner, ResultCompat.BinderHolder binderHolder, String action, Bundle extras, ResultReceiver2 result) {
        this.$connection = connectionOwner;
        this.$callbackRecord = binderHolder;
        this.$action = action;
        this.$extras = extras;
        this.$result = result;
    }

    @Override
    public final void run() {
        // The binder from the callback's messenger is the key into the service's callbacks map, so
        // a callback removed before this runs is found missing.
        IBinder binder = this.$callbackRecord.messenger.getBinder();
        ResultCompat.ConnectionOwner connectionOwner = this.$connection;
        ResultCompat.ConnectionRecord connectionRecord = (ResultCompat.ConnectionRecord) connectionOwner.this$0.callbacks.get(binder);
        if (connectionRecord == null) {
            Log.w("MBServiceCompat", "sendCustomAction for callback that isn't registered action=" + this.$action + ", extras=" + this.$extras);
            // Returning here means the ResultReceiver2 is sent nothing for this request.
            return;
        }
        this.$result.send(-1, null);
    }
}
