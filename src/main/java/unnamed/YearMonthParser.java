/*
 * A Function that parses an ISO year-month string such as uuuu-MM into a YearMonth. Malformed text
 * throws DateTimeParseException, and a non-String input throws ClassCastException.
 */
package unnamed;

import java.time.YearMonth;
import java.util.function.Function;

public final class YearMonthParser implements Function {
    @Override  // java.util.function.Function
    public final Object apply(Object value) {
        return YearMonth.parse(((String)value));
    }
}
