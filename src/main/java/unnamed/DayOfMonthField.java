/*
 * Day-of-month date field whose values come from the chronology. get and the per-instant maximum
 * first resolve the year of the instant, then the month within that year, and then the day or the
 * month length. Without an instant the range is 1 to 31, and the enclosing range unit is the
 * chronology's months field.
 */
package unnamed;

// Day-of-month field backed by the chronology; values run from 1 up to 31.
public final class DayOfMonthField extends BaseDateField {
    public final CalendarChronology chronology;

    public DayOfMonthField(CalendarChronology chronology, TimeQuantity unitField) {
        super(FieldType.DAY_OF_MONTH, unitField);
        this.chronology = chronology;
    }

    @Override
    public final int get(long instant) {
        CalendarChronology chronology = this.chronology;
        int year = chronology.getYear(instant);
        return chronology.getDayOfMonth(year, chronology.getMonthOfYear(year, instant), instant);
    }

    @Override
    public final int getMaximumValue() {
        this.chronology.getClass();
        return 31;
    }

    @Override
    public final int getMaximumValue(long instant) {
        CalendarChronology chronology = this.chronology;
        int year = chronology.getYear(instant);
        // Unlike the fixed 31, this maximum depends on the year and month found for the instant.
        return chronology.getDaysInYearMonth(year, chronology.getMonthOfYear(year, instant));
    }

    @Override
    public final int getMaximumValueForSet(int value, long instant) {
        return this.chronology.getDaysInMonthMaxForSet(value, instant);
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final TimeQuantity getRangeDurationField() {
        return this.chronology.monthsField;
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.chronology.isLeapDay(instant);
    }
}
