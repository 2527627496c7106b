/*
 * Mutable list iterator over a VectorBuilder, whose elements sit in a trie followed by a tail
 * array. A nested PersistentVectorIterator2 walks the trie part, while index spans both parts, and
 * reads past the trie fall through to the tail. Each mutation goes through the builder, then
 * re-reads size and modCount and rebuilds the trie iterator with updateLeaf.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal class PersistentVectorIterator3<T>(
    private val list: VectorBuilder<T>,
    index: Int
) : PersistentVectorIteratorBase<T>(index, list.size) {
    private var leafIterator: PersistentVectorIterator2<out T>? = null
    private var modCount: Int = list.modCount
    /**
     * Holds -1 when no element has been returned since the last add or remove; remove and set then
     * throw.
     */
    private var lastIndex: Int = -1

    init {
        updateLeaf()
    }

    override fun add(element: T) {
        checkForComodification()
        list.add(index, element)
        // The cursor steps past the inserted element, so a following next() returns what came
        // after the insertion point.
        index += 1
        size = list.size
        modCount = list.modCount
        lastIndex = -1
        updateLeaf()
    }

    override fun next(): T {
        checkForComodification()
        if (hasNext()) {
            lastIndex = index
            val leafIt = leafIterator
            if (leafIt == null) {
                val i = index++
                return list.tail[i] as T
            }

            if (!leafIt.hasNext()) {
                // The trie is exhausted here; leafIt.size is the trie length, so with 64 trie
                // elements index 65 reads tail[1].
                return list.tail[index++ - leafIt.size] as T
            }

            index += 1
            return leafIt.next()
        } else {
            throwNoSuchElement()
        }
    }

    override fun previous(): T {
        checkForComodification()

        if (hasPrevious()) {
            lastIndex = index - 1
            val leafIt = leafIterator
            if (leafIt == null) {
                val i = --index
                return list.tail[i] as T
            }

            val trieSize = leafIt.size
            if (index <= trieSize) {
                index -= 1
                return leafIt.previous()
            } else {
                val i = --index
                return list.tail[i - trieSize] as T
            }
        } else {
            throwNoSuchElement()
        }
    }

    override fun remove() {
        checkForComodification()
        val localLastIndex = lastIndex
        if (localLastIndex != -1) {
            list.removeAt(localLastIndex)
            // After next(), the removed element was left of the cursor, so the cursor moves back
            // onto its slot; after previous(), it is already there.
            if (lastIndex < index) {
                index = lastIndex
            }
            size = list.size
            modCount = list.modCount
            lastIndex = -1
            updateLeaf()
        } else {
            throwIllegalState()
        }
    }

    override fun set(element: T) {
        checkForComodification()
        val localLastIndex = lastIndex
        if (localLastIndex != -1) {
            list[localLastIndex] = element
            modCount = list.modCount
            updateLeaf()
        } else {
            throwIllegalState()
        }
    }

    private fun checkForComodification() {
        if (modCount != list.modCount) throwConcurrentModification()
    }

    private fun updateLeaf() {
        val root = list.root
        if (root == null) {
            leafIterator = null
            return
        }

        // Elements before this index live in the trie, the rest in the tail
        val trieDataEnd = (list.size - 1) and 0x1f.inv()
        val returnIndex = if (index <= trieDataEnd) index else trieDataEnd
        val currentPathLength = list.depth / 5 + 1

        if (leafIterator == null) {
            leafIterator = PersistentVectorIterator2(root, returnIndex, trieDataEnd, currentPathLength)
            return
        }

        val leafIt = leafIterator!!
        leafIt.index = returnIndex
        leafIt.size = trieDataEnd
        leafIt.depth = currentPathLength

        if (leafIt.path.size >= currentPathLength) {
            leafIt.path[0] = root
        } else {
            leafIt.path = arrayOfNulls(currentPathLength)
            leafIt.path[0] = root
        }

        // A cursor at the trie end is rebuilt on the last trie element with atEnd set, since no
        // trie element sits at trieDataEnd itself.
        val rootIndex = if (returnIndex == trieDataEnd) 1 else 0
        leafIt.atEnd = rootIndex != 0
        leafIt.rebuildPath(returnIndex - rootIndex, 1)
    }
}
