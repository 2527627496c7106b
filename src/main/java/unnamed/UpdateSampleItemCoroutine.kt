/*
 * Builds the sample download item for a book, stores it in sampleItem, then launches
 * sampleDownloadWork with the item's fileType on the preferences context in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import br.com.brisarix.goldebooks.domain.model.BookDomain

internal suspend fun DownloadEbookDelegateViewModel.updateSampleDownloadItem(
    bookDomain: BookDomain
) {
    val flags = coroutineDispatchers.repository.getFlags()
    val enableDemoModel = flags?.newModelCatalogInfo?.enableDemoModel.orFalse()
    // isDemo is null whenever enableDemoModel is off or its flags are missing; otherwise it is the
    // book's isDemo passed through orFalse.
    val item = DownloadItemDomainModel(
        id = bookDomain.id.toString(),
        fileName = bookDomain.sampleFilename,
        subscriberId = bookDomain.subscriberId,
        isDemo = if (enableDemoModel) bookDomain.isDemo.orFalse() else null,
        bookId = bookDomain.id,
        fileType = 6,
        planId = bookDomain.planId,
        isTrade = bookDomain.isTrade,
        isStore = bookDomain.isStore,
        streaming = bookDomain.streaming,
    )
    // Assigned before the launch, so sampleItem already holds this item when sampleDownloadWork
    // starts.
    sampleItem = item

    viewModelScope.launch(preferences) {
        sampleDownloadWork(bookDomain, item.fileType)
    }
}
