/*
 * Backs a u5k with lambdas: each read of value calls getter, a() calls fallbackGetter, and set
 * hands its argument to setter.
 */
package unnamed

open class AccessorProperty<T>(
    private val getter: () -> T,
    private val fallbackGetter: () -> T,
    private val isSettable: () -> Boolean,
    private val setter: (T) -> Unit,
) : u5k<T> {
    final override val value: T
        get() = getter.invoke()

    final override fun a(): T {
        return fallbackGetter.invoke()
    }

    override fun set(value: T) {
        setter.invoke(value)
    }
}
