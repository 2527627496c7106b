/*
 * Builds kotlinx UtcOffset values from java.time offsets, either from optional hour, minute and
 * second parts or by parsing text. Three formatters are created lazily on first access. Invalid
 * parts are logged and give null, while parse failures are rethrown as the kotlinx format
 * exception.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.UtcOffset

val plusMinusFormatter by lazy(PlusMinusFormatterFactory(1))
val isoOffsetFormatter by lazy(IsoOffsetFormatterFactory(1))
val timeOffsetFormatter by lazy(TimeOffsetFormatterFactory(1))

fun createZoneOffset(
    hours: Int?,
    minutes: Int?,
    seconds: Int?,
): UtcOffset? {
    return try {
        when {
            hours != null ->
                UtcOffset(
                    ZoneOffset.ofHoursMinutesSeconds(
                        hours,
                        minutes ?: 0,
                        seconds ?: 0,
                    ),
                )
            // With only minutes given, 90 becomes 1 hour 30 minutes and -90 becomes -1 and -30,
            // because Kotlin's division and remainder keep the sign; if all three parts are null,
            // the result is offset zero.
            minutes != null ->
                UtcOffset(
                    ZoneOffset.ofHoursMinutesSeconds(
                        minutes / 60,
                        minutes % 60,
                        seconds ?: 0,
                    ),
                )
            else ->
                UtcOffset(
                    ZoneOffset.ofTotalSeconds(seconds ?: 0),
                )
        }
    } catch (e: DateTimeException) {
        // Out-of-range or mixed-sign parts, such as hours 1 with minutes -30, end here.
        ErrorLogger.log(e)
        null
    }
}

fun parseZoneOffset(
    offsetString: String,
    formatter: DateTimeFormatter,
): UtcOffset {
    return try {
        // Failures from both parsing the text and extracting the offset are DateTimeExceptions
        // caught below.
        UtcOffset(formatter.parse(offsetString, ZoneOffset::from))
    } catch (e: DateTimeException) {
        throw DateTimeFormatException(e)
    }
}
