/*
 * Gregorian-rule chronology whose instances are cached per time zone and per
 * minimum-days-in-first-week value from 1 to 7. getInstance builds the UTC instance first and
 * derives each zoned one by wrapping the UTC instance with ays.r0. readResolve sends deserialized
 * objects back through the same cache. Fixed millisecond constants and year bounds are supplied to
 * the base class he1. getStartOfYearMillis counts leap years to place January 1 of any year, with
 * year 1970 mapping to 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CalendarChronology extends he1 {
    private static final long serialVersionUID = -861407383323710522L;
    /**
     * Each zone maps to a seven-slot array indexed by minDaysInFirstWeek - 1, and the slots are
     * filled lazily.
     */
    public static final ConcurrentHashMap<TimeZoneInfo, CalendarChronology[]> cache = new ConcurrentHashMap<>();
    /**
     * Declared after cache so that the map exists when this initializer calls getInstance. It uses
     * a minimum of 4 days and is what getUtcChronology returns.
     */
    public static final CalendarChronology UTC = getInstance(TimeZoneInfo.UTC, 4);

    public static CalendarChronology getInstance(TimeZoneInfo zone, int minDaysInFirstWeek) {
        if (zone == null) {
            zone = TimeZoneInfo.getDefault();
        }
        ConcurrentHashMap<TimeZoneInfo, CalendarChronology[]> concurrentHashMap = cache;
        CalendarChronology[] singles = concurrentHashMap.get(zone);
        if (singles == null) {
            singles = new CalendarChronology[7];
            // putIfAbsent makes racing threads settle on whichever array was stored first.
            CalendarChronology[] previous = concurrentHashMap.putIfAbsent(zone, singles);
            if (previous != null) {
                singles = previous;
            }
        }
        try {
            // A value outside 1..7 indexes outside the array and ends in the catch below.
            CalendarChronology chron = singles[minDaysInFirstWeek - 1];
            if (chron == null) {
                // The slot is rechecked under the per-zone array's lock, so concurrent callers do
                // not each create an instance for the same slot.
                synchronized (singles) {
                    chron = singles[minDaysInFirstWeek - 1];
                    if (chron == null) {
                        if (zone == TimeZoneInfo.UTC) {
                            chron = new CalendarChronology(null, minDaysInFirstWeek);
                        } else {
                            // A non-UTC zone first fetches or creates the UTC instance with the
                            // same minimum, then wraps it for the zone.
                            CalendarChronology base = getInstance(TimeZoneInfo.UTC, minDaysInFirstWeek);
                            chron = new CalendarChronology(ays.r0(base, zone), minDaysInFirstWeek);
                        }
                        singles[minDaysInFirstWeek - 1] = chron;
                    }
                }
            }
            return chron;
        } catch (ArrayIndexOutOfBoundsException ex) {
            ArgumentErrors.throwIllegalArgument(IndexedStrings.appendIndex(minDaysInFirstWeek, "Invalid min days in first week: "));
            return null;
        }
    }

    /**
     * A zero P becomes 4. A null base c then selects the UTC instance, and otherwise the instance
     * for the base's zone is used, so a deserialized copy is replaced by the cached one.
     */
    private Object readResolve() {
        Renderer base = this.c;
        int i = P;
        if (i == 0) {
            i = 4;
        }
        return base == null ? getInstance(TimeZoneInfo.UTC, i) : getInstance(base.getZone(), i);
    }

    /**
     * Mean Gregorian year: 365.2425 days times 86,400,000 ms gives 31,556,952,000.
     */
    @Override
    public final long getAverageYearMillis() {
        return 31556952000L;
    }

    @Override
    public final long getHalfYearMillis() {
        return 15778476000L;
    }

    @Override
    public final long getMaxMillisSpan() {
        return 31083597720000L;
    }

    @Override
    public final long getMonthMillis() {
        // One twelfth of the mean year: 31,556,952,000 / 12 = 2,629,746,000.
        return 2629746000L;
    }

    @Override
    public final int getMaximumYear() {
        return 292278993;
    }

    @Override
    public final int getMinimumYear() {
        return -292275054;
    }

    @Override
    public final Renderer getUtcChronology() {
        return UTC;
    }

    @Override
    public final Renderer withZone(TimeZoneInfo zone) {
        if (zone == null) {
            zone = TimeZoneInfo.getDefault();
        }
        // Any zone other than this one's yields the instance with a minimum of 4 days.
        return zone == getZone() ? this : getInstance(zone, 4);
    }

    @Override
    public final boolean isLeapYear(int year) {
        // Divisible by 4, except centuries not divisible by 400: 1900 is not a leap year, 2000 is.
        return (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    @Override
    public final long getStartOfYearMillis(int year) {
        int leapYears;
        // leapYears counts leap years up to year, and the result is days before January 1, shifted
        // by 719527, times 86,400,000 ms.
        int centuries = year / 100;
        if (year < 0) {
            leapYears = ((year + 3) >> 2) - centuries;
            leapYears = leapYears + ((centuries + 3) >> 2) - 1;
        } else {
            // For 1970: 4 + (492 - 19) = 477, not a leap year, so 1970 * 365 + 477 - 719527 = 0
            // days.
            leapYears = (centuries >> 2) + ((year >> 2) - centuries);
            // This count includes year itself, whose Feb 29 falls after January 1, so it is
            // removed.
            if (isLeapYear(year)) {
                leapYears--;
            }
        }
        return (year * 365L + (leapYears - 719527)) * 86400000L;
    }

    @Override
    public final void assemble(un0.a fields) {
        // Only an instance without a base c runs the superclass assembly.
        if (c == null) {
            super.assemble(fields);
        }
    }

    public CalendarChronology(ays base, int minDaysInFirstWeek) {
        super(base, minDaysInFirstWeek);
    }
}
