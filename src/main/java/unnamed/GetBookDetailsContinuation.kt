/*
 * Calls getBookDetails on the repository with 0L and null.
 */
package unnamed

suspend fun GetBookDetailsContinuation(repository: BookRepositoryImpl): Any? =
    repository.getBookDetails(0L, null)
