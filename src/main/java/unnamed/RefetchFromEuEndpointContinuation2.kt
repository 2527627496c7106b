package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.service.SyncFlagsWorker

/**
 * Holds the state of the suspended syncFlags call across resumptions.
 */
class RefetchFromEuEndpointContinuation2(
    val worker: SyncFlagsWorker,
    ck: ck6?
) : ck6(ck) {

    var savedInt = 0
    var result: Any? = null
    var resultFlags = 0
    var cachedFlags: Any? = null
    var flags: FlagsDomain? = null

    override fun invokeSuspend(value: Any): Any? {
        this.result = value
        // Sets the sign bit so syncFlags sees a resumed call, not a fresh one.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return SyncFlagsWorker.syncFlags(worker, this)
    }
}
