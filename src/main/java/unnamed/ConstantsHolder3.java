/*
 * Holds one compile-time int constant, DEFAULT_FLAG, equal to zero.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final int DEFAULT_FLAG = 0;

    static {
        ConstantsHolder3.class.getClassLoader();
    }
}
