/*
 * Holds a BookClubApi and CoroutineDispatchers together as one value.
 */
package unnamed

internal class DependencyPair(
    val config: BookClubApi,
    val session: CoroutineDispatchers
)
