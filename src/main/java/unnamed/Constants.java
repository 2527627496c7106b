/*
 * Holds a single integer constant, NONE, which the static initializer sets to 0.
 */
package unnamed;

public final class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        Constants.class.getClassLoader();
    }
}
