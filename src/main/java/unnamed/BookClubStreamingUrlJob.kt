/*
 * Callable suspend job that runs one streaming-URL search for the query through the view model's
 * use case.
 */
package unnamed

class BookClubStreamingUrlJob(private val viewModel: OpenBookClubReceivedItemViewModel, private val query: String) {
    suspend operator fun invoke(): String {
        return viewModel.streamingUrlUseCase.search(null, query, null, 7)
    }
}
