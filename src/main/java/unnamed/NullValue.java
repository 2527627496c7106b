/*
 * The script value for null. It converts to the string "null", to false and to 0.0, and has no
 * properties. Every method call is rejected with an IllegalStateException that names the method,
 * and its prototype is ScriptValue.NULL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override
    public final boolean equals(Object object) {
        // All NullValue instances are equal to each other, consistent with the constant hash code
        // of 1.
        return object == this || object instanceof NullValue;
    }
    @Override
    public final String asString() {
        return "null";
    }
    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }
    @Override
    public final Double asNumber() {
        return 0.0;
    }
    @Override
    public final int hashCode() {
        return 1;
    }
    @Override
    public final Iterator propertyIterator() {
        // Returns null rather than an empty iterator.
        return null;
    }
    @Override
    public final ScriptValue callMethod(String str, ScriptScope scope, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }
    @Override
    public final ScriptValue getPrototype() {
        return ScriptValue.NULL;
    }
}
