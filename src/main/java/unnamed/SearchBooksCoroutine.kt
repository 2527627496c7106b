/*
 * Runs one page of a book search as a suspend function over a ResultCollector. It requests
 * suggestions from the use case's request with a page size of 30 and emits one state mapped from
 * the response code. A code from 0 to 299 gives a success-type state, 401 gives an expired
 * session, and any other code gives an error carrying the response message.
 */
package unnamed

/**
 * Emits the loading state for the first page, then the state mapped from the search response.
 */
class SearchBooksCoroutine(
  @JvmField val page: Int,
  @JvmField val useCase: SearchBooksUseCase,
  @JvmField val search: String,
  @JvmField val language: String,
  @JvmField val productSlug: String,
  @JvmField val productTitle: String,
  @JvmField val appName: String,
) : suspend (ResultCollector) -> Unit {

  override suspend fun invoke(collector: ResultCollector) {
    val state: Any
    val suggestions: SearchBooksSuggestionsModelDomain?
    val status: Int
    val errorResult: SearchBooksUseCase.ResultState
    var loading: SearchBooksUseCase.ResultState

    if (this.page == 1) {
      collector.emit(SearchBooksUseCase.ResultState.LoadingResult)
    }

    val response = useCase.request.searchBookSuggestions(
      search,
      page,
      30,
      language,
      productSlug,
      productTitle,
      appName,
    )

    // A missing code becomes -1, which is neither in range nor 401, so it ends in ErrorResult.
    status = response.code ?: -1

    state = if (status in 0..299) {
      suggestions = response.data

      if (suggestions == null) {
        loading = SearchBooksUseCase.ResultState.EmptyResult
      } else if (this.page == 1) {
        // Only the first page reports empty results as EmptyResult. Later pages append even an
        // empty list.
        loading = if (suggestions.results.isNullOrEmpty()) {
          SearchBooksUseCase.ResultState.EmptyResult
        } else {
          SearchBooksUseCase.ResultState.SuccessResult(suggestions)
        }
      } else {
        loading = SearchBooksUseCase.ResultState.AppendResult(suggestions)
      }

      loading
    } else if (response.code == 401) {
      SearchBooksUseCase.ResultState.ExpiredSessionResult
    } else {
      errorResult = SearchBooksUseCase.ResultState.ErrorResult(response.message)
      errorResult
    }

    collector.emit(state)
  }
}
