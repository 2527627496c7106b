// Stand-in for the Insider SDK's event (com.useinsider.insider.InsiderEvent), which no registry here serves.
// Only what the SDK copies in unnamed/ call: an event name and its parameters, kept in memory; nothing is sent anywhere.
package com.useinsider.insider;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class InsiderEvent {
    private final String name;
    private final Map<String, Object> parameters = new HashMap<>();

    public InsiderEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    /** Ends the event: the stand-in sends nothing and only logs it. */
    public void build() {
        Log.i("Insider", "Event " + name + " tagged with " + parameters.size() + " parameters; the stand-in sends nothing");
    }
}
