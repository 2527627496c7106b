package unnamed

class IndexedItemInvoker<T>(
    val action: (index: Int, item: T) -> Any,
    val items: List<T>
) : Function1<Int, Any> {
    // The action's answer is the item's value (a lazy list's key): Unit would be no key a Bundle can keep.
    override fun invoke(index: Int): Any {
        // Throws if the index is outside the bounds of the items list.
        return action(index, items[index])
    }
}
