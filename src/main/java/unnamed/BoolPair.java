/*
 * Immutable pair of booleans, with shared constants for both true and both false.
 */
package unnamed;

public final class BoolPair {
    public static final BoolPair ALL = new BoolPair(true, true);
    public static final BoolPair NONE = new BoolPair(false, false);
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
