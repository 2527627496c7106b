package unnamed

import java.net.HttpURLConnection
import kotlin.ranges.IntRange
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetNewsPublishersInvoke(
    wrapper: FlowCollector<GetNewsPublishersUseCase.GetNewsPublishersState>,
    nextFunc: GetNewsPublishersUseCase.GetNewsPublishersState,
    world: GetNewsPublishersUseCase
) {
    // Loading is always emitted before the fetch, so collectors see it even if the request is
    // slow.
    wrapper.emit(GetNewsPublishersUseCase.GetNewsPublishersState.of(GetNewsPublishersUseCase.NewsPublishersSyncState.LoadingState))
    val response = world.repository.fetchNewsPublishers()
    val errorCode = response.code
    val message = response.message
    // Codes from 0 to 299 count as success.
    val listOfRes = IntRange(0, 299)

    val of: GetNewsPublishersUseCase.GetNewsPublishersState
    // A 2xx code with no body is still reported as a failure, carrying the message and code.
    if (errorCode != null && listOfRes.contains(errorCode)) {
        val listOfRes2 = response.body
        if (listOfRes2 != null) {
            val successState = GetNewsPublishersUseCase.NewsPublishersSyncState.SuccessState(listOfRes2)
            val of2 = GetNewsPublishersUseCase.GetNewsPublishersState(successState)
            of = of2
        } else {
            of = GetNewsPublishersUseCase.GetNewsPublishersState(GetNewsPublishersUseCase.NewsPublishersSyncState.FailureState(message, errorCode))
        }
    } else if (errorCode != null && errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
        of = GetNewsPublishersUseCase.GetNewsPublishersState.of(GetNewsPublishersUseCase.NewsPublishersSyncState.ExpiredSessionState)
    }
    else {
        // A null code also lands here, as a failure with a null code.
        of = GetNewsPublishersUseCase.GetNewsPublishersState(GetNewsPublishersUseCase.NewsPublishersSyncState.FailureState(message, errorCode))
    }

    // Exactly one final state follows the loading state on every path.
    wrapper.emit(of)
}
