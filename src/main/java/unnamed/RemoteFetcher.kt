/*
 * Fetches book clubs from url through source and runs the upstream flow on dispatcher by means of
 * flowOn.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class RemoteFetcher constructor(@JvmField val source: BookClubRepository, @JvmField val dispatcher: CoroutineDispatcher) {
    /**
     * Returns data from the added source.
     */
    suspend fun fetch(url: String): Flow<Response<BookClubs>> {
        return source.fetchBooks(url).flowOn(dispatcher)
    }
}
