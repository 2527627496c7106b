/*
 * Holds a static int constant that the static initializer sets to zero.
 */
package unnamed;

public final class Defaults10 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults10.class.getClassLoader();
    }
}
