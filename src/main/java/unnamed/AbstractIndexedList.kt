/*
 * Derives contains, containsAll, iterator, listIterator() and subList from indexOf and
 * listIterator(index), which subclasses supply; all five are final.
 */
package unnamed

/**
 * Skeletal implementation of the [jgj] interface.
 */
abstract class AbstractIndexedList<E> : c3<E>(0), jgj<E> {

    /**
     * An element counts as present exactly when indexOf does not return -1.
     */
    final override fun contains(element: E): Boolean = indexOf(element) != -1

    final override fun containsAll(elements: Collection<E>): Boolean = elements.all { contains(it) }

    final override fun iterator(): Iterator<E> = listIterator(0)

    final override fun listIterator(): ListIterator<E> = listIterator(0)

    final override fun subList(fromIndex: Int, toIndex: Int): List<E> = ukd.a(this, fromIndex, toIndex)
}
