/*
 * Builds a comic download item from the book's fields and the current flags, then hands it to
 * UpdateDownloadItemCoroutine in a new coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateComicDownloadItemCoroutine(
    private val viewModel: DownloadComicsDelegateViewModel,
    private val domain: BookDomain
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flags: FlagsDomain? = viewModel.getFlagsUseCase.repository.getFlags()
        // isDemo keeps the book's value only when enableDemoModel resolves to true; otherwise it
        // is null.
        val isDemoAllowed = flags?.newModelCatalogInfo?.enableDemoModel.orFalse()

        val downloadItem = DownloadItemDomainModel(
            isbn = domain.isbn,
            subscriberId = domain.subscriberId,
            fileUrl = domain.comicsFilename,
            fileStatus = 8,
            bookId = domain.id,
            isDemo = if (isDemoAllowed) domain.isDemo else null
        )

        // The coroutine is launched in viewModelScope on the view model's dispatcher, so invoke
        // returns without waiting for the update.
        viewModel.viewModelScope.launch(
            viewModel.dispatcher,
            block = UpdateDownloadItemCoroutine(viewModel, downloadItem, domain)
        )
    }
}
