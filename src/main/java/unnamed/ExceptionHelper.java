/*
 * Two unrelated static helpers: one builds an error message from a string and an index, the other
 * writes one map entry as a named field.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ExceptionHelper {
    public static void throwWithIndex(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }

    public static void writeField(HashMap map, String key, FieldWriter writer, String fieldName, Logger2 logger) throws IOException {
        Object obj = map.get(key);
        writer.name(fieldName);
        // A missing key gives null, which is still written as the value.
        writer.value(logger, obj);
    }
}
