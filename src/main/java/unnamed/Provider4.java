package unnamed;

/**
 * Supplies an untyped instance to the caller.
 */
public interface Provider4 {
    /**
     * Provides the dependent instance.
     */
    Object provide();
}
