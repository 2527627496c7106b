/*
 * Clamps a nullable ratio into 0..1 and formats a date in a given time zone with the default
 * format.
 */
package unnamed

import java.util.Date
import java.util.TimeZone

fun Double?.toUnitFraction(): Double {
    if (this == null) return 0.0
    // Values from 0.95 up snap to 1.0, so 0.97 gives 1.0 while 0.94 stays 0.94.
    if (this >= 0.95) return 1.0

    return this.coerceIn(0.0, 1.0)
}

fun formatDate(date: Date, timezone: TimeZone): String {
    val khronDate = ZonedDate(date, timezone.toTimeZone())
    return DateFormats.DEFAULT.format(khronDate)
}
