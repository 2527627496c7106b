package unnamed;

import java.io.IOException;

/**
 * Reads and writes longs, with JSON null mapped to Java null in both directions.
 */
public final class LongTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) throws IOException {
        if(reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextLong();
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Number number = (Number)value;
        if(number == null) {
            writer.nullValue();
            return;
        }
        // The number is written through its string form.
        writer.writeValue(number.toString());
    }
}
