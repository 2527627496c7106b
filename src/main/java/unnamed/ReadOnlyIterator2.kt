/*
 * Walks a hash trie depth-first and yields entries one at a time. levels holds one cursor per
 * depth, and index marks the depth whose cursor currently has entries. Each node buffer keeps 2 ×
 * bitCount(bitmap) entry slots first, with child nodes after them. advance moves index to the next
 * depth that has entries, and clears hasMore when none remain.
 */
package unnamed

abstract class ReadOnlyIterator<K, V, T>(
    root: TrieNode2<K, V>,
    val levels: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T> {
    var index: Int = 0
    var hasMore: Boolean = true

    init {
        // The root cursor sees only its entry slots; for example, a bitmap of 0b1011 has 3 bits
        // set, giving size 6.
        levels[0].reset(Integer.bitCount(root.bitmap) * 2, 0, root.buffer)
        index = 0
        advance()
    }

    fun advance() {
        val level = index
        if (levels[level].index < levels[level].size) {
            // There are remaining keys at this level
            return
        }
        // Walks back up from the current depth, trying later children at each level. Each
        // exhausted level is emptied, and its parent's cursor moves past it.
        for (i in level downTo 0) {
            var nextIndex = findNextLevel(i)
            // The deeper search found nothing, so this level skips to its next child slot and
            // searches again.
            if (nextIndex == -1 && levels[i].index < levels[i].buffer.size) {
                levels[i].index++
                nextIndex = findNextLevel(i)
            }

            if (nextIndex != -1) {
                index = nextIndex
                return
            }

            if (i > 0) {
                levels[i - 1].index++
            }

            levels[i].reset(0, 0, TrieNode2.EMPTY.buffer)
        }

        hasMore = false
    }

    /**
     * Returns the first depth, from i downward, whose cursor still has entry slots, descending
     * into child nodes as needed; returns -1 when this subtree is exhausted.
     */
    fun findNextLevel(i: Int): Int {
        if (levels[i].index < levels[i].size) {
            return i
        } else if (levels[i].index < levels[i].buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val node = levels[i].buffer[levels[i].index] as TrieNode2<K, V>
            // The deepest level takes the node's whole buffer
            if (i == 6) {
                // Nodes at depth 7 have no bitmap, so their whole buffer is treated as entries.
                levels[i + 1].reset(node.buffer.size, 0, node.buffer)
            } else {
                levels[i + 1].reset(Integer.bitCount(node.bitmap) * 2, 0, node.buffer)
            }
            return findNextLevel(i + 1)
        } else {
            return -1
        }
    }

    override fun hasNext(): Boolean = hasMore

    /**
     * After each element, advance runs so that hasMore is already correct for the next call.
     */
    override fun next(): T {
        if (hasMore) {
            val result = levels[index].next()
            advance()
            return result
        } else {
            throw NoSuchElementException()
        }
    }
}
