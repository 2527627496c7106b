/*
 * A LazyValue2 that is given its value up front, so it always reports itself ready.
 */
package unnamed

import java.io.Serializable

class InitializedLazy<T>(val initialValue: T) : LazyValue2<T>, Serializable {
    override val value: T
        get() = initialValue

    override val isReady: Boolean
        get() = true

    override fun toString() = initialValue.toString()
}
