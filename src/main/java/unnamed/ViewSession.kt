/*
 * Holds an audiobook repository and coroutine dispatchers together as plain constructor
 * properties.
 */
package unnamed

class ViewSession(
    val stateHolder: AudiobookRepository,
    val callbacks: CoroutineDispatchers,
)
