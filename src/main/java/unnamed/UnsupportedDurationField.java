package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends TimeQuantity implements Serializable {
    public static HashMap<DurationFieldKind, UnsupportedDurationField> INSTANCES = null;
    private static final long serialVersionUID = -6390301302770925357L;
    public final DurationFieldKind iType;

    public UnsupportedDurationField(DurationFieldKind durationFieldKind) {
        this.iType = durationFieldKind;
    }

    public static synchronized UnsupportedDurationField getInstance(DurationFieldKind durationFieldKind) {
        UnsupportedDurationField unsupportedDurationField;
        HashMap<DurationFieldKind, UnsupportedDurationField> map = INSTANCES;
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
    public final DurationFieldKind getUnit() {
        return this.iType;
    }

    // Every field compares as equal to an unsupported one.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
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
            return ((UnsupportedDurationField) obj).iType.name.equals(this.iType.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.iType.name.hashCode();
    }

    @Override // unnamed.TimeQuantity
    public final boolean isFixed() {
        return true;
    }

    @Override // unnamed.TimeQuantity
    public final boolean isSigned() {
        return false;
    }

    @Override
    public final String toString() {
        return "UnsupportedDurationField[" + this.iType.name + ']';
    }
}
