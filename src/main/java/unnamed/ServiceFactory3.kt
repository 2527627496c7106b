package unnamed

/**
 * Creates a [NodeProvider] for a given [ChipState].
 */
public interface ServiceFactory3 : ServiceFactoryBase {
    /**
     * A new provider is returned for the given parent state.
     */
    public fun create(parent: ChipState): NodeProvider

    override fun hashCode(): Int
}
