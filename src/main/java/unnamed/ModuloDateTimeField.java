/*
 * Date-time field whose value is the count of whole units since the epoch, wrapped into
 * 0..range-1. Range is the number of units that fit in a fixed-length range duration.
 */
package unnamed;

public class ModuloDateTimeField extends FixedDurationField {
    public final TimeQuantity durationField;
    public final int range;

    /**
     * Example: a 60000 ms range over 1000 ms units gives range 60. A range below 2, or a range
     * duration that is not precise, stops construction with an IllegalArgument error.
     */
    public ModuloDateTimeField(FieldTypes.Standard fieldType, TimeQuantity timeQuantity, TimeQuantity timeQuantity2) {
        super(fieldType, timeQuantity);
        if (timeQuantity2.isFixed()) {
            this.range = (int) (timeQuantity2.getValue() / unitMillis);
            if (this.range >= 2) {
                this.durationField = timeQuantity2;
                return;
            }
            ErrorReporter.throwIllegalArgument("The effective range must be at least 2");
            throw null;
        }
        ErrorReporter.throwIllegalArgument("Range duration field must be precise");
        throw null;
    }

    @Override
    public final int getValue(long j) {
        int i = this.range;
        // Negative instants are shifted so values still run from 0 to range-1 and wrap correctly.
        // With unit 1000 and range 60, j=-1 and j=-1000 both give 59 and j=-1001 gives 58, while
        // j=5500 gives 5.
        return j >= 0 ? (int) ((j / unitMillis) % ((long) i)) : ((int) (((j + 1) / unitMillis) % ((long) i))) + (i - 1);
    }

    @Override
    public final int getMaximumValue() {
        return this.range - 1;
    }

    @Override
    public final TimeQuantity getDurationField() {
        return this.durationField;
    }

    @Override
    public final long set(int i, long j) {
        FieldBounds.verify(this, i, 0, this.range - 1);
        // After checking that i lies in 0..range-1, moves j by whole units according to the
        // difference. For example, j=5500 set to 10 becomes 5500+5*1000=10500, which keeps the
        // offset within the unit.
        return (((long) (i - getValue(j))) * unitMillis) + j;
    }
}
