/*
 * Appends value to the caller's builder, then throws JsonSyntaxException with the builder's full
 * text and the given cause.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonErrors2 {
    public static void throwSyntaxError(StringBuilder builder, Object value, Throwable cause) {
        builder.append(value);
        throw new JsonSyntaxException(builder.toString(), cause);
    }
}
