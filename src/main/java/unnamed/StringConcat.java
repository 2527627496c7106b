/*
 * Joins head, first, second, the number and tail in that order, e.g. (3, "a", "b", "c", "d") gives
 * "abc3d".
 */
package unnamed;

public final class StringConcat {
    public static StringBuilder buildMessage(int number, String head, String first, String second, String tail) {
        return new StringBuilder(head).append(first).append(second).append(number).append(tail);
    }
}
