/*
 * An immutable list that stores up to 32 elements in one flat array. Reads index straight into the
 * buffer, while the changes made here copy the buffer and return a new list, leaving this one
 * untouched. Once a change would grow the list past MAX_BUFFER_SIZE, the full 32-slot buffer
 * becomes the root of a PersistentVector and the overflow element goes into a fresh tail; bulk
 * additions that overflow go through a PersistentVectorBuilder instead. Removals that empty the
 * list return the shared EMPTY instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.BufferIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation.checkElementIndex
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation.checkPositionIndex

class SmallPersistentList<E>(val buffer: Array<Any?>) :
    AbstractPersistentList<E>(), ImmutableList<E> {

    override val size: Int get() = buffer.size

    override fun get(index: Int): E {
        checkElementIndex(index, size)
        @Suppress("UNCHECKED_CAST")
        return buffer[index] as E
    }

    override fun indexOf(element: @UnsafeVariance E): Int = buffer.indexOf(element)

    override fun lastIndexOf(element: @UnsafeVariance E): Int = buffer.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<E> {
        // The position check allows index == size, so the iterator may start past the last element
        // and walk backwards.
        checkPositionIndex(index, buffer.size)
        return BufferIterator<E>(buffer as Array<E>, index, buffer.size)
    }

    override fun add(index: Int, element: @UnsafeVariance E): PersistentList<E> {
        checkPositionIndex(index, buffer.size)

        // index points to the end of the list, just insert at the end
        if (index == buffer.size) {
            return add(element)
        }
        // can fit in a "small list"
        if (buffer.size < MAX_BUFFER_SIZE) {
            // Example: inserting x at 1 into [a,b] copies a to slot 0 and b to slot 2, then writes
            // x to slot 1, giving [a,x,b].
            val os = arrayOfNulls<Any?>(buffer.size + 1).also {
                buffer.copyInto(it, endIndex = index)
                buffer.copyInto(it, index + 1, index, buffer.size)
                it[index] = element
            }
            return SmallPersistentList(os)
        }
        // must convert to "large" list as it is full
        val newBuffer = buffer.copyOf()
        buffer.copyInto(newBuffer, index + 1, index, buffer.size - 1) // shift elements
        newBuffer[index] = element // new element
        // Example: with 32 elements and index 5, elements 5 to 30 move to 6 to 31, x lands at 5,
        // and the old element 31 becomes the only tail entry, giving size 33 with shift 0.
        val lastElement = buffer[MAX_BUFFER_SIZE - 1]
        val newTail = arrayOfNulls<Any?>(MAX_BUFFER_SIZE).also {
            it[0] = lastElement
        }
        return PersistentVector<E>(newBuffer, newTail, buffer.size + 1, 0)
    }

    override fun add(element: @UnsafeVariance E): PersistentList<E> {
        // can fit in a "small list"
        if (buffer.size < MAX_BUFFER_SIZE) {
            val newBuffer = buffer.copyOf(buffer.size + 1).also { it[buffer.size] = element }
            return SmallPersistentList(newBuffer)
        }
        val newTail = arrayOfNulls<Any?>(MAX_BUFFER_SIZE).also {
            it[0] = element
        }
        // The full 32-element buffer becomes the vector's root, and the element sits alone in a
        // new 32-slot tail.
        return PersistentVector<E>(buffer, newTail, buffer.size + 1, 0)
    }

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        val bufferSize = buffer.size

        // If new elements fit into small buffer
        if (elements.size + bufferSize <= MAX_BUFFER_SIZE) {
            // Example: 30 held plus 2 given is 32 and stays small, while 3 given takes the builder
            // path; an empty collection still returns a new list over a copied buffer.
            val newBuffer = buffer.copyOf(elements.size + buffer.size)
            var i = buffer.size
            for (el in elements) {
                newBuffer[i] = el
                i++
            }
            return SmallPersistentList(newBuffer)
        }
        // need to reorganize tries and truncate
        val builder: PersistentList.Builder<E> = builder()
        // The builder starts with this list's buffer as its contents, so only the new elements are
        // added to it.
        builder.addAll(elements)
        return builder.build()
    }

    override fun builder(): PersistentVectorBuilder<@UnsafeVariance E> =
        PersistentVectorBuilder(this, null, buffer, 0)

    // predicate returns true if the element should be removed
    override fun removeAll(predicate: (E) -> Boolean): PersistentList<E> {
        // w stays at size until something is removed, so w == size after the loop means no element
        // matched.
        var w = buffer.size // write index
        var mutableBuffer: Array<Any?> = buffer
        var onErrorSeen = false

        // The buffer is copied at the first removed element; kept elements after it are compacted.
        for (index in buffer.indices) {
            val toBeKept = buffer[index]

            @Suppress("UNCHECKED_CAST")
            if (predicate(toBeKept as E)) {
                if (!onErrorSeen) {
                    mutableBuffer = buffer.copyOf()
                    onErrorSeen = true
                    // Writing resumes at the first removed slot, since the kept elements before it
                    // are already in place in the copy.
                    w = index
                }
            } else {
                if (onErrorSeen) {
                    mutableBuffer[w] = toBeKept
                    w++
                }
            }
        }
        if (w == buffer.size) {
            return this // no modifications, return the same
        }

        // Example: removing b from [a,b,c,d] copies at index 1 with w = 1, then writes c and d to
        // slots 1 and 2, leaving w = 3 and the result [a,c,d]; w is 0 only when every element
        // matched.
        return if (w == 0) {
            EMPTY
        } else {
            SmallPersistentList(mutableBuffer.copyOfRange(0, w))
        }
    }

    override fun removeAt(index: Int): PersistentList<E> {
        checkElementIndex(index, buffer.size)
        // return the empty list if removing the last element
        if (buffer.size == 1) return EMPTY

        // Example: removeAt(0) on [a,b,c] first truncates the copy to [a,b], then copies [b,c]
        // over slots 0 and 1, giving [b,c].
        val newBuffer = buffer.copyOf(buffer.size - 1)
        buffer.copyInto(newBuffer, index, index + 1, buffer.size)

        return SmallPersistentList(newBuffer)
    }

    override fun set(index: Int, element: @UnsafeVariance E): PersistentList<E> {
        checkElementIndex(index, size)
        // A new list is returned even when the element equals the one already stored there.
        return SmallPersistentList(
            buffer
                .copyOf()
                .also { it[index] = element }
        )
    }

    companion object {

        /**
         * The largest size kept as a flat buffer, and also the size of the tail array handed to
         * PersistentVector on overflow.
         */
        const val MAX_BUFFER_SIZE: Int = 32

        /**
         * The shared empty instance that removeAll and removeAt return when no element is left.
         */
        @JvmField
        val EMPTY: SmallPersistentList<Nothing> =
            SmallPersistentList(arrayOfNulls<Any?>(0))
    }
}
