/*
 * A two-parameter suspend lambda built as a state machine. It hides the given sheet and calls
 * onDismiss only after the hide has finished, whether hide completes at once or after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class UnlockBookSheetLambda(
    private val sheetController: SheetState,
    private val onDismiss: () -> Unit,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * The resume point: 0 before the first run, 1 once hide has been started.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UnlockBookSheetLambda(sheetController, onDismiss, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UnlockBookSheetLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Setting label before calling hide means a later resume enters branch 1 instead
                // of starting hide again.
                label = 1
                // Hide the sheet first, then dismiss once it is done
                if ((SheetState::hide as (SheetState, Continuation<Unit>) -> Any?)(sheetController, this) == suspended) {
                    // Returning the marker gives control back; the resume calls invokeSuspend
                    // again with the result of hide.
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        onDismiss()
        return Unit
    }
}
