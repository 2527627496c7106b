/*
 * Growable buffer of longs backed by a LongArrayList, optionally seeded with a copy of a given
 * array. Values are appended with add and read back with toArrayOrNull, which copies only the live
 * elements and returns null when nothing is stored.
 */
package unnamed

import java.util.Arrays

class LongListBuffer(ls: LongArray?) {
    val values: LongArrayList

    init {
        // Copies the given values into a fresh list, or starts an empty one
        values = if (ls != null) {
            // Copying first keeps later writes to the caller's array out of the buffer.
            val raw = Arrays.copyOf(ls, ls.size)
            val list = LongArrayList(raw.size)
            // Insertion is at the list's current end, so no existing elements need shifting before
            // the copy.
            val insertAt = list.size
            if (insertAt < 0) {
                IndexChecks.throwIndexOutOfBounds("")
            }
            if (raw.size != 0) {
                val required = insertAt + raw.size
                if (list.elements.size < required) {
                    // Capacity grows to the larger of what is needed and 1.5 times the current
                    // size; for example, capacity 4 needing 10 gives max(10, 6) = 10.
                    list.elements = Arrays.copyOf(list.elements, Math.max(required, list.elements.size * 3 / 2))
                }
                if (insertAt != list.size) {
                    ArrayUtils.copyInto(list.elements, list.elements, insertAt + raw.size, insertAt, list.size)
                }
                ArrayUtils.copyInto(raw, list.elements, insertAt, 0, raw.size)
                list.size += raw.size
            }
            list
        } else {
            LongArrayList(16)
        }
    }

    fun toArrayOrNull(): LongArray? {
        val length = values.size
        return if (length == 0) {
            null
        } else {
            // Only the first size slots are copied, because the backing array can hold spare
            // capacity beyond them.
            val result = LongArray(length)
            val staged = values.elements
            for (i in 0 until length) {
                result[i] = staged[i]
            }
            result
        }
    }

    fun add(l: Long) {
        values.add(l)
    }
}
