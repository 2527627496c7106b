/*
 * Emits a loading state, fetches the publishers from the store, then emits one final state picked
 * from the response code: success with the body, expired session on 401, or failure with message
 * and code.
 */
package unnamed

import java.net.HttpURLConnection
import kotlin.ranges.IntRange
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetNewsPublishersInvoke(
    wrapper: FlowCollector<NewsPublisherStore.GetNewsPublishersState>,
    nextFunc: NewsPublisherStore.GetNewsPublishersState,
    world: NewsPublisherStore
) {
    wrapper.emit(NewsPublisherStore.GetNewsPublishersState.of(NewsPublisherStore.NewsPublishersSyncState.Loading))
    val response = world.store.fetchNewsPublishers()
    val errorCode = response.code
    val message = response.message
    // Codes from 0 to 299 count as success.
    val listOfRes = IntRange(0, 299)

    val of: NewsPublisherStore.GetNewsPublishersState
    // A success-range code still fails when the body is null, e.g. code 204 with no body becomes
    // Failure(message, 204).
    if (errorCode != null && listOfRes.contains(errorCode)) {
        val listOfRes2 = response.body
        if (listOfRes2 != null) {
            val successState = NewsPublisherStore.NewsPublishersSyncState.Success(listOfRes2)
            val of2 = NewsPublisherStore.GetNewsPublishersState(successState)
            of = of2
        } else {
            of = NewsPublisherStore.GetNewsPublishersState(NewsPublisherStore.NewsPublishersSyncState.Failure(message, errorCode))
        }
    } else if (errorCode != null && errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
        of = NewsPublisherStore.GetNewsPublishersState.of(NewsPublisherStore.NewsPublishersSyncState.ExpiredSession)
    }
    else {
        // Reached for a null code or any code outside 0..299 other than 401, e.g. 500 gives
        // Failure(message, 500).
        of = NewsPublisherStore.GetNewsPublishersState(NewsPublisherStore.NewsPublishersSyncState.Failure(message, errorCode))
    }

    wrapper.emit(of)
}
