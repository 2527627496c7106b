/*
 * Contract for a suspending fetch of a UserAction that yields a nullable Result.
 */
package unnamed

internal interface DataFetcher {
    suspend fun <T> fetch(
        usecase: UserAction,
    ): Result<T>?
}
