package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the details of a news item and writes each loaded state into the view model's state flow.
 */
class LoadNewsDetailsContinuation(
    val viewModel: NewsDetailsViewModel,
    val newsId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.newsDetailsUseCase
        val currentState = viewModel.stateFlow.value
        // Fetching runs on the use case's dispatcher, while collection stays on the caller's
        // context.
        val fetchNews = BuilderFlow(
            GetNewsDetailsContinuation(currentState, useCase, newsId, null)
        ).flowOn(useCase.dispatcher)
        // The inner catch turns fetch errors into states before updating. The outer handler logs
        // anything left and does not rethrow.
        CatchFlow(
            CollectingFlow(
                CatchFlow(fetchNews, NewsDetailsErrorCollector(useCase, currentState, null)),
                UpdateNewsStateContinuation(viewModel),
            ),
            NewsDetailsErrorHandler(),
        ).collect()
    }
}
