/*
 * Holds a relationship code and a list of event rules, and can serialize them to JSON. The output
 * has a relationship name and an events array. Each rule becomes an object with name, repeats and
 * a parameters array. Each parameter carries a name, an optional value, a type name and an
 * operator name. getEvents returns the stored list itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSchema extends Renderer {
    public final int relationship;
    public final ArrayList<EventRule> schemaEvents;

    public EventSchema(int i, ArrayList<EventRule> arrayList) {
        // The fixed 9 is passed to the Renderer base constructor.
        super(9);
        this.relationship = i;
        this.schemaEvents = arrayList;
    }

    public final List<EventRule> getEvents() {
        return this.schemaEvents;
    }

    public final int getRelationship() {
        return this.relationship;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // The int code is written as a name from RelationshipNames, not as a number. The same
        // holds for the parameter type and operator below.
        jSONObject.put("relationship", RelationshipNames.nameOf(this.relationship));
        JSONArray jSONArray = new JSONArray();
        Iterator<EventRule> it = this.schemaEvents.iterator();
        while (it.hasNext()) {
            EventRule next = it.next();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", next.name);
            jSONObject2.put("repeats", next.repeats);
            JSONArray jSONArray2 = new JSONArray();
            Iterator<EventParameter> it2 = next.parameters.iterator();
            while (it2.hasNext()) {
                EventParameter next2 = it2.next();
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("name", next2.name);
                // putOpt leaves out the key when the value is null, so a parameter with no value
                // has no value field at all.
                jSONObject3.putOpt("value", next2.value);
                jSONObject3.put("type", JsonTypeNames.typeNameOf(next2.type));
                jSONObject3.put("operator", OperatorNames.nameOf(next2.operator));
                jSONArray2.put(jSONObject3);
            }
            jSONObject2.put("parameters", jSONArray2);
            jSONArray.put(jSONObject2);
        }
        jSONObject.put("events", jSONArray);
        return jSONObject;
    }
}
