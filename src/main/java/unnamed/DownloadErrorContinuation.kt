/*
 * Continuation object that carries worker's onDownloadError across a suspension: when resumed, it
 * stores the resumed value, marks the top bit of label and re-enters the worker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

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

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Or-ing Int.MIN_VALUE keeps label's low bits and sets its top bit; onDownloadError is
        // then called with null and this same object.
        label = label or Int.MIN_VALUE
        return worker.onDownloadError(null, this)
    }
}
