/*
 * Provides a default format, a format built lazily on first use, and an inline check that throws
 * DateTimeFormatException when a required field is null.
 */
package unnamed

import kotlinx.datetime.DateTimeFormatException

val defaultFormat = ISOFormat(null, null)


val isoFormatLazy = lazy { isoFormat() }

@Suppress("NOTHING_TO_INLINE")
internal inline fun checkFieldPresent(value: Any?, localization: String) {
    if (value == null) {
        throw DateTimeFormatException("Can not create a $localization from the given input: the field $localization is missing")
    }
}
