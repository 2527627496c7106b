/*
 * Bundles an audiobook repository and coroutine dispatchers into one constructor argument.
 */
package unnamed

class ViewModelDependencies(
    val dataSource: AudiobookRepository,
    val dispatcher: CoroutineDispatchers
)
