/*
 * Turns an EntryTable into a VectorizedTable. lookup scans the backing hash table's packed slot
 * metadata, runs each stored value through the transform, and files the result with the entry's
 * owner under its hash key. The same keys go into a ProfileSession, which then gains 0 and the
 * default key if the table lacks them, and is sorted.
 */
package unnamed

import java.util.Arrays

class CacheLookup<T>(val source: CacheLookup.EntryTable<T>) : VectorSpec<T> {
  @Suppress("UNCHECKED_CAST")
  override fun <V : VectorValue> lookup(transform: TransformHolder<T, V>): VectorizedTable<V> {
    val table: HashArrayMappedTrieMap<T> = source.table
    // Capacity is two above the entry count because at most two keys, 0 and the default key, are
    // added after the scan.
    val comparator: ProfileSession = ProfileSession(table.size + 2)
    val holder: FlagMap<TableElement<V>> = FlagMap<TableElement<V>>(table.size)
    val hashes: IntArray = table.hashes
    val entries: Array<Any?> = table.entries
    val meta: LongArray = table.meta
    val last = meta.size - 2
    if (last >= 0) {
      var i = 0
      while (true) {
        var s = meta[i]
        // Each metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot
        if ((s.inv() shl 7) and s and -9187201950435737472L != -9187201950435737472L) {
          var j = 0
          // Every word except the last scans eight slots. For the last word (i == last) the
          // inverted difference is -1, and ushr 31 gives 1, so n is 7 and the loop stops after
          // that word.
          val n = 8 - ((i - last).inv() ushr 31)
          while (j < n) {
            if ((s and 255L) < 128L) {
              // The slot index is the word index times eight plus the byte position; for example,
              // word 2, byte 3 gives slot 19.
              val key = hashes[((i shl 3) + j)]
              val entry: Entry<T> = entries[((i shl 3) + j)] as Entry<T>
              comparator.add(key)
              val element: TableElement<V> = TableElement<V>(transform.toVector.invoke(entry.value as T) as V, entry.owner)
              holder.put(key, element)
            }
            s = s shr 8
            ++j
          }
          if (n != 8) break
        }
        if (i == last) break
        ++i
      }
    }
    if (!table.containsKey(0)) {
      val size: Int = comparator.size
      if (size < 0) {
        IndexErrors.fail("Index must be between 0 and size")
      }
      comparator.ensureCapacity(size + 1)
      val values: IntArray = comparator.values
      val currentSize: Int = comparator.size
      if (currentSize != 0) {
        // Shifts the existing keys up one place so that 0 can be placed at the front.
        ArrayCopies.copyRange(1, 0, values, values, currentSize)
      }
      values[0] = 0
      comparator.size++
    }
    if (!table.containsKey(source.defaultKey)) {
      comparator.add(source.defaultKey)
    }
    val count: Int = comparator.size
    if (count != 0) {
      val values: IntArray = comparator.values
      Arrays.sort(values, 0, count)
    }
    return VectorizedTable(comparator, holder, source.defaultKey, ValueCurves.defaultCurve)
  }


  class EntryTable<T> : BufferedQueueHolder<T, Entry<T>>() {
    fun insert(i: Int, o: Any?): Entry<T> {
      val entry = Entry<T>(o, ValueCurves.defaultCurve)
      table.put(i, entry)
      return entry
    }
  }


  class Entry<T>(value: Any?, owner: ValueCurve) : ValueHolder9<T>(value, owner) {
    /**
     * Compare the underlying value and the owner to determine whether two entries are the same.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      } else if (other is Entry<*>) {
        if (other.value == this.value && other.owner == this.owner) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      return HashCombiner2.combine(0, (if (this.value != null) this.value.hashCode() else 0) * 31, 31) + this.owner.hashCode()
    }
  }
}
