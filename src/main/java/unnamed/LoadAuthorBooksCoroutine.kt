package unnamed

/**
 * Coroutine que escuta o progresso do repositorio e atualiza o uiState com
 * os livros do autor, excluindo o livro atual
 */
private suspend fun loadAuthorBooks(
    viewModel: BookDetailsViewModel,
    bookId: Long,
) {
    // Suspends until the flow completes; each emitted state goes to the collector.
    viewModel.sessionStateHolder.loadAuthorRemainingBooks(bookId = bookId)
        .collect(AuthorBooksCollector(viewModel, bookId))
}
