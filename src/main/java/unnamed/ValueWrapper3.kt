/*
 * Holds a WrappedValue fixed at construction and returns it from getValue.
 */
package unnamed

class ValueWrapper(private val value: WrappedValue) : Any() {
        fun getValue(): WrappedValue = value
    }
