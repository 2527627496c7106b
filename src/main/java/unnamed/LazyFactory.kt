/*
 * Builds Lazy instances by mapping each LazyThreadSafetyMode to one Lazy implementation class.
 */
package unnamed

public object LazyFactory {
    /**
     * Chooses the [Lazy] implementation that matches the given [LazyThreadSafetyMode].
     */
    @JvmStatic
    public fun <T> lazy(
        mode: LazyThreadSafetyMode,
        initializer: () -> T,
    ): Lazy<T> =
        when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
            LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
            LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
        }

    /**
     * Without a mode this uses the synchronized implementation, the same default as the standard
     * lazy(initializer).
     */
    @JvmStatic
    public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
}
