/*
 * Holds the resume state for DownloadCoordinatorWorker.doWork and re-enters it when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker
import kotlin.coroutines.jvm.internal.ContinuationImpl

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
     * Stores the resumed value, then sets the top bit of label and keeps its low bits. For
     * example, label 2 becomes -2147483646 before doWork is called with this object.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return this.worker.doWork(this)
    }
}
