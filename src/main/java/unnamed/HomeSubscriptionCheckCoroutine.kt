/*
 * Given a producer channel, this coroutine observes the subscription repository on the source's
 * dispatcher, maps each item and moves to the view model's dispatcher. It then launches collection
 * in the view model's scope, offering each Boolean to the producer, and suspends until that
 * channel closes. The nested collector is copied per item by create, which stores the Boolean in
 * value before invokeSuspend offers it.
 */
package unnamed

import kotlin.coroutines.Continuation

class HomeSubscriptionCheckCoroutine(
    val viewModel: HomeActivityViewModel,
    cr: Continuation<Any?>?,
) : SuspendingBlock(2, cr),
    Function2<Any?, Any?, Any?> {
    class SubscriptionResultCollector(
        val producer: ProducerChannel<Boolean>?,
        cr: Continuation<Any?>?,
    ) : SuspendingBlock(2, cr),
        Function2<Any?, Any?, Any?> {
        var value: Boolean = false

        override fun invokeSuspend(p1: Any?): Any? {
            val value = this.value
            ResultChecks.throwOnFailure(p1)
            producer!!.offer(value)
            return Unit
        }

        override fun create(
            p1: Any?,
            p2: Continuation<*>,
        ): Continuation<Unit> {
            val coroutine = SubscriptionResultCollector(producer, p2 as Continuation<Any?>)
            coroutine.value = p1 as Boolean
            return coroutine as Continuation<Unit>
        }

        override fun invoke(
            p1: Any?,
            p2: Any?,
        ): Any? {
            val received = p1 as Boolean
            return (create(received, p2 as Continuation<*>) as SubscriptionResultCollector).invokeSuspend(Unit)
        }
    }

    var label: Int = 0

    var producer: Any? = null

    override fun invokeSuspend(p1: Any?): Any? {
        val producer = this.producer as ProducerChannel<Boolean>?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 0 builds the pipeline and suspends, label 1 is the resume after the channel
        // closes, and any other label is an error.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(p1)
                val source = viewModel.subscriptionSource
                val flow = FlowOps.onContext(source.repository.observe(), source.dispatcher)
                val mappingStep = MappingStep(3, null)
                val flows = FlowOps.onContext(MappedFlow(flow, mappingStep), viewModel.dispatcher)
                val collector = SubscriptionResultCollector(producer, null)
                FlowOps.launchInScope(ForEachFlow(flows, collector), ViewModelScopes.of(viewModel))
                // The field is cleared once copied to the local, which the collector and the close
                // wait still use.
                this.producer = null
                label = 1
                // Awaiting close keeps this coroutine alive while the launched collection feeds
                // the channel. label is set to 1 first, so the resume lands in the right branch.
                if (ChannelAwait.awaitClose(producer!!, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(p1)
            else -> {
                ErrorUtil.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun create(
        p1: Any?,
        p2: Continuation<*>,
    ): Continuation<Unit> {
        val coroutine = HomeSubscriptionCheckCoroutine(viewModel, p2 as Continuation<Any?>)
        // The producer arrives as invoke's first argument.
        coroutine.producer = p1
        return coroutine as Continuation<Unit>
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as HomeSubscriptionCheckCoroutine).invokeSuspend(Unit)
}
