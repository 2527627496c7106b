@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder as CheckedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator as SetIterator
import java.util.ConcurrentModificationException

class CheckedIterator<E>(private val owner: CheckedSet<E>) : SetIterator<E>(owner.firstElement, owner.hashMapBuilder), MutableIterator<E> {

    private var expectedModCount = owner.hashMapBuilder.modCount
    private var canRemove = false
    private var lastReturned: E? = null

    override fun next(): E {
        // Any change to the map outside this iterator invalidates it.
        if (owner.hashMapBuilder.modCount == expectedModCount) {
            val result = super.next()
            lastReturned = result
            canRemove = true
            return result
        } else {
            throw ConcurrentModificationException()
        }
    }

    override fun remove() {
        // remove is allowed once per successful next.
        if (canRemove) {
            // Removal goes through the owner, so the stored mod count is refreshed afterwards and
            // the index stepped back to keep the next element.
            kotlin.jvm.internal.TypeIntrinsics.asMutableSet(owner).remove(lastReturned)
            lastReturned = null
            canRemove = false
            expectedModCount = owner.hashMapBuilder.modCount
            index--
        } else {
            throw IllegalStateException()
        }
    }
}
