/*
 * Fetches received books from the repository with all three arguments null.
 */
package unnamed

class ReceivedBooksContinuation(
    private val repository: BookRepositoryImpl
) {
    suspend fun invoke() = repository.getReceivedBooks(null, null, null)
}
