/*
 * Holds a boolean as a CBOR simple value. Ordering, equality and hashing first use a type code
 * computed from one fixed byte, then the boolean itself, which maps to simple value 20 for false
 * and 21 for true.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanTag extends CborDataItem{
    public final boolean enabled;

    public BooleanTag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int encodedLength() {
        // Every instance returns the same code, so compareTo and hashCode can rank all booleans
        // alike before looking at the value.
        return CborDataItem.majorTypeOf((byte) -32);
    }


    @Override
    public final int compareTo(Object object) {
        CborDataItem cborDataItem = (CborDataItem) object;
        int otherType = cborDataItem.encodedLength();
        int type = CborDataItem.majorTypeOf((byte) -32);
        // Items of different types order by the difference of their codes. Only items with this
        // same code reach the cast below, which assumes any such item is a BooleanTag.
        if (type != otherType) {
            return type - cborDataItem.encodedLength();
        }
        BooleanTag that = (BooleanTag) cborDataItem;
        // Simple values: 20 encodes false, 21 encodes true
        int thisSimpleValue = true != this.enabled ? 20 : 21;
        int thatSimpleValue = true != that.enabled ? 20 : 21;
        // The result is -1, 0 or 1, so false sorts before true: false compared to true gives 20 -
        // 21 = -1.
        return thisSimpleValue - thatSimpleValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class<?> otherClass = object.getClass();
        // An exact class match is required, so an object of any other class, even an equal-looking
        // one, is never equal.
        if (BooleanTag.class != otherClass) {
            return false;
        }
        BooleanTag booleanTag = (BooleanTag) object;
        return this.enabled == booleanTag.enabled;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{CborDataItem.majorTypeOf((byte) -32), this.enabled};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.enabled);
    }
}
