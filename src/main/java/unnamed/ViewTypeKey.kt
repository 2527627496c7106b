/*
 * Holds span size and view types; the secondary constructor takes span size and view type from an
 * ItemRegistry entry.
 */
package unnamed

class ViewTypeKey(
    val spanSize: Int,
    val viewType: Int,
    val itemViewType: Int,
) {
    constructor(entry: ItemRegistry.Entry<*>, itemViewType: Int) : this(entry.spanSize, entry.viewType, itemViewType)
}
