package unnamed

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

private class ConsumeHintsCoroutine(
    private val pageFetcher: PageFetcherSnapshot<Any, Any>
) {
    suspend operator fun invoke() {
        val stateHolder = pageFetcher.stateHolder
        // The prepend flow is built while holding the state lock, then collected outside it.
        val prependHints = stateHolder.mutex.withLock {
            val state = stateHolder.state
            // The collector receives the current generation id first, then each later id from the
            // channel.
            state.prependGenerationIds.consumeAsFlow().onStart {
                emit(state.prependGenerationId)
            }
        }
        pageFetcher.collectHints(prependHints, LoadType.PREPEND)
    }
}
