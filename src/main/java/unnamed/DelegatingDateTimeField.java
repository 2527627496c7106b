/*
 * Wraps another time field and moves the top of its range up by one: a wrapped value of zero is
 * reported as the maximum, and setting the maximum writes zero back. All arithmetic, rounding,
 * remainder and leap queries pass straight to the wrapped field.
 */
package unnamed;

public final class DelegatingDateTimeField extends WrappedDateTimeField {

    public DelegatingDateTimeField(TimeField timeField, DateTimeFieldType dateTimeFieldType) {
        super(timeField, dateTimeFieldType);
    }

    @Override
    public final long add(int value, long instant) {
        return this.wrappedField.add(value, instant);
    }

    @Override
    public final long addDuration(long instant, long value) {
        return this.wrappedField.addDuration(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = this.wrappedField.get(instant);
        // A wrapped value of zero is reported as the maximum.
        return value == 0 ? getMaximumValue() : value;
    }

    @Override
    public final TimeQuantity getLeapDurationField() {
        return this.wrappedField.getLeapDurationField();
    }

    @Override
    public final int getMaximumValue() {
        // Example: if the wrapped field runs 0 to 23, this field runs 1 to 24.
        return this.wrappedField.getMaximumValue() + 1;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.wrappedField.isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.wrappedField.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.wrappedField.roundCeiling(instant);
    }

    @Override
    public final long remainder(long instant) {
        return this.wrappedField.remainder(instant);
    }

    @Override
    public final long set(int value, long instant) {
        int maximumValue = getMaximumValue();
        // Values outside 1 to the maximum are rejected first. The maximum then maps back to zero,
        // so with a maximum of 24, set(24) writes 0 and set(5) writes 5.
        FieldUtils.verifyValueBounds(this, value, 1, maximumValue);
        return this.wrappedField.set(value == maximumValue ? 0 : value, instant);
    }
}
