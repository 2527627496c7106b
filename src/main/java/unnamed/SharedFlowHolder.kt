/*
 * Singleton exposing sharedFlow and replayBuffer, both set when it first loads.
 */
package unnamed

object SharedFlowHolder {
    val sharedFlow = g50.d(0, 0, null, 7)
    val replayBuffer = ReplayBuffer(0)

    init {
        SharedFlowWrapper(WrappedValue())
    }
}
