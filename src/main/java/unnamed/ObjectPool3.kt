/*
 * Keeps up to maxPoolSize released objects in an array used as a stack: release pushes, acquire
 * pops the newest, and size counts the filled slots from index zero.
 */
package unnamed

import androidx.core.util.Pools.Pool

open class ObjectPool3<T : Any>(maxPoolSize: Int) : Pool<T> {
    @JvmField
    var size: Int = 0

    @JvmField
    val items: Array<Any?>

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    override fun release(instance: T): Boolean {
        val count = size
        // Checks by identity, so releasing an object that is already pooled throws
        // IllegalStateException.
        for (i in 0 until count) {
            check(items[i] !== instance) { "Already in the pool!" }
        }
        val index = size
        if (index < items.size) {
            items[index] = instance
            size = index + 1
            return true
        }
        return false
    }

    override fun acquire(): T? {
        if (size > 0) {
            val lastIndex = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = items[lastIndex] as T
            // Clearing the slot drops the pool's reference to the object it hands out.
            items[lastIndex] = null
            size--
            return instance
        }
        return null
    }
}
