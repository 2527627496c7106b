package unnamed

/**
 * A lazy value whose initializer runs once, under the lazy's own lock, on first access (kotlin's
 * synchronized [lazy]).
 */
fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * The same synchronized lazy value, built from this initializer.
 */
@JvmName("lazySynchronizedOf")
fun <T> (() -> T).lazySynchronized(): Lazy<T> = lazy(this)
