/*
 * Abstract chronology base whose getters each build a new field or duration through FieldFactory
 * or DurationFactory. Every field getter pairs a field kind with a duration taken from another
 * getter on this class. A subclass that overrides one duration getter therefore changes every
 * field built from it. getOffsetForYear and computeMillis build a millisecond value by chaining
 * add calls on these fields, starting from 0. The boolean given to the constructor is passed
 * straight to Renderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseChronology extends Renderer implements Serializable {
    private static final long serialVersionUID = -7310865996721419676L;

    @Override
    public TimeQuantity getWeeksDuration() {
        return DurationFactory.duration(DurationFieldKind.WEEKS);
    }

    @Override
    public DateTimeField getYearField() {
        // Year, month, year-of-era and millis-of-day fields all take getHoursDuration, so
        // overriding that getter affects all four.
        return FieldFactory.field(FieldKind.YEAR, getHoursDuration());
    }

    @Override
    public DateTimeField getMonthField() {
        return FieldFactory.field(FieldKind.MONTH, getHoursDuration());
    }

    @Override
    public TimeQuantity getHoursDuration() {
        return DurationFactory.duration(DurationFieldKind.HOURS);
    }

    @Override
    public TimeQuantity getMinutesDuration() {
        return DurationFactory.duration(DurationFieldKind.MINUTES);
    }

    @Override
    public DateTimeField getDayField() {
        // Day and hour fields both depend on getMinutesDuration.
        return FieldFactory.field(FieldKind.DAY, getMinutesDuration());
    }

    @Override
    public DateTimeField getHourField() {
        return FieldFactory.field(FieldKind.HOUR, getMinutesDuration());
    }

    @Override
    public DateTimeField getMinuteField() {
        // Minute and second fields depend on getMillisDuration.
        return FieldFactory.field(FieldKind.MINUTE, getMillisDuration());
    }

    @Override
    public DateTimeField getSecondField() {
        return FieldFactory.field(FieldKind.SECOND, getMillisDuration());
    }

    @Override
    public TimeQuantity getMillisDuration() {
        return DurationFactory.duration(DurationFieldKind.MILLIS);
    }

    @Override
    public DateTimeField getMillisField() {
        // The millis field takes getEraDuration, and both composition methods below pass through
        // this field.
        return FieldFactory.field(FieldKind.MILLIS, getEraDuration());
    }

    @Override
    public TimeQuantity getEraDuration() {
        return DurationFactory.duration(DurationFieldKind.ERAS);
    }

    @Override
    public DateTimeField getWeekOfYearField() {
        // Week-of-year and day-of-week fields both take getYearsDuration.
        return FieldFactory.field(FieldKind.WEEK_OF_YEAR, getYearsDuration());
    }

    @Override
    public DateTimeField getDayOfWeekField() {
        return FieldFactory.field(FieldKind.DAY_OF_WEEK, getYearsDuration());
    }

    @Override
    public TimeQuantity getYearsDuration() {
        return DurationFactory.duration(DurationFieldKind.YEARS);
    }

    @Override
    public DateTimeField getDayOfMonthField() {
        return FieldFactory.field(FieldKind.DAY_OF_MONTH, getMonthsDuration());
    }

    @Override
    public TimeQuantity getMonthsDuration() {
        return DurationFactory.duration(DurationFieldKind.MONTHS);
    }

    @Override
    public DateTimeField getDayOfYearField() {
        // Day-of-year and weekyear fields share getCenturiesDuration.
        return FieldFactory.field(FieldKind.DAY_OF_YEAR, getCenturiesDuration());
    }

    @Override
    public DateTimeField getWeekyearField() {
        return FieldFactory.field(FieldKind.WEEKYEAR, getCenturiesDuration());
    }

    @Override
    public TimeQuantity getCenturiesDuration() {
        return DurationFactory.duration(DurationFieldKind.CENTURIES);
    }

    @Override
    public TimeQuantity getDurationBase() {
        return DurationFactory.duration(DurationFieldKind.BASE);
    }

    @Override
    public DateTimeField getCenturyField() {
        return FieldFactory.field(FieldKind.CENTURY, getDurationBase());
    }

    @Override
    public DateTimeField getYearOfCenturyField() {
        // Year-of-century, weekyear-of-century and millis-of-second fields take
        // getSecondsDuration.
        return FieldFactory.field(FieldKind.YEAR_OF_CENTURY, getSecondsDuration());
    }

    @Override
    public DateTimeField getWeekyearOfCenturyField() {
        return FieldFactory.field(FieldKind.WEEKYEAR_OF_CENTURY, getSecondsDuration());
    }

    @Override
    public DateTimeField getMillisOfSecondField() {
        return FieldFactory.field(FieldKind.MILLIS_OF_SECOND, getSecondsDuration());
    }

    @Override
    public TimeQuantity getSecondsDuration() {
        return DurationFactory.duration(DurationFieldKind.SECONDS);
    }

    @Override
    public DateTimeField getYearOfEraField() {
        return FieldFactory.field(FieldKind.YEAR_OF_ERA, getHoursDuration());
    }

    @Override
    public DateTimeField getMillisOfDayField() {
        return FieldFactory.field(FieldKind.MILLIS_OF_DAY, getHoursDuration());
    }

    @Override
    public DateTimeField getSecondOfMinuteField() {
        // Second-of-minute, hour-of-day and minute-of-hour fields take getHalfdaysDuration.
        return FieldFactory.field(FieldKind.SECOND_OF_MINUTE, getHalfdaysDuration());
    }

    @Override
    public DateTimeField getHourOfDayField() {
        return FieldFactory.field(FieldKind.HOUR_OF_DAY, getHalfdaysDuration());
    }

    @Override
    public DateTimeField getMinuteOfHourField() {
        return FieldFactory.field(FieldKind.MINUTE_OF_HOUR, getHalfdaysDuration());
    }

    @Override
    public TimeQuantity getHalfdaysDuration() {
        return DurationFactory.duration(DurationFieldKind.HALFDAYS);
    }

    @Override
    public DateTimeField getHalfdayOfDayField() {
        return FieldFactory.field(FieldKind.HALFDAY_OF_DAY, getWeekyearsDuration());
    }

    @Override
    public TimeQuantity getWeekyearsDuration() {
        return DurationFactory.duration(DurationFieldKind.WEEKYEARS);
    }

    @Override
    public long getOffsetForYear(int i) throws IllegalArgumentException {
        // The innermost add runs first. The year-of-century field adds 1 to 0L, the millis field
        // adds 1, then the second-of-minute field adds i. The year, second, day-of-week and hour
        // fields then each add 0 to the running value. An outer add with amount 0 still runs that
        // field's add on the value.
        return getHourField().add(0, getDayOfWeekField().add(0,
                getSecondField().add(0, getYearField().add(0, getSecondOfMinuteField().add(i,
                        getMillisField().add(1, getYearOfCenturyField().add(1, 0L)))))));
    }

    @Override
    public long computeMillis(int i, int i2, int i3, int i4)
            throws IllegalArgumentException {
        // Starting from 0L, the year-of-century field adds i, the millis field adds i2, the
        // second-of-minute field adds i3 and the day field adds i4, in that order. Swapping
        // arguments changes which field receives each amount.
        return getDayField().add(i4,
                getSecondOfMinuteField().add(i3,
                        getMillisField().add(i2,
                                getYearOfCenturyField().add(i, 0L))));
    }

    @Override
    public DateTimeField getEraField() {
        return FieldFactory.field(FieldKind.ERA, getWeeksDuration());
    }

    /**
     * withZone is not stored here; only Renderer receives it.
     */
    public BaseChronology(boolean withZone) {
        super(withZone);
    }
}
