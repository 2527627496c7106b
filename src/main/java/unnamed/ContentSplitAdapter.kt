/*
 * Splits metadata items into bare links and all other items. Equality and hashing go through the
 * bound reference to the delegate's adapt, so two adapters are equal when they wrap the same
 * delegate.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import org.readium.r2.shared.publication.b

class ContentSplitAdapter(val delegate: LinkMetadataAdapter) :
    ContentAdapter,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = delegate::adapt

    override fun equals(other: Any?): Boolean {
        // Only objects that are both a ContentAdapter and a FunctionAdapter can compare equal.
        if (other !is ContentAdapter || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun adapt(content: List<MetadataItem>): Pair<List<b>, List<MetadataItem>> {
        // Partition keeps the original order on each side. For example, [link A, item X, link B]
        // gives links [A, B] and rest [X].
        val (links, metadata) = content.partition { item -> item is MetadataItem.Link }
        return (links to metadata).mapFirst { list ->
            list.map { (it as MetadataItem.Link).link }
        }
    }
}
