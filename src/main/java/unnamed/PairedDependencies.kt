/*
 * Bundles a book club repository with coroutine dispatchers as one value.
 */
package unnamed

data class PairedDependencies(
    val primary: BookClubRepository,
    val secondary: CoroutineDispatchers
)
