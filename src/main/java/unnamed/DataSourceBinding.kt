/*
 * Pairs an AudiobookRepository with a CoroutineDispatchers value.
 */
package unnamed

class DataSourceBinding(
    val source: AudiobookRepository,
    val dispatcher: CoroutineDispatchers,
)
