/*
 * Maps a book's details flow on the given dispatcher and sends its errors to a handler.
 */
package unnamed

class NoteStore(val api: NoteClient, val dispatcher: CoroutineDispatchers) {

    suspend fun observe(bookId: String) = CatchingFlow(
                MappedDetailsFlow(api.getBookDetails(bookId))
                .flowOn(dispatcher),
                DetailsErrorHandler()
    )
}
