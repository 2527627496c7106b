/*
 * Holds the suspended state of SyncPendingAudioProgressWorker.doWork: the worker, a step label and
 * the last result. On each resume, invokeSuspend stores the result, sets the label's sign bit and
 * calls doWork again with this object as its continuation. DebugMetadata names the worker class,
 * the file and the method for debug tooling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import br.com.brisarix.goldebooks.service.SyncPendingAudioProgressWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.service.SyncPendingAudioProgressWorker",
    f = "SyncPendingAudioProgressWorker.kt",
    l = [52],
    m = "doWork",
    v = 2
)
class DoWorkContinuation(
    @JvmField val worker: SyncPendingAudioProgressWorker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (SyncPendingAudioProgressWorker::doWork as (SyncPendingAudioProgressWorker, Continuation<Any?>) -> Any?)(this.worker, this)
    }
}
