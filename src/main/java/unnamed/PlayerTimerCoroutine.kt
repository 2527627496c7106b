/*
 * Collects the playback view model's timer flow, passing each value to PlayerStateCollector for
 * the same fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerTimerCoroutine(
    private val fragment: PlayerDialogFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playbackViewModel.playerTimerFlow
            .collect(PlayerStateCollector(fragment))
    }
}
