/*
 * Parses a String in ZonedDateTime's default ISO format into a ZonedDateTime.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.function.Function;

public final class ZonedDateTimeParser implements Function {

    @Override
    public final Object apply(Object value) {
        // A non-String argument fails the cast.
        return ZonedDateTime.parse((String) value);
    }


}
