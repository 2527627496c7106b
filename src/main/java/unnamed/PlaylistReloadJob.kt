package unnamed

/**
 * Each invocation reloads the local playlist and returns its result.
 */
class PlaylistReloadJob(
    private val source: PlaylistRepository,
) : suspend (bx6) -> Any? {
    override suspend fun invoke(scope: bx6): Any? = source.loadLocalPlaylist()
}
