package unnamed

import kotlin.jvm.internal.Lambda

/**
 * A one-argument function that reads a and discards it, doing nothing more.
 */
class ArrayDiscardingLambda(arity: Int) : Lambda<Unit>(arity), (wyf) -> Unit {

    override fun invoke(value: wyf) {
        // The array is read and then discarded.
        val values = value.a
    }

    companion object {
        @JvmField
        val INSTANCE = ArrayDiscardingLambda(1)
    }
}
