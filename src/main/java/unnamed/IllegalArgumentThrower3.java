/*
 * Throws an IllegalArgumentException whose message is the prefix joined with three values. Null
 * values appear as "null".
 */
package unnamed;

public final class IllegalArgumentThrower3 {
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }
}
