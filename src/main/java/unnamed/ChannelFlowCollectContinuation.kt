/*
 * Suspend-lambda state machine taking two arguments. invoke builds a fresh copy through create,
 * stores the first argument in scope, then runs invokeSuspend. On label 0 it gets a channel from
 * channelFlow.k for that scope and passes producerScope and the channel to pcb.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@ym7(
    c = "kotlinx.coroutines.flow.internal.ChannelFlow\$collect\$2",
    f = "ChannelFlow.kt",
    l = [119],
    m = "invokeSuspend"
)
class ChannelFlowCollectContinuation(
    val producerScope: FlowCollector<Any?>,
    val channelFlow: xf4<Any?>,
    continuation: zj6<in ChannelFlowCollectContinuation>?
) : r1q(2, continuation as zj6<Any?>?), Function2<Any?, Any?, Any?> {

    var label = 0
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: zj6<*>
    ): zj6<Unit> {
        val copy = ChannelFlowCollectContinuation(
            producerScope,
            channelFlow,
            completion as zj6<in ChannelFlowCollectContinuation>
        )
        copy.scope = value
        return copy as zj6<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(
            p1 as CoroutineScope, p2 as zj6<*>
        ) as ChannelFlowCollectContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = dx6.COROUTINE_SUSPENDED
        val currentLabel = this.label
        // Label 1 means pcb.a suspended earlier, so resuming only passes the result through uhm.b
        // and returns Unit. Any other nonzero label reaches cp3.a and returns null.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                cp3.a("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            uhm.b(`$result`)
        } else {
            uhm.b(`$result`)
            val coroutineScope = scope as CoroutineScope
            val channel = channelFlow.k(coroutineScope)
            // Set before the call so that a later resume of this object takes the label-1 branch
            // instead of starting the work again.
            this.label = 1
            val emitted = pcb.a(producerScope, channel, true, this)
            if ((if (emitted != suspended) Unit else emitted) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
