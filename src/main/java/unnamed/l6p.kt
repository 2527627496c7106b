package unnamed

/**
 * A value holder interface.
 */
public interface l6p<out T> {
    /**
     * Read-only. `out T` lets an l6p<Sub> stand where l6p<Super> is expected.
     */
    public val value: T
}
