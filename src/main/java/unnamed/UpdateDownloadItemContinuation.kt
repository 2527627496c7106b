/*
 * Suspending call that runs the worker's updateDownloadItem with null and returns its result as
 * Any?.
 */
package unnamed

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker

class UpdateDownloadItemContinuation(private val worker: DownloadCoordinatorWorker) {
    suspend operator fun invoke(): Any? = worker.updateDownloadItem(null)
}
