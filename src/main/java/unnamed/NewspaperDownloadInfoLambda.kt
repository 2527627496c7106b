package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch

class NewspaperDownloadInfoLambda(
    private val viewModel: NewspaperViewModel,
    private val domain: BookDomain
) {

    /**
     * Collects until the flow completes; an error is reported as a null result, the same as a
     * missing item.
     */
    suspend fun getNewspaperMagazineDownloadInfo() {
        viewModel.contentRepository.getDownloadItemById(domain.id)
            .catch { viewModel.eventChannel.emit(domain to null) }
            .collect { newspaper ->
                // A missing item is reported as null; an existing one only when its file type is 10
                if (newspaper != null) {
                    // Items of any other file type emit nothing at all.
                    if (newspaper.fileType == 10) {
                        viewModel.eventChannel.emit(domain to newspaper)
                    }
                } else {
                    viewModel.eventChannel.emit(domain to null)
                }
            }
    }

}
