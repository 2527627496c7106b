/*
 * Bundles three data sources as read-only properties, plus a dispatcher that is only a constructor
 * parameter.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class BookDependencies(
    val repositories: AudiobookRepository,
    val storage: BookClubRepository,
    val network: FileStorage,
    dispatcher: CoroutineDispatcher
)
