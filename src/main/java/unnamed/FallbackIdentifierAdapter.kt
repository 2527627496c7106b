package unnamed

import kotlin.reflect.KFunction

/**
 * Adapts a list of [MetadataItem]s by extracting the identifier.
 *
 * An identifier matching the scheme of the wrapped [IdentifierAdapter] is
 * preferred; if none is found, the *first* available `dcterms:identifier`
 * is used.
 */
internal class FallbackIdentifierAdapter(
    @JvmField val adapter: IdentifierAdapter
) : AdapterContract<String>, SourceProvider {

    /**
     * The second list from either lookup is what remains after the matched item is taken.
     */
    public override fun adapt(items: List<MetadataItem>): Pair<String?, List<MetadataItem>> {
        // Look for an identifier with the adapter's scheme first.
        val (result, remaining) =
            findMetadataItem(items, arrayOf("http://purl.org/dc/terms/identifier"), adapter.scheme)
        if (result != null) {
            // A match is assumed to be a literal; any other item type throws here.
            return (result as MetadataItem.Literal).value to remaining
        }

        // If the specific scheme wasn't found, find the first available identifier.
        val (fallback, fallbackRemaining) =
            findMetadataItem(items, arrayOf("http://purl.org/dc/terms/identifier"), null)
        // Yields a null identifier when no identifier item exists at all.
        return (fallback as MetadataItem.Literal?)?.value to fallbackRemaining
    }

    // Overridden to inherit the source from the delegate adapter.
    override val source: KFunction<*>
        get() = adapter::adapt

    // --- Implement equals and hashCode based on the source function ---

    override fun equals(other: Any?): Boolean {
        // Equality rests only on the delegate's adapt function, so two wrappers over the same
        // adapter are equal.
        return other is AdapterContract<*> && other is SourceProvider && source == (other as SourceProvider).source
    }

    override fun hashCode(): Int = source.hashCode()
}
