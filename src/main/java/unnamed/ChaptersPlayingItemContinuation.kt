/*
 * Emits the view model's current chapter list on its events flow.
 */
package unnamed

internal suspend fun ChaptersPlayingItemContinuation(viewModel: ChaptersViewModel) {
    viewModel.events.emit(viewModel.chapterList)
}
