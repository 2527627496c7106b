package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Executa o ciclo de vida completo da requisição: emite o estado de `Loading`, aciona o repositório
 * e, por fim, emite Sucesso, Falha ou, para o código 401, `IdleState`.
 *
 * @param syncStatus Coletor que recebe os estados emitidos no Fluxo.
 * @param bookId ID do livro solicitado.
 * @param authToken Token repassado ao repositório.
 */
suspend fun BookDetailsLoader.fetchBookDetails(
    syncStatus: FlowCollector<BookDetailsLoader.BookDetailsState>,
    bookId: Long,
    authToken: String?
) {
    // Loading is emitted before the repository call, so collectors see it for the whole wait.
    syncStatus.emit(BookDetailsLoader.BookDetailsState(BookDetailsLoader.SyncState.LoadingState))

    @Suppress("UNCHECKED_CAST")
    val apiResponse = repository.fetchBookFile(bookId, authToken) as ApiResponse<BookDomain?>

    val code = apiResponse.code
    val message = apiResponse.message
    
    // As the response body might be null during a Failure even with a successful code, check both.
    val rawBook = apiResponse.body

    // A 2xx code with a null body still yields Failure with the response message and code.
    val finalState = if (code != null && code in 200..299) {
        if (rawBook != null) {
            BookDetailsLoader.SyncState.SuccessState(rawBook as BookDomain)
        } else {
            BookDetailsLoader.SyncState.FailureState(message, code)
        }
    } else if (code != null && code == 401) {
        // A 401 resets the state to Idle instead of reporting Failure.
        BookDetailsLoader.SyncState.IdleState
    } else {
        // A null code also lands here, giving Failure with a null code.
        BookDetailsLoader.SyncState.FailureState(message, code)
    }

    syncStatus.emit(BookDetailsLoader.BookDetailsState(finalState))
}
