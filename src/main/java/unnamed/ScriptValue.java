/*
 * Value contract for a small scripting runtime: every value converts to string, boolean and
 * number, exposes a property iterator, runs a named method with a scope and argument list, and
 * copies itself. Shared constants cover undefined, null, the continue, break and return signals,
 * true, false and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL_VALUE = new NullValue();
    public static final ControlValue CONTINUE = new ControlValue("continue");
    public static final ControlValue BREAK = new ControlValue("break");
    public static final ControlValue RETURN = new ControlValue("return");
    public static final BooleanValue3 TRUE = new BooleanValue3(Boolean.TRUE);
    public static final BooleanValue3 FALSE = new BooleanValue3(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");

    String asString();

    Boolean asBoolean();

    Double asNumber();

    Iterator propertyIterator();

    ScriptValue callMethod(String name, ScriptScope scope, ArrayList arguments);

    ScriptValue copy();
}
