/*
 * Mutable holder for a size, an offset array and a page array. All three start empty.
 */
package unnamed

class PageSlots<T : Any> {
    var size: Int = 0
    var offsets: IntArray = intArrayOf()
    var pages : Array<Page<T>> = arrayOf()
}
