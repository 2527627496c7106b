/*
 * Script-engine object backed by a HashMap from property name to ScriptValue, with JavaScript-like
 * coercions: always truthy, NaN as a number and "[object Object]" as a string. Reading a missing
 * name returns UNDEFINED, and writing null deletes the name. Equality and hash code follow the map
 * contents, so two objects with equal properties are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScriptMapObject implements ScriptValue, ScriptObject {
    public final HashMap properties = new HashMap();

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public ScriptValue callMethod(String name, ScriptScope scope, ArrayList list) {
        // Only toString is answered here. Every other name goes to the shared
        // ScriptObject.callMethod, with the name wrapped as a ScriptString.
        return "toString".equals(name) ? new ScriptString(toString()) : ScriptObject.callMethod(this, new ScriptString(name), scope, list);
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptMapObject)) {
            return false;
        }
        ScriptMapObject scriptObject = (ScriptMapObject) obj;
        return this.properties.equals(scriptObject.properties);
    }

    @Override
    public final ScriptValue getPrototype() {
        // Builds a new object in which values that are ScriptObjects are shared by reference and
        // every other value is replaced by its own getPrototype.
        ScriptMapObject insiderObject = new ScriptMapObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            if (entry.getValue() instanceof ScriptObject) {
                insiderObject.properties.put((String) entry.getKey(), (ScriptValue) entry.getValue());
            } else {
                insiderObject.properties.put((String) entry.getKey(), ((ScriptValue) entry.getValue()).getPrototype());
            }
        }
        return insiderObject;
    }

    @Override
    public final ScriptValue getProperty(String name) {
        // A missing name yields UNDEFINED rather than null.
        return this.properties.containsKey(name) ? (ScriptValue) this.properties.get(name) : ScriptValue.UNDEFINED;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final boolean hasProperty(String name) {
        return this.properties.containsKey(name);
    }

    @Override
    public final Iterator propertyIterator() {
        // Keys are handed out through StringToScriptStringIterator in HashMap order, which is not
        // defined.
        return new StringToScriptStringIterator(this.properties.keySet().iterator());
    }

    @Override
    public final void setProperty(String name, ScriptValue value) {
        if (value == null) {
            // Null deletes the name, so a stored value is never null when getProperty casts it.
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            Iterator iterator = this.properties.keySet().iterator();
            while (iterator.hasNext()) {
                String scriptKey = (String) iterator.next();
                builder.append(String.format("", scriptKey, this.properties.get(scriptKey)));
            }
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        builder.append("}");
        return builder.toString();
    }
}
