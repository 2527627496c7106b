/*
 * Always throws a Gson JsonIOException whose message is the given text followed by the value's
 * string form.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonErrors3 {
    public static void fail(Object value, String message) {
        throw new JsonIOException(message + value.toString());
    }
}
