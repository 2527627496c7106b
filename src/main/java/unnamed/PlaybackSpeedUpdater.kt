/*
 * Stores each new speed into the view model's mutable state.
 */
package unnamed

class PlaybackSpeedUpdater(private val viewModel: PlayerViewModel) {
    suspend fun update(speed: Float) {
        val playbackSpeed = viewModel.mutableState
        while (true) {
            val currentValue = playbackSpeed.value
            // A failed compare-and-set means another writer changed the value after the read, so
            // the loop reads again.
            if (playbackSpeed.compareAndSet(currentValue, speed)) {
                break
            }
        }
    }
}
