package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class RetroFarewellStoryContinuation(private val onStart: () -> Unit, private val onComplete: () -> Unit,
                                     private val loadingState: MutableState<Boolean>, private val visibleState: MutableState<Boolean>,
                                     completion: Continuation<Any?>?
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun invoke(x0: Any?, x1: Any?): Any? {
        return create(x0 as CoroutineScopeProvider, x1 as Continuation<*>?)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val j = RetroFarewellStoryContinuation(
            onStart, onComplete, loadingState, visibleState,
            completion as Continuation<Any?>
        )
        return j
    }

    override fun invokeSuspend(o: Any): Any? {
        val dx = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first run, label 1 is the resume after the delay, and any other value is
        // invalid.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                onStart()
                loadingState.value = false
                // Set before suspending so the resume lands in branch 1.
                label = 1
                // Waits 2000 ms; when the delay suspends, control returns to the caller and this
                // method runs again later.
                if (DelayKt.delay(2000L, this) == dx) {
                    return dx
                }
            }
            1 -> ResultUtils.throwOnFailure(o)
            else -> {
                IllegalStateHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // onComplete runs only when visibleState is still false after the delay, and loadingState
        // goes back to true first.
        if (!visibleState.value) {
            loadingState.value = true
            onComplete()
        }
        return Unit
    }

}
