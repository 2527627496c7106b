/*
 * Maps a string such as +02:00 or Z to a java.time ZoneOffset. Malformed text throws
 * DateTimeException.
 */
package unnamed;

import java.time.ZoneOffset;
import java.util.function.Function;

public final class ZoneOffsetParser implements Function {

    @Override
    public final Object apply(Object value) {
        return ZoneOffset.of((String) value);
    }
}
