/*
 * Collects the partnership plan visibility flag from the repository and writes each value into the
 * view model's partnerShipPlanVisible state. On its first run the outer lambda builds a flow chain
 * and collects it, suspending until collection ends. UpdateVisibility handles each emitted
 * Boolean, and LogError logs a Throwable through Timber. A resume re-enters with label 1 and
 * simply finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import timber.log.Timber

@CoroutineDebugInfo(
    c = "br.com.brisarix.goldebooks.ui.compose.streaming.viewmodel.StreamingSubscribeViewModel\$getPartnerShipPlanVisibilityFlag\$1",
    f = "StreamingSubscribeViewModel.kt",
    l = [177],
    m = "invokeSuspend",
    v = 2,
)
class PartnerShipPlanVisibility(
    @JvmField val viewModel: StreamingSubscribeViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PartnerShipPlanVisibility(viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as PartnerShipPlanVisibility).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = this.viewModel
            val visibilitySource = viewModel.partnershipVisibilitySource
            // The repository flow runs on the source's dispatcher and is then wrapped in this
            // order: CatchingFlow with VisibilityFlagFallback, EachFlow with UpdateVisibility,
            // then CatchingFlow with LogError. As a result, LogError wraps UpdateVisibility but
            // VisibilityFlagFallback does not, so reordering changes what each handler surrounds.
            val flow = FlowOps.flowOn(visibilitySource.repository.getPartnershipPlanVisibility(), visibilitySource.dispatcher)
            val guarded = CatchingFlow(flow, VisibilityFlagFallback(3, null))
            val updated = EachFlow(guarded, UpdateVisibility(viewModel, null))
            val logged = CatchingFlow(updated, LogError(3, null))
            // label is set before collecting, so the resume branch is taken if collection suspends
            // and later completes.
            this.label = 1
            if (FlowOps.collect(logged, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    @CoroutineDebugInfo(
        c = "br.com.brisarix.goldebooks.ui.compose.streaming.viewmodel.StreamingSubscribeViewModel\$getPartnerShipPlanVisibilityFlag\$1\$1",
        f = "StreamingSubscribeViewModel.kt",
        l = [],
        m = "invokeSuspend",
        v = 2,
    )
    class UpdateVisibility(
        @JvmField val viewModel: StreamingSubscribeViewModel,
        completion: Continuation<Any?>?,
    ) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
        @JvmField
        var visible: Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            // The emitted value is stored on a fresh instance, so each emission is handled on its
            // own.
            val lambda = UpdateVisibility(viewModel, completion as Continuation<Any?>)
            lambda.visible = value as Boolean
            return lambda as Continuation<Unit>
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            val visible = p1 as Boolean
            return (create(visible, p2 as Continuation<*>) as UpdateVisibility).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any): Any? {
            val visible = this.visible
            ResultChecks.throwOnFailure(result)
            val state = viewModel.partnerShipPlanVisible
            var current: Any?
            do {
                current = state.value
            } while (!FlagStateUpdater.trySet(current as Boolean, visible, state, current))
            return Unit
        }
    }

    @CoroutineDebugInfo(
        c = "br.com.brisarix.goldebooks.ui.compose.streaming.viewmodel.StreamingSubscribeViewModel\$getPartnerShipPlanVisibilityFlag\$1\$2",
        f = "StreamingSubscribeViewModel.kt",
        l = [],
        m = "invokeSuspend",
        v = 2,
    )
    class LogError(
        arity: Int,
        completion: Continuation<Any?>?,
    ) : SuspendLambdaBase(arity, completion), TriFunction {
        @JvmField
        var error: Throwable? = null

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // Only the second argument, the Throwable, is used; the first is ignored, and a new
            // arity-3 instance is built on every call.
            val error = p2 as Throwable
            val lambda = LogError(3, p3 as Continuation<Any?>?)
            lambda.error = error
            return lambda.invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any): Any? {
            val error = this.error
            ResultChecks.throwOnFailure(result)
            Timber.e(error)
            return Unit
        }
    }
}
