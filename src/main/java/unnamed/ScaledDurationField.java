/*
 * Precise duration field where each unit equals a fixed scale. Its add methods multiply an amount
 * by that scale and add the result to an instant through SafeMath.add. Equality and hashing use
 * both the type and the scale.
 */
package unnamed;

public final class ScaledDurationField extends BaseDurationField {
    private static final long serialVersionUID = -8346152187724495365L;
    public final long scale;

    public ScaledDurationField(DurationFieldType.Standard type, long scale) {
        super(type);
        this.scale = scale;
    }

    @Override
    public final long addScaled(int value, long instant) {
        // The int value is widened to long before it is multiplied by scale.
        return SafeMath.add(instant, value * scale);
    }

    @Override
    public final long addScaledLong(long instant, long value) {
        long scale = this.scale;
        // A scale of 1 keeps the value as it is, and a value of 1 becomes the scale directly, so
        // neither case multiplies.
        if (scale != 1L) {
            if (value == 1L) {
                value = scale;
            } else {
                long product = 0L;
                // A zero on either side gives 0 with no check. For example, value 3 with scale
                // 1000 gives 3000. Long.MIN_VALUE / -1 overflows back to Long.MIN_VALUE, so the
                // division test alone would miss the two MIN_VALUE and -1 pairs.
                if (value != 0L && scale != 0L) {
                    product = value * scale;
                    // Detects a multiplication that overflowed
                    if (product / scale != value || value == Long.MIN_VALUE && scale == -1L
                            || scale == Long.MIN_VALUE && value == -1L) {
                        throw new ArithmeticException(StringConcat.wrap(value, "Multiplication overflows a long: ", " * ")
                                .append(scale).toString());
                    }
                }
                value = product;
            }
        }
        return SafeMath.add(instant, value);
    }

    @Override
    public final long getScale() {
        return scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ScaledDurationField) {
            ScaledDurationField other = (ScaledDurationField) o;
            if (type == other.type && scale == other.scale) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long scale = this.scale;
        // Folds the 64-bit scale into 32 bits by XORing its high and low halves, then adds the
        // type's hash.
        return type.hashCode() + (int) (scale ^ scale >>> 32);
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }
}
