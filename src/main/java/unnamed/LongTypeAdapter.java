/*
 * Converts JSON to and from Long values, with JSON null mapped to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed here, so the reader is positioned after it and returns null.
        if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Gson's nextLong also accepts a quoted numeric string, so both 42 and "42" read as 42L.
        return reader.nextLong();
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number)value;
        if(number == null) {
            writer.nullValue();
            return;
        }
        // Writes the number as a JSON string, e.g. 42L becomes "42" with quotes, which read
        // accepts back.
        writer.value(number.toString());
    }
}
