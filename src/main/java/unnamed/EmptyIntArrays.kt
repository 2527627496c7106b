package unnamed

import androidx.collection.MutableIntList

object EmptyIntArrays {
    /**
     * Creates a MutableIntList of size zero as soon as this object is first used.
     */
    init {
        MutableIntList(0)
    }

    /**
     * A single shared empty array, exposed as a static field through JvmField.
     */
    @JvmField
    val EMPTY_INTS = IntArray(0)
}
