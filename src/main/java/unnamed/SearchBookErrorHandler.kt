/*
 * Maps a failure in the book-details flow to one DetailsState and emits it to the collector.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SearchBookErrorHandler(
    private val controller: BookDetailsController,
) : suspend (FlowCollector<BookDetailsController.DetailsState>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BookDetailsController.DetailsState>,
        e: Throwable,
    ) {
        // Checks run top to bottom: a 401 HttpException becomes ExpiredSession, while any other
        // HTTP code falls through to Failure, which carries e.message (possibly null) and null as
        // its second argument.
        when {
            e is HttpException && e.code() == 401 ->
                collector.emit(BookDetailsController.DetailsState.ExpiredSession)
            // Connection failures and host lookup failures both produce NetworkError.
            e is ConnectException || e is UnknownHostException ->
                collector.emit(BookDetailsController.DetailsState.NetworkError)
            e is SocketTimeoutException ->
                collector.emit(BookDetailsController.DetailsState.TimeoutError)
            else ->
                collector.emit(
                    BookDetailsController.DetailsState.Failure(
                        e.message,
                        null,
                    )
                )
        }
    }
}
