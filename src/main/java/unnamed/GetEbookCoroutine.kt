/*
 * Looks up an ebook by id through the view model's reader use case and starts one of two follow-up
 * coroutines in the view model's scope on its dispatcher: one is given the found local book, the
 * other runs when there is no local copy. Both receive the book domain and the context.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import kotlinx.coroutines.launch

class GetEbookCoroutine(
    private val viewModel: EpubReaderDelegateViewModel,
    private val ebookId: Long,
    private val context: Context,
    private val bookDomain: BookDomain,
) {

    suspend fun execute() {

        // The nullable cast lets an absent book arrive as null; a non-null result of any other
        // type throws a ClassCastException here.
        val localEbook = viewModel.ebookReaderUseCase.getBook(ebookId) as EbookReaderBook?

        if (localEbook != null) {
            // execute returns right after launching, so the follow-up work belongs to
            // viewModelScope and is cancelled with the view model, not with the caller.
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = EbookFoundCoroutine(localEbook, bookDomain, viewModel, context, null)
            )
        } else {
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = EbookMissingCoroutine(bookDomain, viewModel, context, null)
            )
        }
    }
}
