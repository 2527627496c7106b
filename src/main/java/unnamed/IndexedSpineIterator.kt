/*
 * Walks a RequestEnvelope's items by position, using each index's decimal string as the key.
 */
package unnamed

internal class IndexedSpineIterator(
    request: SpinePosition,
    private val spine: RequestEnvelope
) : IdDecoder(request, spine, null) {

    private var index = -1
    private val size = spine.items.size

    override fun nextIndex(descriptor: SerialDescriptor): Int {
        // The index starts at -1, so 3 items yield 0, 1, 2 and then -1. An empty list yields -1 at
        // once.
        if (index < size - 1) index++ else return -1
        return index
    }

    override fun itemForKey(key: String): Item = spine.items[key.toInt()]

    override fun toKey(descriptor: SerialDescriptor, element: Int): String = element.toString()

    override fun rootItem(): Item = spine

}
