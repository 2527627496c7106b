/*
 * Writes the long through the adapter, then writes str as the next property name, so the caller
 * must then write that name's value.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class JsonWriterHelper {
    public static void writeLongAndString(long value, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String str) throws IOException {
        jsonAdapter.toJson(jsonWriter, Long.valueOf(value));
        jsonWriter.name(str);
    }
}
