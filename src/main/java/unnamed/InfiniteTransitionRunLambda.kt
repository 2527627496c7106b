/*
 * Runs an endless frame loop for an InfiniteTransition. Each pass awaits a frame through a
 * FrameUpdateCallback that shares the time state, the transition and a flag. When the flag reads
 * zero after a frame, the loop waits on a value flow until that value turns positive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InfiniteTransitionRunLambda(
    private val timeState: MutableState<State<Long>?>,
    private val animatable: InfiniteTransition
) {
    suspend operator fun invoke(frameScope: CoroutineScope) {
        val shouldContinueRunning = FloatState2()
        // Starts nonzero, so frames are processed immediately.
        shouldContinueRunning.a = 1f

        // Ends only when the coroutine is cancelled or a call throws.
        while (true) {
            awaitInfiniteFrame(FrameUpdateCallback(timeState, animatable, shouldContinueRunning, frameScope))
            if (shouldContinueRunning.a == 0.0f) {
                // Suspends until the observed value becomes positive again
                val streamFlow = FlowHelpers.createFlow(ScopeValueReader(0, frameScope))
                FlowAdapter.collectUntil(streamFlow, InfiniteTransitionFrameLambda()::invoke)
            }
        }
    }
}
