/*
 * Runnable that passes one JSON payload, the manager's context, a key read from InsiderStrings,
 * the value true and SendMode.STOP to c.d, and then runs the callback.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InsiderEventSender implements Runnable {
    public final Task2 callback;
    public final JSONObject payLoad;
    public final InsiderManager this$0;

    public InsiderEventSender(InsiderManager insiderManager, JSONObject jSONObject, Task2 callback) {
        this.this$0 = insiderManager;
        this.payLoad = jSONObject;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String eventKey = InsiderStrings.getString(2);
        Context context = this.this$0.context;
        SendMode sendMode = SendMode.STOP;
        com.useinsider.insider.c.d(eventKey, this.payLoad, context, true, sendMode);
        // Runs on the same thread only after c.d returns; if that call throws, the callback is
        // skipped.
        callback.execute();
    }
}
