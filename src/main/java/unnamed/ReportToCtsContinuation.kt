@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [ProactiveMessagingManager.reportToCts]. */
internal class ReportToCtsContinuation(
    val manager: ProactiveMessagingManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    // value the continuation was resumed with
    var result: Any? = null

    // current state machine label
    var label: Int = 0

    /**
     * Locals kept across suspension points so the loop can resume where it stopped.
     */
    var collection: Any? = null
    var iterator: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // set the MIN_VALUE bit to mark the continuation as resumed
        this.label = (this.label or Int.MIN_VALUE)
        return manager.reportToCts(this)
    }
}
