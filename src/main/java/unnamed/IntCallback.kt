package unnamed

/**
 * Callback receiving an Int, with an order property defaulting to -1.
 */
public interface IntCallback {
    public val order: Int
        get() = -1

    public fun accept(
        value: Int
    )
}
