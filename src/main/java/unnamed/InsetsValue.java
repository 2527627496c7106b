/*
 * Immutable four-side integer insets with value equality, a per-side max and min, and conversion
 * to and from android.graphics.Insets. Every static factory path goes through create, which
 * returns the shared ZERO instance when all four sides are zero and a new object otherwise.
 * Equality compares fields, so a ZERO and a separately built all-zero value are still equal.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly this class; any other type, or null, is unequal.
            if (InsetsValue.class == otherClass) {
                InsetsValue insets = (InsetsValue) other;
                // Sides are compared in the order bottom, left, right, top, and the first mismatch
                // returns false.
                if (bottom != insets.bottom) {
                    return false;
                }
                if (left != insets.left) {
                    return false;
                }
                if (right != insets.right) {
                    return false;
                }
                return top == insets.top;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Polynomial hash over left, top, right, bottom with multiplier 31. For example, (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently on int overflow.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }

    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side takes its larger value independently. For example, (1,5,0,2) and (3,2,0,0) give
     * (3,5,0,2).
     */
    public static InsetsValue max(InsetsValue insets1, InsetsValue insets2) {
        int left = Math.max(insets1.left, insets2.left);
        int top = Math.max(insets1.top, insets2.top);
        int right = Math.max(insets1.right, insets2.right);
        int bottom = Math.max(insets1.bottom, insets2.bottom);
        return create(left, top, right, bottom);
    }

    /**
     * Each side takes its smaller value independently. For example, (1,5,0,2) and (3,2,0,0) give
     * (1,2,0,0).
     */
    public static InsetsValue min(InsetsValue a, InsetsValue b) {
        int leftVal = Math.min(a.left, b.left);
        int topVal = Math.min(a.top, b.top);
        int rightVal = Math.min(a.right, b.right);
        int bottomVal = Math.min(a.bottom, b.bottom);
        return create(leftVal, topVal, rightVal, bottomVal);
    }

    public static InsetsValue create(int left, int top, int right, int bottom) {
        // Only the all-zero case reuses ZERO; a single nonzero side forces a new instance.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromInsets(Insets insets) {
        int left = insets.left;
        int top = insets.top;
        return create(left, top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        // Converts back to the platform type through the nested helper, keeping the left, top,
        // right, bottom order.
        return InsetsApi.of(left, top, right, bottom);
    }

    public static final class InsetsApi {
        public static Insets of(int left, int top, int right, int bottom) {
            Insets i;
            i = Insets.of(left, top, right, bottom);
            return i;
        }
    }
}
