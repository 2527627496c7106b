package unnamed

import androidx.compose.runtime.MutableState

class ChallengeListAutoShowCoroutine(
    private val eventHandler: BookChallengesViewModel,
    private val shownState: MutableState<Boolean>
) {
    // Sends the event only the first time, then marks it as shown
    suspend fun run() {
        // The flag is set before the event is sent, so a rerun never sends AutoShow twice.
        if (!shownState.value) {
            shownState.value = true
            eventHandler.handleEvent(ChallengeListEvent.AutoShow)
        }
    }
}
