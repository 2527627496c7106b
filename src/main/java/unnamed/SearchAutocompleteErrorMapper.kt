/*
 * Error handler for the search autocomplete flow. It turns a throwable into a state and emits it
 * to the collector instead of rethrowing.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SearchAutocompleteErrorMapper(
    private val owner: GetSearchAutocompleteUseCase
) : suspend (EventCollector, Throwable) -> Unit {

    override suspend fun invoke(
        collector: EventCollector,
        error: Throwable
    ) {

        // Connection failures are reported as a network error, everything else as a generic error
        val state =
            if (error !is ConnectException &&
                error !is UnknownHostException &&
                error !is SocketTimeoutException
            ) {
                // This state carries the throwable's full stack trace as text, not just its
                // message.
                GetSearchAutocompleteUseCase.State.Error(

                    ThrowableFormatter.stackTraceToString(error)
                )
            } else {

                // For example, an UnknownHostException from a failed host lookup ends here with no
                // error details attached.
                GetSearchAutocompleteUseCase.State.NetworkError
            }

        collector.emit(state)
    }
}
