/*
 * Parses a string such as "--12-03" into a MonthDay. Badly formed input throws
 * DateTimeParseException.
 */
package unnamed;

import java.time.MonthDay;
import java.util.function.Function;

public final class MonthDayParser implements Function {
    @Override
    public final Object apply(Object str) {
        return MonthDay.parse((String) str);
    }
}
