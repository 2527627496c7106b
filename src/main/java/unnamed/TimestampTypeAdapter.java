/*
 * A JSON value adapter for java.sql.Timestamp that delegates to the context's Date adapter.
 * Reading turns the parsed Date into a Timestamp with the same millisecond time, and writing
 * passes the Timestamp to the Date adapter as a Date. The factory matches only a raw type of
 * exactly Timestamp and returns null for every other type, including subclasses.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends ValueAdapter {
    public static final ValueAdapterFactory TIMESTAMP_FACTORY = new ValueAdapterFactory() {
        @Override
        public final <T> ValueAdapter<T> create(JsonContext context, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Timestamp.class) {
                ValueAdapter dateAdapter = context.adapterFor(TypeToken.get(Date.class));
                return (ValueAdapter<T>) new TimestampTypeAdapter(dateAdapter);
            }
            return null;
        }
    };
    public final ValueAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        Date date = this.dateAdapter.read(reader);
        // A null Date from the delegate yields null instead of a Timestamp, so no exception is
        // thrown for it.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        Timestamp value = (Timestamp) obj;
        this.dateAdapter.write(writer, value);
    }
}
