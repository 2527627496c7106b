/*
 * Loading this class constructs one EagerInitializer in its static initializer.
 */
package unnamed;

public final class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new EagerInitializer();
    }
}
