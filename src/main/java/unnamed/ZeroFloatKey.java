/*
 * Key with no stored data: any two instances of this class are equal and all share one constant
 * hash, so equals and hashCode stay consistent. Null and objects of other classes are never equal
 * to it.
 */
package unnamed;

@Deprecated
public final class ZeroFloatKey {
    public ZeroFloatKey() {
    }

    public ZeroFloatKey(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ZeroFloatKey.class == obj.getClass() && Float.compare(0.0f, 0.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
