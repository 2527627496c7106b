/*
 * Parses ISO-8601 text with Duration.parse, e.g. "PT1M30S" gives 90 seconds.
 */
package unnamed;

import java.time.Duration;
import java.util.function.Function;

public final class DurationParser implements Function {

    @Override public final Object apply(Object durationString) {
        return Duration.parse((String) durationString);
    }
}
