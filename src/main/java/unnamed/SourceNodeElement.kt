/*
 * Modifier element that gives each SourceNode a provider the factory makes from the key, and swaps
 * in a fresh provider on update. Equality and hash use only the key and factory, so an equal
 * element lets Compose skip update.
 */
package unnamed

internal class SourceNodeElement(
    private val key: ChipState,
    private val factory: ServiceFactory3
) : ModifierNodeElement<SourceNode>() {

    override fun create(): SourceNode = SourceNode().apply {
        provider = factory.create(key)
        protectedSampledData(provider)
    }

    override fun equals(
        other: Any?
    ) = this === (other ?: return false) || (
            other is SourceNodeElement &&
            key == other.key &&
            factory == other.factory
            )


    override fun hashCode() = (key.hashCode() * 31) + factory.hashCode()

    override fun update(node: SourceNode) {
        node.apply {
            val created = factory.create(key)
            // The old provider goes to sampleInput before the new one replaces it and is passed to
            // protectedSampledData.
            sampleInput(provider)
            provider = created
            protectedSampledData(provider)
        }
    }
}
