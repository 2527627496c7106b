/*
 * Subclasses provide the elements through getItem and the count through computeSize, which size
 * calls on every read.
 */
package unnamed

import java.util.AbstractList

abstract class IndexedList<E> constructor(): AbstractList<E>() {
    constructor(capacity: Int) : this()

    abstract fun getItem(index: Int): E
    abstract fun computeSize(): Int

    override val size: Int
        get() = computeSize()

    override fun removeAt(index: Int): E {
        return getItem(index)
    }
}
