/*
 * Walks the keys of a SparseIntArray by index, which is ascending key order; inserting or removing
 * entries during iteration shifts the indices.
 */
package unnamed

import android.util.SparseIntArray

class SparseIntArrayKeyIterator(
        private val array: SparseIntArray
    ) : IntIterator() {

        var index = 0

        override fun nextInt() = array.keyAt(index++)

        override fun hasNext() = index < array.size()
    }
