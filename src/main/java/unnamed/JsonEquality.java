/*
 * Deep equality test for org.json values. Objects must have the same keys with equal values, and
 * arrays must have the same length with equal elements in order. Any other pair of values falls
 * back to equals. Nested objects and arrays are compared by recursion.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEquality {

    static {
        Pattern.compile("");
        Pattern.compile("");
    }

    /** Compares two JSON values structurally; a JSON error while reading counts as unequal. */
    public static boolean jsonEquals(Object object1, Object object2) {
        // Two nulls are equal; a single null on either side is unequal.
        if (object1 == null && object2 == null) {
            return true;
        }
        if (object1 == null || object2 == null) {
            return false;
        }
        if (object1 instanceof JSONObject && object2 instanceof JSONObject) {
            JSONObject jsonObject1 = (JSONObject) object1;
            JSONObject jsonObject2 = (JSONObject) object2;
            // Equal sizes plus every key of the first object being present in the second mean the
            // key sets match, so the second object's keys need no separate pass.
            if (jsonObject1.length() != jsonObject2.length()) {
                return false;
            }
            Iterator<String> keys = jsonObject1.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!jsonObject2.has(key)) {
                    return false;
                }
                try {
                    Intrinsics.checkNotNull(key);
                    if (!jsonEquals(jsonObject1.get(key), jsonObject2.get(key))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
        if (object1 instanceof JSONArray && object2 instanceof JSONArray) {
            JSONArray jsonArray1 = (JSONArray) object1;
            JSONArray jsonArray2 = (JSONArray) object2;
            if (jsonArray1.length() != jsonArray2.length()) {
                return false;
            }
            // Comparison is positional: [1,2] and [2,1] are unequal.
            for (int i = 0; i < jsonArray1.length(); i++) {
                try {
                    if (!jsonEquals(jsonArray1.get(i), jsonArray2.get(i))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }

        // Mismatched kinds, such as a JSONObject against a JSONArray, also end up here. Boxed
        // numbers compare by type as well as value, so Integer 1 and Long 1 are unequal.
        return object1.equals(object2);
    }
}
