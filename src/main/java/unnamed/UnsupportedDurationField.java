/*
 * Duration field for a unit that is not supported. It keeps only its type, has a zero value,
 * reports fixed and unsigned, and throws UnsupportedOperationException from scale and combine. One
 * instance per type is kept in a shared cache, and deserialization returns the cached instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.DurationFieldType;

public final class UnsupportedDurationField extends TimeQuantity implements Serializable {
    /**
     * Filled lazily by getInstance, which is synchronized on the class.
     */
    public static HashMap<DurationFieldType, UnsupportedDurationField> INSTANCES = null;
    private static final long serialVersionUID = -6390301302770925357L;
    public final DurationFieldType iType;

    public UnsupportedDurationField(DurationFieldType durationFieldKind) {
        this.iType = durationFieldKind;
    }

    public static synchronized UnsupportedDurationField getInstance(DurationFieldType durationFieldKind) {
        UnsupportedDurationField unsupportedDurationField;
        HashMap<DurationFieldType, UnsupportedDurationField> map = INSTANCES;
        // On first use the map is created with capacity 7 and the lookup is skipped because the
        // map is empty.
        if (map == null) {
            INSTANCES = new HashMap<>(7);
            unsupportedDurationField = null;
        } else {
            unsupportedDurationField = map.get(durationFieldKind);
        }
        if (unsupportedDurationField == null) {
            unsupportedDurationField = new UnsupportedDurationField(durationFieldKind);
            INSTANCES.put(durationFieldKind, unsupportedDurationField);
        }
        return unsupportedDurationField;
    }

    /**
     * Replaces each deserialized copy with the cached instance for its type, so only one instance
     * per type survives serialization.
     */
    private Object readResolve() {
        return getInstance(this.iType);
    }

    @Override // unnamed.TimeQuantity
    public final long scale(int i, long j) {
        throw new UnsupportedOperationException(this.iType + " field is unsupported");
    }

    @Override // unnamed.TimeQuantity
    public final long combine(long j, long j2) {
        throw new UnsupportedOperationException(this.iType + " field is unsupported");
    }

    @Override // unnamed.TimeQuantity
    public final DurationFieldType getUnit() {
        return this.iType;
    }

    // Every field compares as equal to an unsupported one.
    @Override // java.lang.Comparable
    public final int compareTo(TimeQuantity obj) {
        TimeQuantity other = (TimeQuantity) obj;
        return 0;
    }

    @Override // unnamed.TimeQuantity
    public final long getValue() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnsupportedDurationField) {
            // Equality and hashCode use the type's name, so instances for two types with the same
            // name are equal even when they are different objects.
            return ((UnsupportedDurationField) obj).iType.getName().equals(this.iType.getName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.iType.getName().hashCode();
    }

    @Override // unnamed.TimeQuantity
    public final boolean isFixed() {
        return true;
    }

    @Override // unnamed.TimeQuantity
    public final boolean isSigned() {
        // Unsigned, so DateTimeParserBucket.compareDurations treats this like a missing duration
        // and sorts such fields ahead of signed ones.
        return false;
    }

    @Override
    public final String toString() {
        return "UnsupportedDurationField[" + this.iType.getName() + ']';
    }
}
