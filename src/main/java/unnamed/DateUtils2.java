/*
 * Converts between timestamps and Date values in UTC using the ISO 8601 helpers from Sentry's
 * vendored Gson. now and fromMillis build Dates through a UTC calendar, parseIso and parseMillis
 * turn strings into Dates, and formatIso writes a Date as ISO 8601 text with milliseconds. When
 * parsing fails, the input is passed to ErrorReporter.report and the method returns null.
 */
package unnamed;

import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public final class DateUtils2 {
    @NotNull
    public static BigDecimal toScaledDecimal(@NotNull Double timestamp) {
        // Keeps six decimal places and truncates toward zero, so 1.23456789 becomes 1.234567.
        BigDecimal scale = BigDecimal.valueOf(timestamp.doubleValue()).setScale(6, RoundingMode.DOWN);
        return scale;
    }

    @NotNull
    public static Date now() {
        Calendar calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC);
        Date time = calendar.getTime();
        return time;
    }

    @NotNull
    public static Date fromMillis(long ms) {
        Calendar calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC);
        calendar.setTimeInMillis(ms);
        Date time = calendar.getTime();
        return time;
    }

    @NotNull
    public static Date parseIso(@NotNull String isoTimestamp) throws IllegalArgumentException {
        try {
            return ISO8601Utils.parse(isoTimestamp, new ParsePosition(0));
        } catch (ParseException e) {
            ErrorReporter.report(MessageBuilder.concat("timestamp is not ISO format ", isoTimestamp));
            return null;
        }
    }

    @NotNull
    public static Date parseMillis(@NotNull String millis) throws IllegalArgumentException {
        try {
            // The string is read as seconds, cut to three decimals, then shifted three places to
            // whole milliseconds. For example "1.5" becomes 1.500 and then 1500 ms. Only a
            // NumberFormatException is caught here.
            return fromMillis(new BigDecimal(millis).setScale(3, RoundingMode.DOWN).movePointRight(3).longValue());
        } catch (NumberFormatException e) {
            ErrorReporter.report(MessageBuilder.concat("timestamp is not millis format ", millis));
            return null;
        }
    }

    @NotNull
    public static String formatIso(@NotNull Date timestamp) {
        TimeZone timeZone = ISO8601Utils.TIMEZONE_UTC;
        Calendar cal = new GregorianCalendar(timeZone, Locale.US);
        cal.setTime(timestamp);
        // These are the Calendar field constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
        // SECOND and MILLISECOND. MONTH counts from zero, which is why month + 1 is written below.
        int year = cal.get(1);
        int month = cal.get(2);
        int dayOfMonth = cal.get(5);
        int hourOfDay = cal.get(11);
        int minute = cal.get(12);
        int second = cal.get(13);
        int milliseconds = cal.get(14);
        // The capacity is 19 characters for date and time, 4 for the dot and milliseconds, and 1
        // for Z or 6 for a signed hh:mm offset.
        int length = timeZone.getRawOffset() == 0 ? 1 : 6;
        StringBuilder buf = new StringBuilder(length + 19 + 4);
        ISO8601Utils.padInt(buf, year, 4);
        buf.append('-');
        ISO8601Utils.padInt(buf, month + 1, 2);
        buf.append('-');
        ISO8601Utils.padInt(buf, dayOfMonth, 2);
        buf.append('T');
        ISO8601Utils.padInt(buf, hourOfDay, 2);
        buf.append(':');
        ISO8601Utils.padInt(buf, minute, 2);
        buf.append(':');
        ISO8601Utils.padInt(buf, second, 2);
        buf.append('.');
        ISO8601Utils.padInt(buf, milliseconds, 3);
        // The UTC zone has no offset, so the text ends in Z, as in yyyy-MM-ddTHH:mm:ss.SSSZ; a
        // nonzero offset would be written as a sign followed by hh:mm.
        int offset = timeZone.getOffset(cal.getTimeInMillis());
        if (offset != 0) {
            int hours = Math.abs((offset / 60000) / 60);
            int minutes = Math.abs((offset / 60000) % 60);
            buf.append(offset >= 0 ? '+' : '-');
            ISO8601Utils.padInt(buf, hours, 2);
            buf.append(':');
            ISO8601Utils.padInt(buf, minutes, 2);
        } else {
            buf.append('Z');
        }
        return buf.toString();
    }
}
