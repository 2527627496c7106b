/*
 * Keeps the suspended state of SyncFlagsWorker.syncFlags between resumptions. The suppressions
 * give it access to internal ContinuationImpl and Result members. Its fields hold values that
 * syncFlags stores across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefetchFromEuEndpointContinuation2(
    val worker: SyncFlagsWorker,
    ck: ContinuationImpl?
) : ContinuationImpl(ck) {

    var savedInt = 0
    var result: Any? = null
    var resultFlags = 0
    var cachedFlags: Any? = null
    var flags: FlagsDomain? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // Int.MIN_VALUE sets the top bit of resultFlags before syncFlags is entered again with
        // this same object, and syncFlags is left to read that bit.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return (SyncFlagsWorker::syncFlags as (SyncFlagsWorker, Continuation<Any?>) -> Any?)(worker, this)
    }
}
