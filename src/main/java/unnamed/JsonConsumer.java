/*
 * Consumer that hands its captured JSON object to each listener it is applied to through onJson.
 * An argument that is not a SessionListener fails the cast.
 */
package unnamed;

import java.util.function.Consumer;

import org.json.JSONObject;

public final class JsonConsumer implements Consumer {
    public final JSONObject json;

    public JsonConsumer(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final void accept(Object t) {
        ((SessionListener) t).onJson(this.json);
    }
}
