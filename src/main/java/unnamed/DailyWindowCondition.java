/*
 * Rule condition that reads a timestamp in seconds from the map under its key and checks whether
 * it falls in a window that starts at the next local midnight and lasts the number of seconds
 * given by the configured value.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

public final class DailyWindowCondition extends ConditionBase {
    /**
     * Matches when the timestamp (in seconds) under the key lies within the configured number of seconds
     * after the start of the next day.
     */
    @Override
    public final boolean matches(Map map) {
        Long timestamp = toLong(map.get(key));
        if (timestamp != null) {
            Object configured = this.value;
            // A missing key, a null timestamp or a value the parser cannot turn into a number all
            // end in false.
            BigDecimal decimal = (BigDecimal) decimalParser.parse(configured);
            Long windowLength;
            if (decimal == null) {
                windowLength = null;
            } else {
                windowLength = decimal.longValue();
            }
            if (windowLength != null) {
                Calendar calendar = Calendar.getInstance();
                // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and 5
                // is DATE, so this yields tomorrow's midnight in the default time zone.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                calendar.add(5, 1);
                long windowStart = calendar.getTimeInMillis() / 1000L;
                long windowEnd = windowLength + windowStart;
                // The start is inclusive and the end exclusive: with a value of 3600, only
                // timestamps from tomorrow 00:00:00 up to but not including 01:00:00 match.
                if (timestamp >= windowStart && timestamp < windowEnd) {
                    return true;
                }
            }
        }
        return false;
    }

    public DailyWindowCondition(String key, Object value) {
        super(key, value);
    }
}
