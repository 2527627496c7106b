/*
 * Runs a suspend lambda body as a two-state machine. It calls onStart, sets loadingState to false
 * and waits 2000 ms. Then, only if visibleState is false, it sets loadingState back to true and
 * calls onComplete. invoke builds a fresh copy through create that is bound to the given
 * continuation, so each launch has its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure
import kotlinx.coroutines.delay

class RetroFarewellStoryContinuation(private val onStart: () -> Unit, private val onComplete: () -> Unit,
                                     private val loadingState: MutableState<Boolean>, private val visibleState: MutableState<Boolean>,
                                     completion: Continuation<Any?>?
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun invoke(x0: Any?, x1: Any?): Any? {
        return (create(x0 as CoroutineScopeProvider, x1 as Continuation<*>) as RetroFarewellStoryContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val j = RetroFarewellStoryContinuation(
            onStart, onComplete, loadingState, visibleState,
            completion as Continuation<Any?>
        )
        return j
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val dx = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 is the resume after the delay. Any other value
        // means the instance was resumed without being started.
        when (label) {
            0 -> {
                o.throwOnFailure()
                onStart()
                loadingState.value = false
                label = 1
                val delayMillis: suspend (Long) -> Unit = ::delay
                // If delay suspends, COROUTINE_SUSPENDED is returned and the coroutine later
                // resumes with label 1. If it completes at once, execution falls through to the
                // visibility check.
                if ((delayMillis as (Long, Continuation<Unit>) -> Any?)(2000L, this) == dx) {
                    return dx
                }
            }
            1 -> o.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // visibleState is read after the wait, so a change made during the two seconds decides
        // whether onComplete runs.
        if (!visibleState.value) {
            loadingState.value = true
            onComplete()
        }
        return Unit
    }

}
