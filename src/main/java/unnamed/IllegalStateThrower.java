/*
 * Appends a value to the given message builder and then throws an IllegalStateException with the
 * combined text, so the method never returns normally.
 */
package unnamed;

public final class IllegalStateThrower {
    public static void appendAndThrow(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }
}
