/*
 * Walks a persistent vector stored as a 32-way trie. path holds the chain of arrays from the root
 * down to the current leaf, one array per level. Each level consumes 5 bits of the index, and the
 * leaf slot is the low 5 bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator

internal class PersistentVectorIterator2<E>(root: Array<Any?>, index: Int, size: Int, depth: Int)
    : AbstractListIterator<E>(index, size) {

    var depth = depth
    var path = arrayOfNulls<Any?>(depth)
    var atEnd = index == size

    init {
        path[0] = root
        // At the end there is no element at index == size, so the path is built for index - 1
        // instead.
        rebuildPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): E {
        val leaf = path[depth-1] as Array<Any?>
        return leaf[index and 0x01F] as E
    }

    fun rebuildPath(indexValue: Int, level: Int) {
        var shift = (depth - level) * 5
        for (i in level..<depth) {
            val arr = path[i-1] as Array<Any?>
            val childId = VectorBitOps.extractBits(indexValue, shift)
            path[i] = arr[childId]
            shift -= 5
        }
    }

    /**
     * Counts the low 5-bit groups of index that equal delta. A shift of 5 rebuilds only the leaf
     * level (depth - 1), and higher shifts rebuild more levels.
     */
    fun shiftPathToLeaf(delta: Int) {
        val shift = run {
            var s = 0
            while (VectorBitOps.extractBits(index, s) == delta) { s += 5 }
            s
        }

        // When shift is 0 we are in the right leaf node
        if(shift > 0) {
            rebuildPath(index, depth - (shift / 5))
        }

    }

    override fun next(): E {
        if(!hasNext()) {
            IteratorThrower.throwNoSuchElement()
            return null as E
        }

        val element = this.currentElement()

        if(++index == size) // Reached end
            atEnd = true
        else shiftPathToLeaf(0)
        return element
    }

    override fun previous(): E {
        if(!hasPrevious()) {
            IteratorThrower.throwNoSuchElement()
            return null as E
        }

        index--

        if(atEnd) { // Reached end
            atEnd = false
            return currentElement()
        }
        else shiftPathToLeaf(31)
        return currentElement()
    }
}
