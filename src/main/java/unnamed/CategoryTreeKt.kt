package unnamed

import unnamed.MetadataItem.Link
import unnamed.MetadataItem.Meta

/**
 * Attaches the children listed in [parentChildrenMap] to [item] recursively,
 * skipping children whose ids are in [priceGroupIds].
 */
fun filterCategoryTree(
    item: MetadataItem,
    parentChildrenMap: LinkedHashMap<String, List<MetadataItem>>,
    priceGroupIds: Set<String>,
): MetadataItem {
    // The item's own id is added to the excluded ids passed down, so a child never gets an
    // ancestor attached again and cycles end the recursion.
    val childIds = item.id?.let { priceGroupIds + it } ?: priceGroupIds
    // An item with no id, or with no listed children, gets no new children.
    val children = item.id
        ?.let(parentChildrenMap::get)
        ?.filterNot { it.id in childIds }
        ?.map { filterCategoryTree(it, parentChildrenMap, childIds) }
        .orEmpty()

    return when (item) {
        is Meta -> item.copy(children = item.children + children)
        is Link -> item.copy(children = item.children + children)
    }
}
