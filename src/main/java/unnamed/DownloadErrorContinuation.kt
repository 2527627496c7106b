@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker

class DownloadErrorContinuation(
    val worker: DownloadCoordinatorWorker,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    
    var CursorD: Int = 0
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0
    var retryCount: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption, so onDownloadError continues from
        // the saved label rather than starting fresh.
        label = label or Int.MIN_VALUE
        return worker.onDownloadError(null, this)
    }
}
