/*
 * A read-only List<Int> backed directly by an IntArray. It is marked RandomAccess because indexing
 * is constant time, and its searches scan the array in place.
 */
package unnamed

import java.util.RandomAccess

class PrimitiveIntList(
  val values: IntArray
) : AbstractList<Int>(), RandomAccess {
  override val size: Int get() = values.size

  override fun get(index: Int): Int {
    return values[index]
  }

  override fun contains(element: Int): Boolean {
    return values.contains(element)
  }

  override fun isEmpty(): Boolean {
    return values.size == 0
  }

  override fun indexOf(element: Int): Int {
    for (index in values.indices) {
      if (element == values[index]) return index
    }
    return -1
  }

  override fun lastIndexOf(element: Int): Int {
    // Scanning backwards makes the first hit the last occurrence. An empty array gives the empty
    // range -1 downTo 0, so the method returns -1.
    for (index in values.size - 1 downTo 0) {
      if (element == values[index]) return index
    }
    return -1
  }
}
