/*
 * Helpers that pick Meta entries out of a mixed MetadataItem list by property name: find the
 * first, keep all of them, split matches from the rest, or pull out one match while keeping the
 * others in order. mapFirst changes only a pair's first value.
 */
package unnamed

fun findFirstByName(name: String, list: List<MetadataItem>): MetadataItem.Meta? {
    return list.filterIsInstance<MetadataItem.Meta>().find { it.property == name }
}

inline fun <A, B, R> Pair<A, B>.mapFirst(transform: (A) -> R): Pair<R, B> = transform(first) to second

fun filterByName(name: String, list: List<MetadataItem>): List<MetadataItem.Meta> {
    return list.filterIsInstance<MetadataItem.Meta>().filter { it.property == name }
}

fun partitionByNames(
    list: List<MetadataItem>,
    vararg names: String,
): Pair<List<MetadataItem.Meta>, List<MetadataItem>> {
    val matching = ArrayList<MetadataItem.Meta>()
    val nonMatching = ArrayList<MetadataItem>()
    for (item in list) {
        // Items that aren't Meta always go to the non-matching side, and they keep their order.
        if (item is MetadataItem.Meta && item.property in names)
            matching.add(item)
        else
            nonMatching.add(item)
    }
    return matching to nonMatching
}

fun extractFirstMatch(
    list: List<MetadataItem>,
    names: Array<String>,
    id: String?,
): Pair<MetadataItem.Meta?, List<MetadataItem>> {
    val result = ArrayList<MetadataItem>()
    var extracted: MetadataItem.Meta? = null
    for (item in list) {
        when {
            // Only the first fit is taken. For example, two title entries with names [title]
            // return the first one and leave the second in the list.
            extracted == null
                && item is MetadataItem.Meta
                && item.property in names
                && (id == null || item.id == id) -> {
                extracted = item
            }
            else -> result.add(item)
        }
    }
    return extracted to result
}

fun extractFirstByNames(
    list: List<MetadataItem>,
    names: Array<String>,
): Pair<MetadataItem.Meta?, List<MetadataItem>> {
    return extractFirstMatch(list, names, null)
}
