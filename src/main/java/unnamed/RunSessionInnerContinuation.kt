/*
 * Handles one session event from the outer runSession collector. For the event that triggers
 * display, it asks the repository to display a copy of the session config, unless nothing has
 * changed since the last display while the view was visible. On the first successful display it
 * sets visibilityFlow to true and pushes the timer's time to the updater. In every case it then
 * records the session timestamp in the shared TimeRef. Labels 1 and 2 resume after the display
 * call and after the visibility update.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlin.Unit

@DebugMetadata(c = "androidx.glance.session.SessionWorkerKt\$runSession\$4\$1", f = "SessionWorker.kt", l = [210, 217], m = "invokeSuspend")
internal class RunSessionInnerContinuation(
    private val repository: SessionRepository,
    private val sessionState: SessionState,
    private val time: TimeRef,
    private val visibilityFlow: MutableStateFlow<Boolean>,
    private val context: Context,
    private val sessionConfig: EmbeddedNode,
    private val updater: TimerScope,
    private val timer: SessionTimer,
    private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation), Function2<SessionState.Event, Continuation<Unit>, Any?> {

    /**
     * Holds the event passed to create, not a computed result.
     */
    private var result: Any? = null
    private var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val cont = RunSessionInnerContinuation(
            repository = repository,
            sessionState = sessionState,
            time = time,
            visibilityFlow = visibilityFlow,
            context = context,
            sessionConfig = sessionConfig,
            updater = updater,
            timer = timer,
            scope = scope,
            continuation = continuation
        )
        cont.result = value
        return cont as Continuation<Unit>
    }

    override fun invoke(event: SessionState.Event, continuation: Continuation<Unit>): Any? =
        (create(event, continuation) as RunSessionInnerContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspendValue: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val time = this.time
        val sessionState = this.sessionState
        val visibilityFlow = this.visibilityFlow
        var outcome: Any = result

        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val event = this.result as SessionState.Event
                // Ordinal 0 cancels the session scope; only ordinal 4 goes on to process the tree
                when (event.ordinal) {
                    0 -> {
                        CoroutineScopes.cancel(scope, null)
                        return Unit
                    }
                    4 -> Unit
                    else -> return Unit
                }

                // Skips display when the timestamp has not moved past the recorded one and the
                // view is already visible; for example, recorded 10, current 10 and visible true
                // returns here, while current 11 goes on to display.
                if (sessionState.timestamp <= time.value && visibilityFlow.value) {
                    time.value = sessionState.timestamp
                    return Unit
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            // Resumed after the visibility update: syncs the timer, records the timestamp and
            // finishes.
            2 -> {
                ResultChecks.throwOnFailure(result)
                val updates = timer
                updater.setTimeMillis(updates.timeMillis)
                time.value = sessionState.timestamp
                return Unit
            }
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (this.label == 0) {
            this.label = 1
            val args = sessionConfig.copy() as EmbeddedNode
            outcome = repository.display(context, args, this)
            if (outcome == suspendValue) return suspendValue
        }

        // On the first true result while visibilityFlow is false, visibility is set and the
        // updater receives the timer's current time.
        val value = outcome as Boolean
        if (!visibilityFlow.value && value) {
            this.label = 2
            visibilityFlow.setValue(true)
            if (Unit == suspendValue) return suspendValue
            val updates = timer
            updater.setTimeMillis(updates.timeMillis)
        }

        // Recording the timestamp after each handled display lets the next event with an unchanged
        // timestamp skip display.
        time.value = sessionState.timestamp
        return Unit
    }
}
