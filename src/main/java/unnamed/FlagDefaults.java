/*
 * FlagGroup subclass that adds one constant, DEFAULT_FLAGS, with the value 0.
 */
package unnamed;

public final class FlagDefaults extends FlagGroup {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
