package unnamed;

/**
 * Holds a single mutable flag.
 */
public final class FlagHolder {
    /**
     * Starts false until set.
     */
    public boolean enabled;
}
