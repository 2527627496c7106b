/*
 * Coroutine body that loads the sample download data for the book's ISBN and passes each emitted
 * item to SampleDownloadCollector, suspending until the flow ends. Errors are logged and end the
 * flow, and books without an ISBN are skipped.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class SampleDownloadInfoLambda(
    private val outerViewModel: DownloadAudiobookDelegate,
    private val domain: BookDomain,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookIsbn = domain.isbn ?: return
        val downloadInfo = outerViewModel.downloadRepository.loadPage(Long.MAX_VALUE, bookIsbn)
            .catch(SampleDownloadErrorHandler())
        val collector = SampleDownloadCollector(scope, outerViewModel, domain)
        downloadInfo.collect { downloadItem -> collector(downloadItem) }
    }
}
