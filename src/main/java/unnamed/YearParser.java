/*
 * Parses its String argument into a java.time.Year and throws DateTimeParseException for text that
 * is not a valid year.
 */
package unnamed;

import java.time.Year;
import java.util.function.Function;

public final class YearParser implements Function {
    @Override
    public final Object apply(Object text) {
        return Year.parse((String) text);
    }
}
