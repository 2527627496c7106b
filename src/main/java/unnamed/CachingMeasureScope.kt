/*
 * Measures lazy-list items on demand while delegating base measuring to measureScope. It takes one
 * item provider from itemsFactory at construction and caches each index's subcomposed measurables
 * in placeableCache. Repeated measureItem calls for the same index reuse the first result instead
 * of subcomposing again.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

class CachingMeasureScope(
    @JvmField val itemsFactory: ItemContentFactory,
    @JvmField val measureScope: MeasureScope
) : LazyItemMeasureScope, BaseMeasureScope by measureScope {
    @JvmField
    val itemProvider = itemsFactory.itemProvider.invoke()

    init {
        CacheRuntime.prepare()
    }

    @JvmField
    val placeableCache = FlagMap<List<Measurable>>()

    // Subcomposes the item at index on first use and caches the result
    fun measureItem(index: Int): List<Measurable> {
        return placeableCache.get(index) ?: run {
            // Key and content type come from the provider captured at construction, so a later
            // itemsFactory.itemProvider is not consulted here.
            val key = itemProvider.getKey(index)
            val contentType = itemProvider.getContentType(index)
            measureScope.subcompose(key, itemsFactory.getContent(index, key, contentType))
                .also { placeableCache.set(index, it) }
        }
    }
}
