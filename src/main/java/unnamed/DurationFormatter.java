/*
 * Formats a signed millisecond count into a caller's StringBuilder. The output is a sign followed
 * by day, hour, minute, second and millisecond components. Each component is written only when
 * nonzero and is followed by its suffix literal. Components are peeled off largest first by
 * division, keeping the remainder for the next unit.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {

        public static final SimpleDateFormat format = new SimpleDateFormat("", Locale.ROOT);

        static {
                new SimpleDateFormat("", Locale.ROOT);
        }

        public static final StringBuilder builder = new StringBuilder(33);

        public static void appendDuration(long j, StringBuilder sb) {
                // Zero writes a single literal and returns before any sign or component logic.
                if (j == 0) {
                        sb.append("");
                        return;
                }
                // Grows the builder once up front instead of on each of the appends below.
                sb.ensureCapacity(27 + sb.length());
                boolean z = false;
                if (j < 0) {
                        sb.append("-");
                        // Negating Long.MIN_VALUE overflows back to itself, so that case is capped
                        // at Long.MAX_VALUE and flagged in z.
                        if (j != Long.MIN_VALUE) {
                                j = -j;
                        } else {
                                // Long.MIN_VALUE cannot be negated; the remainder below the day unit is corrected later
                                j = 9223372036854775807L;
                                z = true;
                        }
                }
                // For 90061001: this writes 1 day, and 3661001 remains. That gives 1 hour, then
                // 61001 gives 1 minute, then 1001 gives 1 second and 1 millisecond.
                if (j >= 86400000) {
                        sb.append(j / 86400000);
                        sb.append("");
                        j %= 86400000;
                }
                if (z) {
                        // Long.MAX_VALUE % 86400000 is 25975807, one less than the remainder of
                        // 2^63. The flagged case therefore substitutes 25975808 once the days are
                        // written. The rest of that number traces as 7 hours, 12 minutes, 55
                        // seconds and 808 milliseconds.
                        j = 25975808;
                }
                if (j >= 3600000) {
                        sb.append(j / 3600000);
                        sb.append("");
                        j %= 3600000;
                }
                if (j >= 60000) {
                        sb.append(j / 60000);
                        sb.append("");
                        j %= 60000;
                }
                if (j >= 1000) {
                        sb.append(j / 1000);
                        sb.append("");
                        j %= 1000;
                }
                if (j > 0) {
                        sb.append(j);
                        sb.append("");
                }
        }
}
