/*
 * Day-of-week field for a chronology with values from 1 to 7. The number for an instant comes from
 * ChronologyBase.getDayOfWeek, and text conversions both ways use the DateSymbols of the given
 * locale. Its range duration is the chronology's weeks quantity.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.IllegalFieldValueException;

public final class DayOfWeekDateTimeField extends AbstractDateTimeField {
    public final ChronologyBase chronology;

    public DayOfWeekDateTimeField(ChronologyBase chronologyBase, TimeQuantity timeQuantity) {
        super(DateTimeFieldType.DAY_OF_WEEK_TYPE, timeQuantity);
        this.chronology = chronologyBase;
    }

    @Override
    public final int getAsNumber(String text, Locale locale) {
        DateSymbols symbols = DateSymbols.forLocale(locale);
        Integer num = symbols.dayOfWeekValues.get(text);
        // Text that is not a key of the locale's dayOfWeekValues map is rejected with
        // IllegalFieldValueException; no default is returned.
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.DAY_OF_WEEK_TYPE, text);
    }

    @Override
    public final int get(long instant) {
        // getDayOfWeek is called statically, so the chronology is only touched here, failing with
        // NullPointerException if it is null.
        this.chronology.getClass();
        return ChronologyBase.getDayOfWeek(instant);
    }

    @Override
    public final String getAsText(int value, Locale locale) {
        // The value indexes dayNames directly, so for values 1 to 7 the array needs at least eight
        // slots; a value past its end throws ArrayIndexOutOfBoundsException.
        return DateSymbols.forLocale(locale).dayNames[value];
    }

    @Override
    public final String getAsShortText(int value, Locale locale) {
        return DateSymbols.forLocale(locale).shortDayNames[value];
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return DateSymbols.forLocale(locale).maxDayNameLength;
    }

    @Override
    public final int getMaximumValue() {
        return 7;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final TimeQuantity getRangeDurationField() {
        return this.chronology.weeks;
    }
}
