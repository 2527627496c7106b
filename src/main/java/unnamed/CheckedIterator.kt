/*
 * Fail-fast iterator over a CheckedSet. next throws ConcurrentModificationException if the owner's
 * map mod count changed since creation or since the last remove. remove deletes the last returned
 * element through the owner and resyncs the expected count.
 */
package unnamed

import java.util.ConcurrentModificationException

class CheckedIterator<E>(private val owner: CheckedSet<E>) : SetIterator<E>(owner.firstElement, owner.map) {

    private var expectedModCount = owner.map.modCount
    private var canRemove = false
    private var lastReturned: E? = null

    override fun next(): E {
        if (owner.map.modCount == expectedModCount) {
            val result = super.next()
            lastReturned = result
            canRemove = true
            return result
        } else {
            throw ConcurrentModificationException()
        }
    }

    override fun remove() {
        // Allows one remove per next; a second call, or a call before any next, throws
        // IllegalStateException.
        if (canRemove) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableSet(owner).remove(lastReturned)
            lastReturned = null
            canRemove = false
            expectedModCount = owner.map.modCount
            index--
        } else {
            throw IllegalStateException()
        }
    }
}
