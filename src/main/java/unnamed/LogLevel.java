/*
 * Five log levels, written to JSON as their lowercase names and read back by upper-casing the
 * string and looking up the constant, so WARNING round-trips through "warning".
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import io.sentry.ILogger;
import io.sentry.JsonDeserializer;
import io.sentry.JsonObjectWriter;
import io.sentry.JsonSerializable;
import io.sentry.ObjectReader;
import io.sentry.ObjectWriter;

public enum LogLevel implements JsonSerializable {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL;

    @Override
    public void serialize(@NotNull ObjectWriter writer, @NotNull ILogger logger) throws IOException {
        String s = name().toLowerCase(Locale.ROOT);
        ((JsonObjectWriter) writer).value(s);
    }

    public static final class LogLevelDeserializer
    implements JsonDeserializer<LogLevel> {
        @Override
        @NotNull
        public final LogLevel deserialize(@NotNull ObjectReader reader, @NotNull ILogger logger) throws Exception {
            // A string that matches no constant makes valueOf throw IllegalArgumentException.
            return LogLevel.valueOf(reader.nextString().toUpperCase(Locale.ROOT));
        }
    }
}
