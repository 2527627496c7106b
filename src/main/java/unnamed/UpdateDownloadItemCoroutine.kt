/*
 * Launches a job in the view model's scope that fetches feature flags, builds the chapter download
 * info, and for each pagedBooks emission collects the book download. Each download emission sends
 * the same domain book to the channel. Errors are logged and end that flow, and the producer waits
 * in awaitClose until the channel closes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Atualiza o item de download e envia o livro pelo canal a cada emissão do download.
 */
internal suspend fun ProducerScope<BookDomain>.UpdateDownloadItemCoroutine(
    viewModel: DownloadNewspaperMagazineDelegateViewModel,
    domain: BookDomain,
) {
    viewModel.viewModelScope.launch(viewModel.paywallChecker) {
        val flags = viewModel.run {
            featureFlags.session.fetchFlags()
        }
        // Demo is set only when the flag is exactly true; null flags or a missing field leave it
        // null, not false.
        val demo = if (flags?.newModelCatalogInfo?.enableDemoModel == true) {
            domain.isDemo
        } else {
            null
        }

        val downloadInfo = ChapterDownloadInfo(
            isbn = domain.isbn,
            subscriberId = domain.subscriberId,
            chapterId = domain.id.toString(),
            pageSize = 10,
            bookId = domain.id,
            demo = demo
        )

        // Only this copy has its progress reset to 0; the unchanged domain is what trySend emits.
        viewModel.sessionManager.pagedBooks(domain.copy(downloadProgress = 0), null)
            .onEach {
                viewModel.run {
                    subscriptionRepository.downloadBook(downloadInfo)
                        .onEach {
                            // trySend does not suspend; if the channel is closed or full, the
                            // emission is dropped.
                            trySend(domain)
                        }.catch {
                            Timber.e(it)
                        }
                        .collect()
                }
            }.catch {
                Timber.e(it)
            }
            .collect()
    }

    // Wait for channel to be closed
    awaitClose { }
}
