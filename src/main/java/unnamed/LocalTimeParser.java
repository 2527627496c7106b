/*
 * Function that parses its String argument into a LocalTime in ISO format; malformed text throws
 * DateTimeParseException.
 */
package unnamed;

import java.time.LocalTime;
import java.util.function.Function;

public final class LocalTimeParser implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return LocalTime.parse((String) obj);
    }
}
