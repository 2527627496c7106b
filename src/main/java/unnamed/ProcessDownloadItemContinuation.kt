/*
 * Continuation bound to a DownloadCoordinatorWorker that, when resumed, re-enters
 * processDownloadItem. Its fields hold the item, request data, file details and attempt count of
 * that call while it is suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker
import java.io.File
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

class ProcessDownloadItemContinuation(
    val worker: DownloadCoordinatorWorker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var item: DownloadItemDomainModel? = null
    var itemKey: String? = null
    var headers: Map<*, *>? = null
    var startTime: Long = 0
    var path: String? = null
    var name: String? = null
    var file: File? = null
    var attempt: Int = 0
    var result: Any? = null
    var label: Int = 0

    /**
     * Saves the resumed outcome and sets label's sign bit while keeping its lower bits, then
     * passes null for both arguments and itself as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return worker.processDownloadItem(null, null, this)
    }
}
