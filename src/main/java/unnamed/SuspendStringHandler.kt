package unnamed

interface SuspendStringHandler {
    /**
     * Suspends while handling the string and returns an untyped result.
     */
    suspend fun handle(value: String): Any?
}
