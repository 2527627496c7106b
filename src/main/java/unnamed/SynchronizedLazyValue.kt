/*
 * Lazily computes a value in a thread-safe way. The initializer runs under a lock until it
 * succeeds once, and its result is cached for every later read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.UNINITIALIZED_VALUE
import kotlin.InitializedLazyImpl

class SynchronizedLazyValue<out T>(
    initializer: () -> T,
    lock: Any? = null,
) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    @Volatile
    private var cachedValue: Any? = UNINITIALIZED_VALUE

    private val lock = lock ?: this

    private fun writeReplace(): Any = InitializedLazyImpl(value)

    override fun isInitialized(): Boolean = cachedValue !== UNINITIALIZED_VALUE

    override val value: T
        get() {
            // This is the lock-free fast path. The volatile field makes a value written under the
            // lock visible here.
            val b = cachedValue
            if (b !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return b as T
            }

            return synchronized(lock) {
                // Checked again inside the lock, because another thread may have set the value
                // while this one waited.
                val b2 = cachedValue
                if (b2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (b2 as T)
                } else {
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    // Dropping the initializer releases whatever it captured. If the initializer
                    // throws, both fields stay as they were, so the next read retries.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
