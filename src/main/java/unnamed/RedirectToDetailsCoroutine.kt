/*
 * Sends RedirectEvent to the view model's event channel from inside a coroutine and completes with
 * Unit. invoke creates a fresh instance with the caller's continuation and starts it. Label 0
 * sends the event. Label 1 marks a resume after the send suspended, and in that case only a failed
 * result is rethrown.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Unit

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.bienal.action.BienalActionBottomSheetViewModel\$redirectToDetails\$1", f = "BienalActionBottomSheetViewModel.kt", l = [110], m = "invokeSuspend", v = 2)
class RedirectToDetailsCoroutine(
    @JvmField val viewModel: BienalActionBottomSheetViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RedirectToDetailsCoroutine(viewModel, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RedirectToDetailsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val eventChannel = viewModel.eventChannel
            val event = BienalActionBottomSheetViewModel.Event.RedirectEvent
            // The label is set before send, so if the channel suspends, the later resume does not
            // send the event again.
            this.label = 1
            if (eventChannel.send(this, event) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
