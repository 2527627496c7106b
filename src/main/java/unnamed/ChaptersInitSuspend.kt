/*
 * Checks on the IO dispatcher whether a download is running, then has the coordinator's loader
 * load data for its book id with that flag and renders each state it reports.
 */
package unnamed

import br.com.brisarix.goldebooks.service.DownloadRunningCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChaptersInitSuspend(val coordinator: ChaptersCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws if the fragment is not attached at this point.
        val context = coordinator.fragment.requireContext()
        val isDownloadRunning: Boolean = withContext(Dispatchers.IO, DownloadRunningCheck(context))
        coordinator.loader.load(coordinator.book.bookId(), isDownloadRunning) { state ->
            coordinator.render(state)
        }
    }
}
