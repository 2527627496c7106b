/*
 * Handles each value from the sample download flow. An item with a chapter id becomes the sample
 * chapter, paired with that item. A null item prepares the sample download, but only when samples
 * are enabled.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.CoroutineScope

import kotlin.Pair

class SampleDownloadCollector(
    private val scope: CoroutineScope,
    private val outerViewModel: DownloadAudiobookDelegate,
    private val book: BookDomain,
) : suspend (DownloadItemDomainModel?) -> Unit {
    override suspend fun invoke(item: DownloadItemDomainModel?) {
        if (item != null) {
            // An item with no chapterId is ignored, and the method still returns without preparing
            // a download.
            item.chapterId?.let {
                outerViewModel.sampleChapter.value =
                    Pair(
                        ChapterDomain(
                            id = it.toLong(),
                            url = item.fileName,
                            title =
                            outerViewModel.resourceProvider.getString(R.string.sample_audiobook),
                        ),
                        item,
                    )
            }
            return
        }
        if (!outerViewModel.isSampleEnabled) return
        outerViewModel.loadSampleBook(book)
        outerViewModel.prepareSampleDownload(book)
        // Long.MAX_VALUE is used as this sample chapter's id, the same value that
        // SampleDownloadInfoLambda passes to loadPage.
        outerViewModel.selectedChapter.set(
            ChapterDomain(
                id = Long.MAX_VALUE,
                title = outerViewModel.resourceProvider.getString(R.string.sample_audiobook),
            ),
        )
    }
}
