/*
 * Lazily computes a value where concurrent callers may each run the initializer, but only the
 * first result stored by compare-and-set is kept and returned to every caller. Serialization
 * writes an InitializedLazy holding the forced value in place of this object, and direct
 * deserialization is refused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.UNINITIALIZED_VALUE

class SafeLazy<T> : LazyValue2<T>, Serializable {
    /**
     * Cleared once a value is published, which lets the lambda and anything it captures be
     * released and makes later reads skip computing.
     */
    @Volatile
    @JvmField
    var initializer: (() -> T)? = null

    // Looked up by name through VALUE_UPDATER
    @Volatile
    @JvmField
    var b: Any? = UNINITIALIZED_VALUE

    constructor() {
        throw NullPointerException()
    }

    constructor(@Suppress("UNUSED_PARAMETER") unused: Int)

    /**
     * Reading value here forces the initializer, so serializing an unread instance computes the
     * value first.
     */
    private fun writeReplace(): Any = InitializedLazy(value)

    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    override val isReady: Boolean
        get() = b !== UNINITIALIZED_VALUE

    override val value: T get() {
        val initialized = b
        if (initialized !== UNINITIALIZED_VALUE) {
            @Suppress("UNCHECKED_CAST")
            return initialized as T
        }
        // Several threads can reach this point before any of them publishes, so each of them runs
        // the initializer.
        initializer?.let { operation ->
            val result = operation()
            do {
                // The compare-and-set fails only when another thread has already stored a value,
                // so the loop ends after one pass either way.
                if (VALUE_UPDATER.compareAndSet(this, UNINITIALIZED_VALUE, result)) {
                    initializer = null
                    return result
                }
            } while (VALUE_UPDATER.get(this) === UNINITIALIZED_VALUE)
        }
        // Reached when another thread published first; its stored value is returned rather than
        // this thread's own result.
        @Suppress("UNCHECKED_CAST")
        return b as T
    }

    override fun toString(): String = if (isReady) value.toString() else "Lazy value not initialized yet."

    companion object {
        @JvmField
        val VALUE_UPDATER: AtomicReferenceFieldUpdater<SafeLazy<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                SafeLazy::class.java,
                Any::class.java,
                "b",
            )
    }
}
