/*
 * Holds a growable BooleanArray whose first count entries are in use.
 */
package unnamed

class BooleanBuffer : ResizableBuffer<BooleanArray>() {
  lateinit var items: BooleanArray

  @JvmField
  var count: Int = 0

  override fun size(): Int {
    return count
  }

  override fun ensureCapacity(capacity: Int) {
    val oldCapacity = items.size
    if (oldCapacity < capacity) {
      // Doubles when that is enough, otherwise jumps straight to the request: from 10, asking 15
      // gives 20 and asking 25 gives 25.
      val newCapacity = if (oldCapacity * 2 > capacity) oldCapacity * 2 else capacity
      items = items.copyOf(newCapacity)
    }
  }

  override fun toArray(): BooleanArray {
    return items.copyOf(count)
  }
}
