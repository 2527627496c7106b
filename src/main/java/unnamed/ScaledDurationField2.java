/*
 * Decorates a duration field by multiplying every amount by a fixed scalar of 100 before
 * delegating to the wrapped field. Equality and the hash take in the wrapped field, the kind and
 * the scalar.
 */
package unnamed;

public final class ScaledDurationField2 extends DecoratedDurationField {
    private static final long serialVersionUID = -3205227092378684157L;
    public final int iScalar;

    public ScaledDurationField2(TimeQuantity timeQuantity, DurationFieldKind durationFieldKind) {
        super(timeQuantity, durationFieldKind);
        this.iScalar = 100;
    }

    @Override
    public final long add(int i, long j) {
        // An int times 100 computed as a long cannot overflow. The product goes straight to the
        // wrapped field and skips the checks in `combine`.
        return wrapped.combine(j, (long) i * this.iScalar);
    }

    @Override
    public final long combine(long j, long j2) {
        int i = this.iScalar;
        // The cases for -1, 0 and 1 are shortcuts. With the fixed scalar of 100, only the general
        // branch runs.
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    long scalar = i;
                    long product = j2 * scalar;
                    // Overflow is detected by dividing back. For `Long.MAX_VALUE` / 50 times 100
                    // the product wraps, the quotient differs from `j2`, and the method throws.
                    if (product / scalar != j2) {
                        throw new ArithmeticException("Multiplication overflows a long: " + j2 + " * " + i);
                    }
                    j2 = product;
                }
            } else {
                j2 = 0L;
            }
        } else {
            // Negating `Long.MIN_VALUE` gives `Long.MIN_VALUE` again, so that case throws instead.
            if (j2 == Long.MIN_VALUE) {
                throw new ArithmeticException("Multiplication overflows a long: " + j2 + " * " + i);
            }
            j2 = -j2;
        }
        return wrapped.combine(j, j2);
    }

    @Override
    public final long getValue() {
        // Unlike `combine`, this product is not checked for overflow.
        return wrapped.getValue() * this.iScalar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaledDurationField2) {
            ScaledDurationField2 scaledDurationField2 = (ScaledDurationField2) obj;
            return wrapped.equals(scaledDurationField2.wrapped) && kind == scaledDurationField2.kind && this.iScalar == scaledDurationField2.iScalar;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long scalar = this.iScalar;
        // With scalar 100 and a kind index of 3, this gives 100 + 8 = 108, which is then added to
        // the wrapped hash.
        int hash = (int) (scalar ^ (scalar >>> 32)) + (1 << ((DurationFieldKind.Standard) kind).index);
        return wrapped.hashCode() + hash;
    }
}
