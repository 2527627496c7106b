/*
 * Holds two unrelated services. c() returns the current value of a shared counter.
 * createDateFormat builds a US-locale SimpleDateFormat from a date style and a time style, each
 * from 0 to 3. Any other style is reported and yields null.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Supplies the current counter value and builds US date/time formats.
 */
public final class DateFormatProvider implements ValueSupplier {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    @Override
    public final Object c() {
        List allFlags = MeasurementFlags.allFlags;
        return ThreadLocalCounter.counter.get().current();
    }

    /**
     * Builds a US-locale date/time pattern for the given styles; an unknown style is reported and yields null.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        StringBuilder sb = new StringBuilder();
        String str = null;
        // Example: dateStyle 2 with timeStyle 3 builds "MMM d, yyyy h:mm a".
        switch (dateStyle) {
            case 0:
                str = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                str = "MMMM d, yyyy";
                break;
            case 2:
                str = "MMM d, yyyy";
                break;
            case 3:
                str = "M/d/yy";
                break;
            // An unknown date style returns before the time style is looked at, so a call reports
            // at most one unknown style.
            default:
                ErrorReporter.report(IndexedStrings.appendIndex(dateStyle, "Unknown DateFormat style: "));
                return null;
        }
        // One space separates the date part from the time part.
        sb.append(str + " ");
        String str2 = null;
        switch (timeStyle) {
            // Styles 0 and 1 share a pattern that includes the time zone "z". Style 2 drops the
            // zone, and style 3 also drops the seconds.
            case 0:
            case 1:
                str2 = "h:mm:ss a z";
                break;
            case 2:
                str2 = "h:mm:ss a";
                break;
            case 3:
                str2 = "h:mm a";
                break;
            default:
                ErrorReporter.report(IndexedStrings.appendIndex(timeStyle, "Unknown DateFormat style: "));
                return null;
        }
        sb.append(str2);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }
}
