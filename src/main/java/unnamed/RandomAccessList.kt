/*
 * RandomAccessList makes subList return a view that reads through to the list by index offset
 * rather than copying. A view of a view is built over the first source with the offsets added, so
 * views never nest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation

public interface RandomAccessList<out E> : List<E> {

    override fun subList(fromIndex: Int, toIndex: Int): RandomAccessList<E> {
        return SubListView(this, fromIndex, toIndex)
    }

    private class SubListView<E>(
        private val source: RandomAccessList<E>,
        private val fromIndex: Int,
        toIndex: Int
    ) : RandomAccessList<E>, AbstractList<E>() {

        init {
            // The range is checked once against the source size at creation time.
            ListImplementation.checkRangeIndexes(fromIndex, toIndex, source.size)
        }

        /**
         * The size is fixed here, so a view from 2 to 5 keeps size 3 even if the source changes
         * later.
         */
        override val size: Int = toIndex - fromIndex

        override fun get(index: Int): E {
            ListImplementation.checkElementIndex(index, size)
            return source[index + fromIndex]
        }

        override fun subList(fromIndex: Int, toIndex: Int): RandomAccessList<E> {
            ListImplementation.checkRangeIndexes(fromIndex, toIndex, size)

            // For example, subList(1, 3) on a view starting at 2 gives SubListView(source, 3, 5).
            return SubListView(
                source,
                fromIndex + this.fromIndex,
                this.fromIndex + toIndex,
            )
        }
    }
}
