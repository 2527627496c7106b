package unnamed

interface ReaderNetworkSource {

    interface LocatorResolver {
        fun resolveLocator(
            type: MediaType2
        ): DispatchedActionRunner
    }

    /**
     * Suspends, so it can only be called from a coroutine.
     */
    suspend fun sendRequest(
        request: RequestSpec,
    ): Request
}
