package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Serialized in lowercase and read back in uppercase, so "warning" maps to WARNING.
 */
public enum LogLevel implements JsonSerializable {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL;

    @Override
    public void serialize(@NotNull ObjectWriter writer, @NotNull Logger2 logger) throws IOException {
        String s = name().toLowerCase(Locale.ROOT);
        ((JsonObjectWriter) writer).value(s);
    }

    public static final class LogLevelDeserializer
    implements JsonDeserializer {
        @Override
        @NotNull
        public final Object valueOf(@NotNull ObjectReader reader, @NotNull Logger2 logger) throws Exception {
            // An unknown name makes valueOf throw IllegalArgumentException.
            return LogLevel.valueOf(reader.nextString().toUpperCase(Locale.ROOT));
        }
    }
}
