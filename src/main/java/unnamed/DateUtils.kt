/*
 * Converts ISO-8601 text, epoch millis and Calendar values into display strings. Many formatters
 * first call parseIsoDate, which normalizes the offset and fraction so that one SimpleDateFormat
 * pattern can read the text. They then re-format the returned Calendar with their own pattern. A
 * parse failure becomes a ParseException unless the caller catches it and returns an empty string.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Shared by formatCalendar and the fallback path of formatFlexibleDate, so both render in UTC.
     */
    val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
    /**
     * Matches only text already in slash display form: one or two digits, one or two digits, then
     * four digits.
     */
    val dateRegex = Regex("^\\d{1,2}/\\d{1,2}/\\d{4}$")

    /**
     * Changes the passed calendar's zone to UTC before formatting. An English default language
     * gives MM/dd/yyyy and any other gives dd/MM/yyyy.
     */
    fun formatCalendar(calendar: Calendar): String {
        calendar.timeZone = utcZone
        val pattern =
            if (Locale.getDefault().language.equals("en", true)) "MM/dd/yyyy" else "dd/MM/yyyy"
        return DateFormat.format(pattern, calendar).toString()
    }

    @SuppressLint("DefaultLocale", "ConstantLocale")
    fun formatRelativeTime(relativeTime: Long): String {
        // Each unit is a whole total, not a remainder, and only the largest nonzero unit is shown.
        // For example, 5,400,000 ms gives "1 hora " with a trailing space, and 90,000 ms gives "1
        // minuto ".
        val hours = relativeTime / (1000 * 60 * 60)
        val minutes = relativeTime / (1000 * 60)
        val seconds = relativeTime / 1000
        return when {
            hours > 0 -> if (hours == 1L) "$hours hora " else "$hours horas "
            minutes > 0 -> if (minutes == 1L) "$minutes minuto " else "$minutes minutos "
            else -> "$seconds segundos"
        }
    }

    fun formatDuration(relativeTime: Long): String {
        val hours = relativeTime / (1000 * 60 * 60)
        // Minutes and seconds are remainders here, unlike in formatRelativeTime. For example,
        // 5,400,000 ms gives "1h 30min" and 65,000 ms gives "1min 5s"; seconds are dropped once
        // hours appear.
        val minutes = relativeTime / (1000 * 60) % 60
        val seconds = relativeTime / 1000 % 60
        return when {
            hours > 0 -> if (minutes > 0) String.format(
                "%01dh %01dmin",
                hours,
                minutes
            ) else String.format("%01dh", hours)

            minutes > 0 -> if (seconds > 0) String.format(
                "%01dmin %01ds",
                minutes,
                seconds
            ) else String.format("%01dmin", minutes)

            else -> "${seconds}s"
        }
    }

    /**
     * Formats the month abbreviation in the default locale, followed by a slash and a two-digit
     * year unless isMonthOnly is set. It then strips dots, lowercases with pt-BR rules and
     * capitalizes each space-separated word, so "jan." becomes "Jan".
     */
    fun formatMonthPt(isoDate: String, isMonthOnly: Boolean): String {
        val calendar = parseIsoDate(isoDate)

        val dateFormat = if (isMonthOnly) {
            SimpleDateFormat("MMM", Locale.getDefault())
        } else {
            SimpleDateFormat("MMM/yy", Locale.getDefault())
        }

        val formattedValue = dateFormat.format(calendar.time)
        val sanitizedDate = formattedValue.replace(".", "").lowercase(Locale.forLanguageTag("pt-BR"))
        val substringDate = sanitizedDate.split(" ")
        val sentenceCaseDate = substringDate.map { word ->
            if (word.isNotEmpty()) {
                val firstChar = word[0]
                val upperFirstChar =
                    if (firstChar.isLowerCase()) {
                        firstChar.titlecase(Locale.forLanguageTag("pt-BR"))
                    } else {
                        firstChar.toString()
                    }
                upperFirstChar + word.substring(1)
            } else {
                word
            }
        }
        // The fold leaves a trailing space, which trim removes.
        val monthFormat = sentenceCaseDate.fold("") { month, letter -> "$month$letter " }
        return monthFormat.trim()
    }

    /**
     * Blank input gives "". With shouldReturnEmpty, text matching dateRegex is returned unchanged.
     * Otherwise the ISO parse is tried. On failure, the fallbacks below run only when
     * shouldReturnEmpty is set; without it the stack trace is printed and "" is returned.
     */
    fun String.formatFlexibleDate(shouldReturnEmpty: Boolean): String {
        val text = this.trim()
        if (text.isEmpty()) return ""

        if (shouldReturnEmpty && dateRegex.matches(text)) {
            return text
        }

        return try {
            formatCalendar(parseIsoDate(text))
        } catch (e: Exception) {
            if (!shouldReturnEmpty) {
                e.printStackTrace()
                return ""
            }

            // The first non-null result wins: positive whole millis, positive decimal millis
            // (truncated), an ISO instant, then a bare date at UTC midnight. For "1500",
            // parseIsoDate fails on length and the first parser yields 1500 ms.
            val parsers = listOf<(String) -> Instant?>(
                { value -> runCatching { value.toLongOrNull()?.takeIf { l -> l > 0L }?.let(Instant::ofEpochMilli) }.getOrNull() },
                { value -> runCatching { value.toDoubleOrNull()?.takeIf { d -> d > 0.0 }?.let { d -> Instant.ofEpochMilli(d.toLong()) } }.getOrNull() },
                { value -> runCatching { Instant.parse(value) }.getOrNull() },
                { value -> runCatching { LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull() }
            )

            val instant = parsers.asSequence().mapNotNull { it(text) }.firstOrNull() ?: return ""
            formatCalendar(Calendar.getInstance(utcZone).apply { timeInMillis = instant.toEpochMilli() })
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatWithPattern(isoDate: String?, pattern: String): String? {
        if (isoDate == null) return null
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        return dateFormat.format(Date(parseIsoDate(isoDate).timeInMillis))
    }

    fun formatDateTimePt(isoDate: String): String {
        val pattern = when (Locale.getDefault().toLanguageTag().equals("en", true)) {
            true -> SimpleDateFormat("dd. MMM,yyyy | HH:mm", Locale.getDefault())
            else -> SimpleDateFormat("MMM. dd,yyyy | HH:mm", Locale.getDefault())
        }
        pattern.timeZone = TimeZone.getDefault()
        return pattern.format(Date(parseIsoDate(isoDate).timeInMillis))
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDayMonth(isoDate: String): String = try {
        val calendar = parseIsoDate(isoDate)
        val pattern = if (Locale.getDefault().language.equals("en", true)) {
            "MM/dd"
        } else {
            "dd/MM"
        }
        SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * UTC's offset is zero, so this only subtracts the local offset: in a zone at +3 hours,
     * 10,800,000 ms is removed.
     */
    fun Long.toUtcMillis(): Long = this - TimeZone.getDefault().getOffset(this) + TimeZone.getTimeZone("UTC").getOffset(this)

    /**
     * There is no catch here, so malformed input throws to the caller.
     */
    fun formatYearMonth(isoDate: String): String = parseIsoDate(isoDate).let { calendar ->
        SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(calendar.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun nowIsoUtc(): String {
        val timeZone = TimeZone.getTimeZone("UTC")
        val date = Calendar.getInstance(timeZone)
        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
        pattern.timeZone = timeZone
        // Turns a printed +00:00 UTC offset into Z.
        return pattern.format(date.time).replace("+00:00", "Z")
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.toIsoString(): String? {
        if (this == null) return null
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
        // Uses the default zone, so the offset is local rather than Z.
        val calendar = Calendar.getInstance().apply { timeInMillis = this@toIsoString }
        return format.format(calendar.time)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun parseIsoDate(isoDate: String): Calendar {
        val calendar = Calendar.getInstance()
        // Every Z becomes +00:00, so a UTC suffix takes the same six-character form as any other
        // offset.
        val postgresFormattedSubstringIsoDate = isoDate.replace("Z", "+00:00")
        // Keeps date and time up to the seconds, pads or cuts the fraction to three digits and strips the colon from the offset.
        val javaFormattedIsoDate = try {
            val dateTime = postgresFormattedSubstringIsoDate.substring(0, postgresFormattedSubstringIsoDate.length - 6)
            // No fraction gives "000", ".5" gives "500" and ".123456" gives "123".
            val fraction = dateTime.substringAfter('.', "").padEnd(3, '0').take(3)
            dateTime.substringBefore('.') + "." + fraction + postgresFormattedSubstringIsoDate.takeLast(6).replace(":", "")
        } catch (e: IndexOutOfBoundsException) {
            // Text shorter than six characters fails the substring and is reported at offset 0.
            throw ParseException("Invalid length", 0)
        }

        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
        formatter.parse(javaFormattedIsoDate)?.let { date ->
            calendar.time = date
        }

        return calendar
    }
}
