/*
 * Holds a single int constant, 0, assigned in a static initializer that also calls getClassLoader.
 */
package unnamed;

public final class ResourceConstants
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ResourceConstants.class.getClassLoader();
    }
}
