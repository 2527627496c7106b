/*
 * Coroutine body for the outer block of runSession. On its first run it seeds a shared TimeRef
 * with the session's current timestamp and builds an inner handler over the same collaborators. It
 * then collects sessionState.stateFlow with collectLatest, so each new event cancels a handler
 * that is still running. The body finishes once collection returns; a resume at label 1 only
 * rethrows a failure.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlin.Unit

@DebugMetadata(c = "androidx.glance.session.SessionWorkerKt\$runSession\$4", f = "SessionWorker.kt", l = [198], m = "invokeSuspend")
internal class RunSessionContinuation(
    private val sessionState: SessionState,
    private val repository: SessionRepository,
    private val visibilityFlow: MutableStateFlow<Boolean>,
    private val context: Context,
    private val sessionConfig: EmbeddedNode,
    private val updater: TimerScope,
    private val timer: SessionTimer,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The CoroutineScope handed in through create, read when the body starts.
     */
    private var scopeValue: Any? = null
    private var label: Int = 0

    /**
     * Each invocation gets a fresh copy that shares the same collaborators, so a label from an
     * earlier run is never reused.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val cont = RunSessionContinuation(
            sessionState = sessionState,
            repository = repository,
            visibilityFlow = visibilityFlow,
            context = context,
            sessionConfig = sessionConfig,
            updater = updater,
            timer = timer,
            continuation = continuation
        )
        cont.scopeValue = value
        return cont as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as RunSessionContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspendValue: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = this.scopeValue as CoroutineScope
                // This TimeRef is shared with every inner handler, and each handler compares
                // against it and updates it.
                val time = TimeRef()
                time.value = sessionState.timestamp
                val flow = sessionState.stateFlow
                val inner = RunSessionInnerContinuation(
                    repository = repository,
                    sessionState = sessionState,
                    time = time,
                    visibilityFlow = visibilityFlow,
                    context = context,
                    sessionConfig = sessionConfig,
                    updater = updater,
                    timer = timer,
                    scope = scope,
                    continuation = null
                )
                // The label is set before the call so that a later resume goes to the completion
                // branch.
                this.label = 1
                if (FlowCollectors.collectLatest(flow, inner, this) == suspendValue) return suspendValue
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Any other label means the body was resumed without being started.
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
