package unnamed

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker

/**
 * Continuation of the suspending doWork of [DownloadCoordinatorWorker].
 */
class DoWorkContinuation3(
    @JvmField val worker: DownloadCoordinatorWorker,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Setting the sign bit on label marks this continuation as resumed, so doWork reuses it
     * instead of wrapping it again.
     */
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return this.worker.doWork(this)
    }
}
