/*
 * Fetches books by genre with a Bearer token and returns the raw HTTP code, the message and the
 * body mapped to BookDomain; a null body stays null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookRemoteDataSource(@JvmField val api: BooksApi) : AsyncKeyLookup {
    override suspend fun lookup(token: String): ApiResponse<List<BookDomain>?> {
        val response = api.getBooksByGenres("Bearer $token")

        return ApiResponse(
            response.raw().code,
            response.body()?.map { it!!.toBookDomain() },
            response.raw().message
        )
    }
}
