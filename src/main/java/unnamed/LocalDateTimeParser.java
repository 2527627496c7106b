/*
 * Parses ISO-8601 local date-time text. Malformed text throws `DateTimeParseException`.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.function.Function;

public final class LocalDateTimeParser implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return LocalDateTime.parse((String) obj);
    }
}
