package unnamed

class IndexedItemInvoker<T>(
    val action: (index: Int, item: T) -> Unit,
    val items: List<T>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Throws if the index is outside the bounds of the items list.
        action(index, items[index])
    }
}
