/*
 * Wraps a boolean as a script value that converts to a boolean, a number or a string, and answers
 * only the toString method call. Equality and hashing depend on the wrapped value alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue3 implements ScriptValue {
    public final boolean value;

    public BooleanValue3(Boolean bool) {
        // A null Boolean becomes false, so new BooleanValue3(null) equals new
        // BooleanValue3(false).
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override // unnamed.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override // unnamed.ScriptValue
    public final Double asNumber() {
        // true maps to 1.0 and false maps to 0.0.
        return this.value ? 1.0 : 0.0;
    }

    @Override // unnamed.ScriptValue
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue callMethod(String str, ScriptContext scriptContext, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringScriptValue(Boolean.toString(this.value));
        }
        ErrorReporter.report(PathJoiner.join(Boolean.toString(this.value), ".", str, " is not a function."));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue3)) {
            return false;
        }
        BooleanValue3 booleanValue3 = (BooleanValue3) obj;
        return this.value == booleanValue3.value;
    }

    /**
     * Returns a fresh wrapper with the same value rather than this instance, so callers get an
     * equal but distinct object.
     */
    @Override
    public final ScriptValue getPrototype() {
        return new BooleanValue3(Boolean.valueOf(this.value));
    }

    @Override
    public final int hashCode() {
        // Hashes the same way Boolean does, which keeps it consistent with the value-based equals.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // unnamed.ScriptValue
    public final Iterator propertyIterator() {
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
