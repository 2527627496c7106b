/*
 * Base for script objects that carry a name and a mutable table of named property values. The name
 * is both the string form and the identity: equals and hashCode use only the name. Calling the
 * method named toString returns the name as a StringValue, and any other method call goes through
 * ScriptObject.invokeMethod with this object. Property reads, writes and enumeration all go
 * through the one properties map, and subclasses supply call behaviour through callFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractJsObject implements ScriptValue, ScriptObject {
    public final String name;
    /**
     * Keys are property names and values are ScriptValue instances; setProperty never stores null,
     * because a null value removes the key.
     */
    public final HashMap properties = new HashMap();

    public AbstractJsObject(String str) {
        this.name = str;
    }

    public abstract ScriptValue callFunction(ScriptContext scriptContext, List list);

    @Override
    public final ScriptValue callMethod(String str, ScriptContext scriptContext, ArrayList arrayList) {
        return "toString".equals(str) ? new StringValue(this.name) : ScriptObject.invokeMethod(this, new StringValue(str), scriptContext, arrayList);
    }

    @Override
    public final Boolean asBoolean() {
        // Every such object counts as true and converts to NaN as a number, whatever its
        // properties hold.
        return Boolean.TRUE;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractJsObject)) {
            return false;
        }
        String str = this.name;
        // Two objects with null names are never equal; only the identity check above matches such
        // an object.
        return str != null && str.equals(((AbstractJsObject) obj).name);
    }

    @Override
    public final ScriptValue getProperty(String str) {
        HashMap map = this.properties;
        // A missing key yields ScriptValue.UNDEFINED instead of null.
        return map.containsKey(str) ? (ScriptValue) map.get(str) : ScriptValue.UNDEFINED;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final Iterator propertyIterator() {
        Iterator it = this.properties.keySet().iterator();
        return new StringValueIterator(it);
    }

    @Override
    public final void setProperty(String str, ScriptValue scriptValue) {
        HashMap map = this.properties;
        if (scriptValue == null) {
            map.remove(str);
        } else {
            map.put(str, scriptValue);
        }
    }

    @Override
    public ScriptValue getPrototype() {
        // The object serves as its own prototype.
        return this;
    }
}
