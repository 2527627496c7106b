/*
 * Emits LoadingState, then one final state for the author's first page of up to ten books. The
 * final state is ExpiredSessionState when there is no access token or the server answers 401. A
 * 2xx answer gives EmptyState or SuccessState, and any other code gives ErrorState with the
 * server's message.
 */
package unnamed

suspend fun EventCollector<GetAuthorBooksUseCase.ResultState>.collectAuthorBooks(
    useCase: GetAuthorBooksUseCase,
    authorId: Long
) {
    emit(GetAuthorBooksUseCase.ResultState.LoadingState)
    val accessToken = useCase.session.accessToken()
    if (accessToken == null) {
        emit(GetAuthorBooksUseCase.ResultState.ExpiredSessionState)
        return
    }

    val result = useCase.client
        .postPageProgress(
            accessToken,
            authorId,
            page = 1,
            limit = 10
        )
    val state = when {
        result.code in 200..299 -> {
            // A 2xx response counts as empty when its data is null or has no items.
            val books = result.data as SearchBooksDomainResult?
            if (books == null || books.items.isNullOrEmpty()) {
                GetAuthorBooksUseCase.ResultState.EmptyState
            } else {
                GetAuthorBooksUseCase.ResultState.SuccessState(data = books)
            }
        }

        result.code == 401 -> GetAuthorBooksUseCase.ResultState.ExpiredSessionState
        else -> GetAuthorBooksUseCase.ResultState.ErrorState(message = result.message)
    }
    emit(state)
}
