/*
 * Appends four values to a prefix message in order, then always throws IllegalStateException
 * carrying that text.
 */
package unnamed;

public final class IllegalStateHelper2 {
    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }
}
