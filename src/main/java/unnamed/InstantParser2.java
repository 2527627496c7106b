/*
 * Function that parses a timestamp string into an Instant; non-String input throws
 * ClassCastException and malformed text throws DateTimeParseException.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Function;

public final class InstantParser2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Instant.parse((String) obj);
    }
}
