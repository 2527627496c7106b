/*
 * Abstract base holding a FlagMap queue of ValueHolder9 entries, with capacity defaulting to 300.
 */
package unnamed

abstract class BufferedQueueHolder<T, E : ValueHolder9<T>> {
    var capacity: Int = 300
    val queue: FlagMap<E> = FlagMap()
}
