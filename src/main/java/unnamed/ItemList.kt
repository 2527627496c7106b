/*
 * Holds a nullable list of nullable ItemDto. Factory.fromResponse returns the shared EMPTY
 * instance for a response with no items and a new wrapper otherwise.
 */
package unnamed

import java.util.Objects

class ItemList(items: List<ItemDto?>?) {
    @JvmField
    val items: List<ItemDto?>?

    init {
        this.items = items
    }

    object Factory {
        @JvmStatic
        fun fromResponse(response: ItemListResponse): ItemList {
            if (response.items.size == 0) {
                return EMPTY
            }
            return ItemList(Objects.requireNonNull<List<ItemDto?>?>(response.items))
        }
    }

    companion object {
        @JvmField
        val EMPTY: ItemList = ItemList(emptyList<ItemDto?>())
    }
}
