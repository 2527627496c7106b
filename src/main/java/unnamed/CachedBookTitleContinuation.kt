/*
 * Resumes worker.getCachedBookTitleByIsbn: each invokeSuspend stores the delivered value in
 * result, sets the top bit of label with Integer.MIN_VALUE, then calls the function again with
 * null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker

class CachedBookTitleContinuation(
    val worker: DownloadCoordinatorWorker,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        return worker.getCachedBookTitleByIsbn(null, this)
    }
}
