/*
 * Turns one favourite-books request into emitted FavoriteBooksResult values. In mode 1 it first
 * emits Loading. It then reads the stored user token and calls fetchSummary with mode, 30 and that
 * token, then maps the response status and body to a single result. Without a token it emits only
 * NotLoggedIn and sends no request.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import kotlinx.coroutines.flow.FlowCollector

class FavoriteBooksCollector(val mode: Int, val useCase: FavoriteBooksUseCase) {

    suspend fun collect(collector: FlowCollector<FavoriteBooksUseCase.FavoriteBooksResult>) {
        if (mode == 1) collector.emit(FavoriteBooksUseCase.FavoriteBooksResult.Loading)
        val token = useCase.preferences.getUserToken()
        if (token != null) {
            val response = useCase.remote.fetchSummary(mode, 30, token) as ApiResponse<*>
            // A 2xx response with a null body gives Empty, 401 gives NotLoggedIn, and any other
            // code gives Error carrying the code and message.
            collector.emit(when (response.statusCode) {
                in 200..299 -> {
                    val value = response.data as BookshelfDomain?
                    if (value != null) {
                        if (mode == 1) {
                            // Only mode 1 tests for an empty book list; other modes emit Partial
                            // even when the list is empty.
                            if (value.bookshelfDomainItem?.bookList.isNullOrEmpty()) FavoriteBooksUseCase.FavoriteBooksResult.Empty else FavoriteBooksUseCase.FavoriteBooksResult.Success(value)
                        } else FavoriteBooksUseCase.FavoriteBooksResult.Partial(value)
                    } else FavoriteBooksUseCase.FavoriteBooksResult.Empty
                }
                401 -> FavoriteBooksUseCase.FavoriteBooksResult.NotLoggedIn
                else -> FavoriteBooksUseCase.FavoriteBooksResult.Error(1, response.statusCode, response.message, null)
            })
            return
        }
        // Reached only when the token is null.
        collector.emit(FavoriteBooksUseCase.FavoriteBooksResult.NotLoggedIn)
    }
}
