/*
 * Holds an audiobook repository and coroutine dispatchers together as two Java-visible fields.
 */
package unnamed

class DualHolder(
    @JvmField val repository: AudiobookRepository,
    @JvmField val dispatchers: CoroutineDispatchers,
)
