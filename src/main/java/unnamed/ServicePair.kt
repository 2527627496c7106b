/*
 * Groups an AudiobookRepository with a CoroutineDispatcher in two read-only properties.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public class ServicePair(
    public val primary: AudiobookRepository,
    public val secondary: CoroutineDispatcher,
)
