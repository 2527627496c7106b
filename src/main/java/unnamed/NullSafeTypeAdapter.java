/*
 * Wraps a JSON adapter so that JSON null and Java null map to each other in both directions. Only
 * non-null values reach the delegate.
 */
package unnamed;

import java.io.IOException;

public final class NullSafeTypeAdapter extends JsonValueAdapter<Object> {
    public final JsonValueAdapter delegate;

    public NullSafeTypeAdapter(JsonValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonSource reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            // The null token must be consumed; otherwise the reader would still be on it when the
            // next value is read.
            reader.nextNull();

            return null;
        }

        return delegate.read(reader);
    }

    @Override
    public final void write(JsonSink writer, Object value) throws IOException {

        if (value == null) {

            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
