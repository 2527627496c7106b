/*
 * Runs a tooltip's show action through State.withTimeout with a value of 1500 ms, then dismisses
 * the tooltip unless the mutate priority is PreventUserInput. The outer continuation wraps an
 * inner ShowDelayContinuation, which only invokes the show action. The outer one dismisses on
 * normal completion and on any throwable, which it then rethrows. Each invoke goes through create,
 * so every call starts on a fresh instance with label 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

@DebugMetadata(c = "androidx.compose.material3.TooltipStateImpl\$show\$2", f = "Tooltip.kt", l = [1184, 1186], m = "invokeSuspend")
public class TooltipShowContinuation(
    @JvmField val tooltipState: TooltipStateImpl,
    @JvmField val showAction: TooltipShowAction,
    @JvmField val mutatePriority: MutatePriority,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    /**
     * Copies the tooltip state, show action and priority into a new instance bound to the given
     * completion.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return TooltipShowContinuation(tooltipState, showAction, mutatePriority, completion) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as TooltipShowContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val showAction = this.showAction
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mutatePriority = this.mutatePriority
        val tooltipState = this.tooltipState
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                try {
                    val showDelay = ShowDelayContinuation(showAction, null)
                    // Label 2 is set before the suspending call, so a resume enters the 1, 2
                    // branch.
                    this.label = 2
                    if (State.withTimeout(1500L, showDelay, this) === suspended) {
                        return suspended
                    }
                } catch (th: Throwable) {
                    if (mutatePriority != MutatePriority.PreventUserInput) {
                        tooltipState.dismiss()
                    }
                    throw th
                }
            }
            1, 2 -> {
                // On resume, a failure carried in obj is dismissed and rethrown the same way; a
                // success falls through to the final dismissal.
                try {
                    ResultUtils.throwOnFailure(obj)
                } catch (th: Throwable) {
                    if (mutatePriority != MutatePriority.PreventUserInput) {
                        tooltipState.dismiss()
                    }
                    throw th
                }
            }
            else -> {
                IllegalStateHelper.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the show action has finished, either at once or after a resume, so
        // dismissal on success follows the same priority rule as on failure.
        if (mutatePriority != MutatePriority.PreventUserInput) {
            tooltipState.dismiss()
        }
        return Unit
    }

    /**
     * Invokes showAction once with itself as the continuation; label 1 means it suspended and is
     * now being resumed.
     */
    @DebugMetadata(c = "androidx.compose.material3.TooltipStateImpl\$show\$2\$1", f = "Tooltip.kt", l = [1186], m = "invokeSuspend")
    public class ShowDelayContinuation(
        @JvmField val showAction: TooltipShowAction,
        completion: Continuation<*>?
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
        @JvmField
        var label = 0

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return ShowDelayContinuation(showAction, completion) as Continuation<Unit>
        }

        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
            return (this.create(scope, completion) as ShowDelayContinuation).invokeSuspend(Unit)
        }

        override fun invokeSuspend(obj: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(obj)
                    this.label = 1
                    if (showAction.invoke(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(obj)
                }
                else -> {
                    IllegalStateHelper.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
    }
}
