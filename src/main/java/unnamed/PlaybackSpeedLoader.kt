/*
 * Collects speeds from the view model's mapper source on the mapper's context and passes each one
 * to PlaybackSpeedUpdater. Errors are caught and logged by PlaybackSpeedErrorHandler.
 */
package unnamed

class PlaybackSpeedLoader(private val viewModel: PlayerViewModel) {
    suspend fun load() {
        val speedFlow = viewModel.mapper.source.toFlow()
            .mapFlow(viewModel.mapper.context)
            .catchFlow(FlowTransform.ThrowIfCancelled)
            .collectingFlow(PlaybackSpeedUpdater(viewModel)::update)
            .catchFlow(PlaybackSpeedErrorHandler()::handle)
        speedFlow.collectFlow()
    }
}
