/*
 * Routes chapter events from the download manager view model to onEmpty or onChaptersLoaded, whose
 * pairs carry a nullable download item.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the chapter events of the download manager screen.
 */
class DownloadChaptersCollector(
    private val viewModel: DownloadManagerChaptersViewModel,
    private val onEmpty: () -> Unit,
    private val onChaptersLoaded: (List<Pair<ChapterDomain, DownloadItemDomainModel?>>) -> Unit,
) {
    suspend fun collectEvents() {
        // Suspends while the events flow is collected and returns only if that flow completes.
        viewModel.events.collectLatest { event ->
            when (event) {
                is ChaptersResult.Empty -> onEmpty()
                is ChaptersResult.Loaded -> onChaptersLoaded(event.chapters)
            }
        }
    }
}
