/*
 * Maps a zone ID string to a TimeZone. Unrecognized IDs yield GMT rather than an error.
 */
package unnamed;

import java.util.TimeZone;
import java.util.function.Function;

public final class TimeZoneParser implements Function {
    public Object apply(Object obj) {
        return TimeZone.getTimeZone((String) obj);
    }
}
