/*
 * Bidirectional iterator over a trie of 32-slot arrays, the layout of the persistent vector in
 * Compose's bundled immutable collections. stack holds the chain of arrays from the root os down
 * to the leaf that contains the current index, one array per level. Moving across a leaf boundary
 * refreshes only the levels that changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment

internal class PersistentVectorIterator<E>(
    os: Array<Any?>,
    index: Int,
    k: Int,
    private var height: Int,
) : AbstractListIterator<E>(index, k) {
    /**
     * The flag is true when the cursor sits just past the last element (index equals size k).
     */
    private var atTailEnd: Boolean = index == k
    private var stack = arrayOfNulls<Any?>(height)
    init {
        stack[0] = os
        // Past the end there is no element at index, so the path is built for index - 1. This lets
        // previous() read the last element without descending again.
        fillPath(index - if (atTailEnd) 1 else 0, 1)
    }
    private fun currentValue(): E {
        // The low 5 bits pick the slot in the leaf, for example index 70 gives 70 and 31 = 6.
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (stack[height - 1] as Array<Any?>)[i] as E
    }
    private fun fillPath(
        index: Int,
        fillFrom: Int,
    ) {
        // Starts at the shift of the level just below fillFrom - 1 and uses 5 fewer bits at each
        // step down. With height 3 and fillFrom 1, stack[1] is chosen by shift 10 and stack[2] by
        // shift 5.
        var level = (height - fillFrom) * 5
        for (i in fillFrom until height) {
            val parent = stack[i - 1] as Array<Any?>
            @Suppress("UNCHECKED_CAST")
            stack[i] = parent[indexSegment(index, level)]
            level -= 5
        }
    }
    /**
     * Counts how many low 5-bit segments equal j, which means they wrapped: 0 after a step forward
     * and 31 after a step back. Going from 1023 to 1024 matches the segments at shifts 0 and 5, so
     * the two lowest levels are refilled. Going from 5 to 6 matches none, so the same leaf is
     * kept.
     */
    private fun rebalance(j: Int) {
        var level = 0
        while (indexSegment(index, level) == j) {
            level += 5
        }
        if (level > 0) {
            val newFillFrom = height - 1 - level / 5
            fillPath(index, newFillFrom + 1)
        }
    }
    override fun next(): E {
        if (!hasNext()) IteratorThrower.throwNoSuchElement()
        val value = currentValue()
        index += 1
        // Reaching the end sets the tail flag and leaves the path on the last element instead of
        // descending past it.
        if (size == index) {
            atTailEnd = true
        } else {
            rebalance(0)
        }
        return value
    }
    override fun previous(): E {
        if (!hasPrevious()) IteratorThrower.throwNoSuchElement()
        index -= 1
        // Coming back from the end, the path already points at the last element, now at index size
        // - 1.
        if (atTailEnd) {
            atTailEnd = false
            return currentValue()
        }
        rebalance(31)
        return currentValue()
    }
}
