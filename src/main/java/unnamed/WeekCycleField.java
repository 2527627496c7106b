/*
 * Exposes the remainder of a wrapped time field's value modulo divisor, always within
 * 0..divisor-1, while rounding is delegated to the wrapped field. It is built either from a field,
 * with divisor 100 and type YEAR_OF_CENTURY, or from a DividedTimeField whose divisor and
 * durations it reuses. Setting a value keeps the wrapped value's quotient and replaces only the
 * remainder.
 */
package unnamed;

public final class WeekCycleField extends WrappingTimeField {
    public final TimeQuantity durationField;
    public final int divisor;
    public final TimeQuantity rangeField;

    public WeekCycleField(TimeField field, TimeQuantity rangeField) {
        super(field, TimeFieldType.YEAR_OF_CENTURY);
        this.rangeField = rangeField;
        this.durationField = field.getDurationField();
        this.divisor = 100;
    }

    public WeekCycleField(DividedTimeField dividedField) {
        this(dividedField, dividedField.wrapped.getDurationField(), dividedField.fieldType);
    }

    public WeekCycleField(DividedTimeField dividedField, TimeQuantity durationField, TimeFieldType fieldType) {
        super(dividedField.wrapped, fieldType);
        this.divisor = dividedField.divisor;
        this.durationField = durationField;
        this.rangeField = dividedField.durationField;
    }

    @Override
    public final int getValue(long instant) {
        int value = wrapped.getValue(instant);
        int i = this.divisor;
        if (value >= 0) {
            return value % i;
        }
        // This is floor modulo for negative values. With divisor 100, -1 gives (0 % 100) + 99 =
        // 99, and -50 gives -49 + 99 = 50.
        return ((value + 1) % i) + (i - 1);
    }

    @Override
    public final TimeQuantity getDurationField() {
        return this.durationField;
    }

    @Override
    public final int getMaximumValue() {
        return this.divisor - 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final TimeQuantity getRangeDurationField() {
        return this.rangeField;
    }

    @Override
    public final long roundFloor(long j) {
        return wrapped.roundFloor(j);
    }

    @Override
    public final long roundCeiling(long j) {
        return wrapped.roundCeiling(j);
    }

    @Override
    public final long roundHalfFloor(long j) {
        return wrapped.roundHalfFloor(j);
    }

    @Override
    public final long setWrapped(int value, long instant) {
        int i2 = this.divisor;
        // The value is checked against 0 and divisor - 1 before the wrapped field is read.
        TimeFieldChecks.checkValueBounds(this, value, 0, i2 - 1);
        TimeField wrappedField = this.wrapped;
        int current = wrappedField.getValue(instant);
        // Floor division of the current value: 1987 gives 19, and -1 gives 0 - 1 = -1. Setting 5
        // then yields 1905 or -95.
        int i3 = current >= 0 ? current / i2 : ((current + 1) / i2) - 1;
        return wrappedField.setWrapped((i3 * i2) + value, instant);
    }
}
