/*
 * Groups an audiobook repository with coroutine dispatchers so they travel together.
 */
package unnamed

class DependencyBundle(
    val repository: AudiobookRepository,
    val scope: CoroutineDispatchers
)
