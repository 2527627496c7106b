/*
 * Collects the adult-check flow for a book, passing each result to handleVerifyResult; any
 * exception stops collection and is only logged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun AdultsOnlyDelegateViewModel.verifyAdultsOnly(book: BookDomain) {
    getAdultFlowUseCase(book)
        .onEach { handleVerifyResult(it, book) }
        .catch { error -> verifyAdultsOnlyError(error) }
        .collect()

}
