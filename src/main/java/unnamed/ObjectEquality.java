/*
 * Null-safe equality: identical references, including two nulls, are equal; otherwise the first
 * object's equals method decides.
 */
package unnamed;

public final class ObjectEquality {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
