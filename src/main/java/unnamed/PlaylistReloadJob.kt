/*
 * Runs in a coroutine scope and returns whatever loadLocalPlaylist returns from the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaylistReloadJob(
    private val source: PlaylistRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.loadLocalPlaylist()
}
