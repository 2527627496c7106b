package unnamed

import kotlinx.coroutines.CoroutineScope

class MonthlyMissionUnlockContinuation(
    val sheetState: SheetState,
    val onDismiss: Function0<Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Binds a copy with the same sheet and callback to the new completion.
        return MonthlyMissionUnlockContinuation(sheetState, onDismiss, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<*>) as MonthlyMissionUnlockContinuation).invokeSuspend(Unit)
    }

    // Hides the sheet, then reports the dismissal
    override fun invokeSuspend(result: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                // Set before hide so a resume continues at branch 1 and then dismisses.
                label = 1
                if (sheetState.hide(this) == suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after hide finishes. If hide fails, throwOnFailure rethrows and onDismiss
        // is never called.
        onDismiss.invoke()
        return Unit
    }
}
