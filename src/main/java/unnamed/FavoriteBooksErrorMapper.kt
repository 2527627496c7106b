/*
 * Turns a throwable from the favorite-books flow into one FavoriteBooksResult and emits it to the
 * collector. Connection, unknown-host and timeout exceptions become NoConnection; HTTP exceptions
 * become NotLoggedIn or an HTTP Error, and anything else a generic Error.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

public class FavoriteBooksErrorMapper(
    public val useCase: FavoriteBooksUseCase,
) {
    public suspend operator fun invoke(collector: FlowCollector<FavoriteBooksUseCase.FavoriteBooksResult>, e: Throwable) {
        val result: FavoriteBooksUseCase.FavoriteBooksResult
        // The three network failures are tested first, so they never reach the HTTP or generic
        // branches.
        if (e !is ConnectException && e !is UnknownHostException && e !is SocketTimeoutException) {
            if (e is HttpException) {
                val code = e.code()
                // A 401 maps to NotLoggedIn; other HTTP codes keep their code in Error (type 1, as the
                // collector's HTTP errors).
                result = if (code == 401) {
                    FavoriteBooksUseCase.FavoriteBooksResult.NotLoggedIn
                } else {
                    // Example: an HTTP 500 emits Error(1, 500, message, e).
                    FavoriteBooksUseCase.FavoriteBooksResult.Error(1, code, e.message, e)
                }
            } else {
                // Non-HTTP errors use type 4 in Error.
                result = FavoriteBooksUseCase.FavoriteBooksResult.Error(4, null, e.message, e)
            }
        } else {
            result = FavoriteBooksUseCase.FavoriteBooksResult.NoConnection
        }
        collector.emit(result)
    }
}
