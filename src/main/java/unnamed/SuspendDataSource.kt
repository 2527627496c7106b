package unnamed

/**
 * Each loader suspends and returns an untyped result.
 */
interface SuspendDataSource {
    suspend fun loadFirst(): Any?
    suspend fun loadSecond(): Any?
}
