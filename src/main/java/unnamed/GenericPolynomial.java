/*
 * A polynomial whose int coefficients belong to a GenericField, stored with the highest degree
 * first. The constructor drops leading zero coefficients, so index 0 is nonzero unless the
 * polynomial is the single coefficient {0}. degree() relies on this. addOrSubtract combines
 * polynomials over the same field by XOR of aligned coefficients. toString prints each coefficient
 * as a power of a, looked up through the field's logTable.
 */
package unnamed;

public final class GenericPolynomial {
    public final GenericField field;
    public final int[] coefficients;

    public GenericPolynomial(GenericField field, int[] coefficients) {
        // An empty array is rejected through throwIllegalArgument, and throw null stops the
        // constructor if that call returns.
        if (coefficients.length == 0) {
            NonInstantiable.throwIllegalArgument();
            throw null;
        }
        this.field = field;
        int length = coefficients.length;
        // The scan starts at 1 because index 0 is already known to be zero whenever the scan runs.
        int firstNonZero = 1;
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            // For {0,0,5,3} the scan stops at index 2 and gives {5,3}. For {0,0,0} it reaches the
            // length and yields {0}.
            for (; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int newLength = length - firstNonZero;
            System.arraycopy(coefficients, firstNonZero, this.coefficients = new int[newLength], 0, newLength);
            return;
        }
        // When nothing is stripped, the caller's array is stored as the coefficients without a
        // copy.
        this.coefficients = coefficients;
    }

    public final GenericPolynomial addOrSubtract(GenericPolynomial other) {
        GenericField otherField = other.field;
        GenericField field = this.field;
        if (field.equals(otherField)) {
            int[] larger = this.coefficients;
            // After normalization, a leading zero can only mean the zero polynomial, so the other
            // operand is returned unchanged.
            if (larger[0] == 0) {
                return other;
            }
            int[] smaller = other.coefficients;
            if (smaller[0] == 0) {
                return this;
            }
            // After this step, larger holds the longer array. With equal lengths the two still
            // swap, which changes nothing since every coefficient is then combined.
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            // Operands are aligned by their lowest degree. For {1,2,3} plus {4,5}, lengthDiff is
            // 1, the 1 is copied, and the sum is {1, 2^4, 3^5} = {1,6,6}. Cancelled high terms are
            // stripped by the constructor.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GenericPolynomial(field, sum);
        }
        // When the fields differ, the problem is reported and the method returns null.
        ErrorReporter.report("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public final int degree() {
        return coefficients.length - 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // Converts a degree to an array index, since the highest degree comes first. For
            // length 3, degree 2 reads index 0.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    builder.append(" - ");
                    coefficient = -coefficient;
                } else if (builder.length() > 0) {
                    builder.append(" + ");
                }
                // The coefficient is printed unless it is 1 on a term with x. So 1·x^2 prints as
                // x^2, while a constant 1 still prints.
                if (degree == 0 || coefficient != 1) {
                    GenericField field = this.field;
                    if (coefficient == 0) {
                        field.getClass();
                        NonInstantiable.throwIllegalArgument();
                        return null;
                    }
                    // The printed value is looked up through logTable and shown as a power of a,
                    // so 1 stands for a^0.
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        builder.append('1');
                    } else if (alphaPower == 1) {
                        builder.append('a');
                    } else {
                        builder.append("a^");
                        builder.append(alphaPower);
                    }
                }
                // Degree 1 prints x, higher degrees print x^n, and the constant term adds nothing.
                if (degree != 0) {
                    if (degree == 1) {
                        builder.append('x');
                    } else {
                        builder.append("x^");
                        builder.append(degree);
                    }
                }
            }
        }
        return builder.toString();
    }
}
