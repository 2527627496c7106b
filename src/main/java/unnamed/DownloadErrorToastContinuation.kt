/*
 * Holds the suspended state of the worker's error-toast routine between suspension points and
 * calls back into that routine when resumed.
 */
package unnamed

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker

/** Continuation that re-enters [DownloadCoordinatorWorker]'s showDownloadErrorToast. */
class DownloadErrorToastContinuation(
    @JvmField val worker: DownloadCoordinatorWorker,
    completion: ResumableContinuation?
) : ResumableContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var message: String? = null
    @JvmField var duration: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Setting the sign bit on label marks the next call as a resumption rather than a fresh
        // start.
        label = label or Int.MIN_VALUE
        val activeIds: Set<Int> = DownloadCoordinatorWorker.activeDownloadIds
        return worker.showDownloadErrorToast(null, 0, this)
    }
}
