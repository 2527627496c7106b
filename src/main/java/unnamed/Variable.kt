package unnamed

/**
 * A value holder that can be read and replaced, and that exposes a default value.
 */
interface Variable<T> {
    val value: T?

    fun set(value: T?)

    /**
     * Returns a non-null fallback, unlike value and set, which allow null.
     */
    fun getDefaultValue(): T
}
