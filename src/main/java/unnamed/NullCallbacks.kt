/*
 * Holds a shared ValueStateHolder that wraps a NullSupplier2.
 */
package unnamed

object NullCallbacks {
    val sharedFlow = ValueStateHolder(value = NullSupplier2())
}
