/*
 * Pairs a NewsPublisherRepository with a CoroutineDispatcher as two public fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public class ProviderBinding2(
    @JvmField val source: NewsPublisherRepository,
    @JvmField val scheduler: CoroutineDispatcher
)
