/*
 * Reads the "enhanced_push_inapp" string from a payload map and parses it as a JSON object. The
 * object is wrapped in a one-element JSONArray and passed to the in-app factory to be merged.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Forwards an enhanced push in-app payload to the in-app factory.
 */
public final class InAppMessageHandler implements PayloadListener {

    public final InappFactory inappFactory;

    public InAppMessageHandler(InappFactory inappFactory) {
        this.inappFactory = inappFactory;
    }

    @Override
    public final void accept(Map map) {
        String payload = (String) map.get("enhanced_push_inapp");
        // A missing or empty payload ends the call with nothing merged.
        if (payload == null || payload.isEmpty()) {
            return;
        }
        Hashtable table = com.useinsider.insider.c.a_4;
        JSONObject object;
        try {
            object = new JSONObject(payload);
        } catch (Exception e) {
            // Parse errors are reported through Insider's exception hook and then dropped, so a
            // malformed payload merges nothing.
            Insider.Instance.putException(e);
            object = null;
        }
        if (object == null) {
            return;
        }
        // mergeEnhancedInapps takes an array, so the single object is wrapped first.
        this.inappFactory.mergeEnhancedInapps(new JSONArray().put(object));
    }
}
