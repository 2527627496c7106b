/*
 * Steps over one element in both directions. next and previous check bounds through the base
 * class, return the stored element and move index by one, or call
 * IteratorThrower.throwNoSuchElement.
 */
package unnamed

internal class SingleElementListIterator<E>(
    index: Int,
    private val element: E,
) : PersistentVectorIteratorBase<E>(index, 1) {

    override fun next(): E {
        if (!hasNext()) {
            IteratorThrower.throwNoSuchElement()
        }

        return element.also { this.index++ }
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            IteratorThrower.throwNoSuchElement()
        }

        return element.also { this.index-- }
    }
}
