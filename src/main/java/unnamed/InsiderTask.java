/*
 * Runnable that does one of two jobs, chosen by kind. With kind 0, it passes a stored exception to
 * u on r of the seek holder callback's owner. With any other kind, it builds a test in-app message
 * around a JSON content string and feeds that message to an in-app message manager.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.io.Serializable;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InsiderTask implements Runnable {
    public final Object target;
    public final Serializable payload;
    public final int kind;

    public InsiderTask(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SeekHolder holder = (SeekHolder) target;
                Exception err = (Exception) payload;
                com.google.android.exoplayer2.h.b handler = holder.callback;
                int sdkInt = Util.SDK_INT;
                handler.this$0.r.u(err);
                break;
            }
            default: {
                InAppMessageManager manager = (InAppMessageManager) target;
                String content = (String) payload;
                Hashtable table = com.useinsider.insider.c.a_4;
                JSONObject message;
                try {
                    JSONObject root = new JSONObject();
                    JSONObject itemCondition = new JSONObject();
                    // The trigger condition is a single event named test_inapp, with a repeat
                    // count of 1 and no parameters.
                    itemCondition.put("name", "test_inapp")
                            .put("repeats", 1)
                            .put("parameters", new JSONArray());

                    JSONObject condition = new JSONObject();
                    condition.put("relationship", SharedHelpers.relationship(1))
                            .put("events", new JSONArray().put(itemCondition));

                    // A content string that cannot be parsed throws here; the catch reports the
                    // exception to the Insider instance, leaves message null and nothing is shown.
                    JSONObject contentObj = new JSONObject(content);
                    // The shared counter k is decremented before use, so each test message gets
                    // the next lower id; e.g. k at 0 gives id -1 and leaves k at -1.
                    int inappId = --com.useinsider.insider.c.k;
                    root.put("content", contentObj)
                            .put("inapp_id", inappId)
                            .put("priority", 1)
                            .put("variant_id", 0)
                            .put("delay", 0)
                            .put("show_type", "session")
                            .put("condition", condition)
                            .put("frequency", 0)
                            .put("source", "regular");
                    message = root;
                } catch (Exception ex) {
                    Insider.Instance.putException(ex);
                    message = null;
                }
                if (message != null) {
                    // This runs only when the message was built. The manager is marked with a
                    // pending session start, then given a one-item array together with its current
                    // sessionCount, and finally asked to flush the pending session.
                    manager.sessionStartPending = true;
                    JSONArray array = new JSONArray().put(message);
                    int sessionCount = manager.sessionCount;
                    manager.processInApps(array, sessionCount);
                    manager.flushPendingSession();
                }
                break;
            }
        }
    }
}
