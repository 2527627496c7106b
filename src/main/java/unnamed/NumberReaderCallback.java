/*
 * Reads the next JSON number from the wrapped reader, trying int first, then double, then long.
 */
package unnamed;

import io.sentry.vendor.gson.stream.JsonReader;

import java.io.IOException;

public final class NumberReaderCallback implements JsonValueParser.ValueReader {
    public final JsonInputReader $reader;

    public NumberReaderCallback(JsonValueParser parser, JsonInputReader reader) {
        this.$reader = reader;
    }

    @Override
    public final Object read() throws IOException {
        JsonReader reader = this.$reader.reader;
        // Tries the narrowest numeric type first
        try {
            return reader.nextInt();
        } catch (Exception e) {
            // Gson's nextInt fails for values such as 1.5 or 3000000000, and those come back here
            // as a Double. nextLong is reached only if nextDouble also fails.
            try {
                return reader.nextDouble();
            } catch (Exception e2) {
                return reader.nextLong();
            }
        }
    }
}
