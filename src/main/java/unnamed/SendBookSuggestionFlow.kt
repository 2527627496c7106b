/*
 * Emits the progress of submitting a book suggestion to a flow collector, starting with Loading.
 * Without a subscriber id an Error is emitted and no request is made. Otherwise saving the
 * suggestion and the search update run concurrently inside coroutineScope. The save response
 * decides first: a save status outside 2xx is an Error. Only after a successful save does the
 * search's item count choose between Found and NotFound. Thrown network failures become
 * NoConnection, and any other throwable becomes an Error.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SendBookSuggestionUseCase.SendBookSuggestionResult

suspend fun send(
    collector: FlowCollector<SendBookSuggestionResult>,
    useCase: SendBookSuggestionUseCase,
    domain: BookSuggestionDomain
) {
    collector.emit(
        SendBookSuggestionResult.Loading
    )
    val subscriberId = useCase.subscriberRepository.getSubscriberId()
    if (subscriberId == null) {
        collector.emit(
            SendBookSuggestionResult.Error(null)
        )
    } else {
        try {
            val result = coroutineScope {
                val suggestionDeferred = async {
                    useCase.repository.saveSuggestion(subscriberId, domain)
                }
                val searchDeferred = async {
                    useCase.repository.updateSuggestion(
                        StringBuilder().apply {
                            append(domain.title)
                            domain.contributors?.takeIf { it.isNotEmpty() }?.apply {
                                append(",")
                                append(this)
                            }
                        }.toString()
                    )
                }
                // Both requests have already started, so awaiting the save first does not
                // serialize them. A failure in either request cancels the other and is rethrown
                // from coroutineScope.
                val firstResponse = suggestionDeferred.await()
                val secondResponse = searchDeferred.await()
                val statusCodeRange = 200..299
                if (!statusCodeRange.contains(firstResponse.code)) {
                    return@coroutineScope SendBookSuggestionResult.Error(null)
                }
                // A search status outside 2xx, or a total count that is not above zero, yields
                // NotFound.
                if (statusCodeRange.contains(secondResponse.code) &&
                    secondResponse.body?.totalItems.orZero() > 0L
                ) {
                    return@coroutineScope SendBookSuggestionResult.Found(
                        suggestion = domain
                    )
                } else {
                    return@coroutineScope SendBookSuggestionResult.NotFound
                }
            }
            collector.emit(
                result
            )
        } catch (e: Throwable) {
            // Host lookup failures and both timeout types map to NoConnection. Every other
            // throwable is passed along inside Error.
            if (e is UnknownHostException || e is TimeoutException || e is SocketTimeoutException) {
                collector.emit(SendBookSuggestionResult.NoConnection)
            } else {
                collector.emit(SendBookSuggestionResult.Error(e))
            }
        }
    }
}
