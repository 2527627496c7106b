package unnamed

// Maps a list index to the value derived from the item at that index
class ListItemMapper(
    val transform: (Any?) -> Any,
    val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = transform(items[index])
}
