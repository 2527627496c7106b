/*
 * Implements a two-argument suspend lambda, run in a coroutine scope, that waits for the given
 * sheet state to hide and only then calls the dismiss callback. invoke goes through create, so
 * each run gets a fresh instance holding the same sheet state and callback. label records whether
 * hide has already been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class MonthlyMissionUnlockContinuation(
    val sheetState: SheetState,
    val onDismiss: Function0<Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MonthlyMissionUnlockContinuation(sheetState, onDismiss, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<*>) as MonthlyMissionUnlockContinuation).invokeSuspend(Result.success(Unit))
    }

    // Hides the sheet, then reports the dismissal
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // label is set before hide is called, so a resume after suspension takes branch 1
                // and does not start a second hide.
                label = 1
                if ((SheetState::hide as (SheetState, Continuation<Unit>) -> Any?)(sheetState, this as Continuation<Unit>) == suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onDismiss.invoke()
        return Unit
    }
}
