/*
 * Holds the local state of a suspended SharedFlowImpl collect call in its fields. When resumed, it
 * calls collect again and passes itself in. The file-level suppressions allow access to internal
 * coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Continuation of `SharedFlowImpl.collect`. */
@Suppress("UNCHECKED_CAST")
class SharedFlowCollectContinuation<T>(
    @JvmField val owner: SharedFlowImpl<T>,
    completion: Continuation<*>
) : ContinuationImpl(completion as Continuation<Any?>) {
    @JvmField
    var flow: SharedFlowImpl<*>? = null
    @JvmField
    var collector: FlowCollector<*>? = null
    @JvmField
    var slot: SharedFlowSlot? = null
    @JvmField
    var collectorJob: Job? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resumption for the collect state machine.
        label = label or Int.MIN_VALUE
        SharedFlowImpl.`collect$suspendImpl`(owner, null, this)
        // SharedFlow collect never returns normally, so suspended is always reported.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
