/*
 * Emits the current chapter items into playingItemsFlow, suspending as emit requires.
 */
package unnamed

internal suspend fun ChaptersViewModel.checkPlayingItem() {
    playingItemsFlow.emit(chapterItems)
}
