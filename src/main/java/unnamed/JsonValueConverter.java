/*
 * Turns a JSONArray, a List or a Java array into a new ArrayList by passing each element through
 * the delegate's convertValue, keeping element order. Numbers, booleans and strings are not
 * handled here and yield null.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class JsonValueConverter implements ValueConverter3 {
    public final ValueConverter3 delegate;

    public JsonValueConverter(ValueConverter3 delegateConverter) {
        this.delegate = delegateConverter;
    }

    @Override // unnamed.ValueConverter3
    public final Object convert(Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            // opt returns null instead of throwing when an index has no value, so the result
            // always has exactly array.length() entries.
            ArrayList result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                result.add(this.delegate.convertValue(array.opt(i)));
            }
            return result;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList result = new ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                result.add(this.delegate.convertValue(list.get(i)));
            }
            return result;
        }
        // Anything that is not a JSONArray, a List or an array returns null; a null obj throws
        // here when getClass is called.
        if (!obj.getClass().isArray()) {
            return null;
        }
        int length = Array.getLength(obj);
        ArrayList result = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            result.add(this.delegate.convertValue(Array.get(obj, i)));
        }
        return result;
    }

    @Override // unnamed.ValueConverter3
    public final Object convertNumber(Number number) {
        return null;
    }

    @Override // unnamed.ValueConverter3
    public final Object convertBoolean(Boolean bool) {
        return null;
    }

    @Override // unnamed.ValueConverter3
    public final Object convertString(String str) {
        return null;
    }
}
