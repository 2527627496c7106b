package unnamed

class LaunchInCollectLambda(
    private val flow: Flow2<*>
) {
    /**
     * Suspends until the flow completes, discarding every emitted value.
     */
    suspend fun invoke() {
        flow.collect()
    }
}
