/*
 * Groups a BookshelfDelay and a CoroutineDispatchers as read-only properties.
 */
package unnamed

class ViewPair2(
    val nugData: BookshelfDelay,
    val coroutineDispatcherProvider: CoroutineDispatchers
)
