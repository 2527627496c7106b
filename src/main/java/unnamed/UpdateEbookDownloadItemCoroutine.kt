/*
 * Builds a download item from the book, stores it as the view model's current selection, and then
 * launches the download coroutine with that item.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Creates a new download item from the specified ebook's properties and sets it as the current selection.
 */
class UpdateEbookDownloadItemCoroutine(
    private val viewModel: EbookActionsViewModel,
    private val domain: BookDomain
) {
    suspend operator fun invoke() {
        val flags =
            viewModel.coroutineDispatchers.session.getFlags()
        // isStore carries the book's demo flag only when the enableDemoModel check on the session
        // flags passes. Otherwise isStore is null.
        val useV2 =
            EncryptionExchangeClient1.orFalse(flags?.newModelCatalogInfo?.enableDemoModel)
        val useCase = EncryptionExchangeClient1.orFalse(domain.isDemo)
        val downloadableItem = DownloadItemDomainModel(
            isbn = domain.isbn,
            subscriberId = domain.subscriberId,
            fileUrl = domain.epub,
            fileStatus = if (domain.product == "Minibook" && domain.epub != null) 11 else 1,
            fileType = null,
            bookId = domain.id,
            isStore = if (useV2) useCase else null
        )
        viewModel.currentSelection = downloadableItem
        CoroutineLauncher2.launch(
            viewModel.viewModelScope,
            viewModel.preferences,
            null,
            DownloadEbookItemCoroutine(viewModel, domain, downloadableItem.fileType, null),
            2
        )
    }
}
