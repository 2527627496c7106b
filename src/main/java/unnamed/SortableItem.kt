package unnamed

abstract class SortableItem(val name: String, val ignoreCase: Boolean) {

    // Compares the positions both items have in ItemOrders.orders; null when either has no
    // position there or both share one.
    open fun compareTo(other: SortableItem): Int? {
        val orders = ItemOrders.orders
        if (this === other) {
            return 0
        }
        // Positions are looked up by item instance, so the map keys must be the items themselves.
        val lhsOrder = orders.get(this) as Int?
        val rhsOrder = orders.get(other) as Int?

        if (lhsOrder != null && rhsOrder != null && lhsOrder != rhsOrder) {
            // A lower position sorts first. For example, positions 2 and 5 give -3.
            return lhsOrder - rhsOrder
        }
        return null
    }

    open val displayName: String
        get() = name

    open fun unwrap(): SortableItem = this

    final override fun toString(): String = displayName
}
