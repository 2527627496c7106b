package unnamed

/**
 * Base class that holds a factory producing a value of type [T].
 *
 * @param T The type of the produced value.
 * @property initializer The function that produces the value.
 */
public sealed class DeferredValue<T>(
    val initializer: () -> T
)
