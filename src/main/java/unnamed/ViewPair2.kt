package unnamed

/**
 * Only holds the two values; no logic of its own.
 */
internal class ViewPair2(
    val nugData: BookshelfDelay,
    val coroutineDispatcherProvider: CoroutineDispatchers
)
