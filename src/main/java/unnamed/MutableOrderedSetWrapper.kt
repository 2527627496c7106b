/*
 * Presents a g6h as a MutableSet that iterates along a linked list of packed long nodes. add,
 * remove, clear and retainAll delegate to the backing set. addAll appends each element's slot
 * after the node at d, and removeAll probes metadata groups for each element and calls h on its
 * slot; both report a change by comparing g before and after. Iteration is a sequence coroutine
 * walking next links from e.
 */
package unnamed

class MutableOrderedSetWrapper<E> (
    private val backingSet: g6h<E>
) : asi<E>(backingSet), MutableSet<E> {

    override fun add(element: E): Boolean {
        return backingSet.b(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        val set = backingSet
        val previousSize = set.g
        for (element in elements) {
            val index = set.d(element)
            set.b[index] = element
            val nodes = set.c
            val tail = set.d
            // Link the new element after the current tail.
            nodes[index] = (tail.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            // Nodes keep the previous index in the low 31 bits and the next in bits 31 to 61,
            // Int.MAX_VALUE meaning none; with tail 2 and index 5, node 2's next becomes 5.
            if (tail != Int.MAX_VALUE) {
                nodes[tail] = ((index.toLong() and 0x7fffffffL) shl 31) or (nodes[tail] and -0x3fffffff80000001L)
            }
            set.d = index
            if (set.e == Int.MAX_VALUE) {
                set.e = index
            }
        }
        return previousSize != set.g
    }

    override fun clear() {
        backingSet.c()
    }

    override fun iterator(): MutableIterator<E> {
        return OrderedSetIterator(this)
    }

    override fun remove(element: E): Boolean {
        return backingSet.g(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val set = backingSet
        val previousSize = set.g
        for (element in elements) {
            val hash = (element?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val h2 = spread and 0x7f
            val mask = set.f
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            // Probe the metadata groups for a slot holding the element.
            search@ while (true) {
                val metadata = set.a
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Joins two words to read 8 bytes from any byte offset; the mask zeroes the high
                // part when shift is 0, since shl 64 would not clear it.
                val group = ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[slot] ushr shift)
                val matchBits = (h2 * 72340172838076673L) xor group
                // The xor zeroes bytes equal to h2, and this sets the high bit of each zero byte;
                // false hits can occur, hence the equality check.
                var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
                while (matches != 0L) {
                    val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (set.b[index] == element) {
                        set.h(index)
                        break@search
                    }
                    matches = matches and (matches - 1L)
                }
                // A byte with bit 7 set and bit 1 clear ends the probe without a match.
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                // The step grows by 8 each round: from offset 3 the probe visits 3, 11, 27, 51,
                // masked by f.
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and mask
            }
        }
        return previousSize != set.g
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return backingSet.i(elements)
    }

    private class OrderedSetIteratorCoroutine<E> (
        private val iterator: MutableOrderedSetWrapper<E>,
        private val set: OrderedSetIterator<E>
    ) {
        @Suppress("UNCHECKED_CAST")
        suspend fun SequenceScope<E>.run() {
            val wrapper = iterator
            val cursor = set
            val orderedSet = wrapper.backingSet
            val nodes = orderedSet.c
            var index = orderedSet.e
            while (index != Int.MAX_VALUE) {
                // next is read before yielding, so removing the yielded element keeps the way
                // forward.
                val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
                cursor.index = index
                yield(wrapper.backingSet.b[index] as E)
                index = next
            }
        }
    }

    private class OrderedSetIterator<E> (
        private val set: MutableOrderedSetWrapper<E>
    ) : MutableIterator<E> {

        var index = -1

        val delegate = iterator<E> {
            with(OrderedSetIteratorCoroutine(set, this@OrderedSetIterator)) { run() }
        }

        override fun hasNext(): Boolean {
            return delegate.hasNext()
        }

        override fun next(): E {
            return delegate.next()
        }

        override fun remove() {
            // -1 means no current element; resetting it makes a repeated remove do nothing.
            if (index != -1) {
                set.backingSet.h(index)
                index = -1
            }
        }
     }
}
