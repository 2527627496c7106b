/*
 * Iterates a one-element list from a given index. Each step returns the same element and moves the
 * index. When hasNext or hasPrevious is false, it calls Assertions.fail instead.
 */
package unnamed

internal class SingletonListIterator<E>(
  index: Int,
  val element: E
) : ListIterator3<E>(index, 1) {
  override fun next(): E {
    return if (hasNext()) {
      index++
      element
    } else {
      Assertions.fail()
    }
  }

  override fun previous(): E {
    return if (hasPrevious()) {
      index--
      element
    } else {
      Assertions.fail()
    }
  }
}
