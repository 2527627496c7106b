/*
 * Turns one sync state into gamification events sent to the callback. Each invoke call emits the
 * events for the state given at construction.
 */
package unnamed

/** Wrapper for handling profile events based on sync state */
class ProfileEventEffect(
    private val state: RetroStateRepository.SyncState,
    private val onEvent: (GamificationEvent) -> Unit,
) {
    operator fun invoke() {
        // Failure and Success both clear the loading flag before sending their own event, and
        // Loading sets it. Idle sends nothing, and ExpiredSession sends only its own event without
        // touching the loading flag.
        when (state) {
            is RetroStateRepository.SyncState.Failure -> {
                onEvent(GamificationEvent.UpdateRetroLoadingState(false))
                onEvent(GamificationEvent.OnFailure(state.throwable))
            }
            is RetroStateRepository.SyncState.Idle -> Unit
            is RetroStateRepository.SyncState.Loading -> {
                onEvent(GamificationEvent.UpdateRetroLoadingState(true))
            }
            is RetroStateRepository.SyncState.ExpiredSession -> {
                onEvent(GamificationEvent.ExpiredSession)
            }
            is RetroStateRepository.SyncState.Success -> {
                onEvent(GamificationEvent.UpdateRetroLoadingState(false))
                onEvent(GamificationEvent.CallRetroAct(state.retroDomain))
            }
        }
    }
}
