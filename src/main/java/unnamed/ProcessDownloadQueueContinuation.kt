/*
 * Holds the suspended state of DownloadCoordinatorWorker.processDownloadQueue for the given
 * worker. Resuming stores the result and calls that function again with this object.
 */
package unnamed

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker
import kotlin.coroutines.Continuation

@SuspendDebugInfo(
    c = "br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker",
    f = "DownloadCoordinatorWorker.kt",
    l = [187, 192, 217],
    m = "processDownloadQueue",
    v = 2
)
class ProcessDownloadQueueContinuation(
    @JvmField val worker: DownloadCoordinatorWorker,
    completion: Continuation
) : Continuation(completion) {
    @JvmField
    var label: Int = 0
    /**
     * An Int held on this object, next to label and result, so that it survives a suspension.
     */
    @JvmField
    var savedInt: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        this.label = this.label or Int.MIN_VALUE
        return DownloadCoordinatorWorker.processDownloadQueue(this.worker, this)
    }
}
