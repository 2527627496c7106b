/*
 * When run, emits one MissionBookSelectionEvent.Close into listState.events and ignores its
 * CoroutineScope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MissionBookCloseLambda(
    val listState: MissionBookSelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        listState.events.emit(MissionBookSelectionEvent.Close)
    }
}
