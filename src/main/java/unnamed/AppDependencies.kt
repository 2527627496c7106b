/*
 * Bundles the audiobook repository and coroutine dispatchers into one object.
 */
package unnamed

class AppDependencies(
    val audiobookRepository: AudiobookRepository,
    val coroutineDispatchers: CoroutineDispatchers
)
