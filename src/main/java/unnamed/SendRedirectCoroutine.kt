/*
 * Emits a RedirectToDetails side effect carrying one BookDomain to the view model's event channel,
 * then completes with Unit. The view model and the book are captured at construction and passed to
 * each fresh instance that create makes for invoke. Label 0 checks the result and emits. Label 1
 * is a resume after the emit suspended and only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.skeenta.tab.viewmodel.SkeentaTabViewModel\$sendRedirectToDetails\$1", f = "SkeentaTabViewModel.kt", l = [224], m = "invokeSuspend", v = 2)
class SendRedirectCoroutine(
    @JvmField val viewModel: SkeentaTabViewModel,
    @JvmField val book: BookDomain,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SendRedirectCoroutine(viewModel, book, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SendRedirectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val eventChannel = viewModel.eventChannel
            // Emite o evento de redirecionamento com o livro
            val event = ChallengeSideEffect.RedirectToDetails(book)
            // The label is set before emitting, so a resume after suspension never emits the same
            // event a second time.
            this.label = 1
            // The emit reference is called as a plain function that takes the continuation
            // explicitly, so its return can be compared directly with the COROUTINE_SUSPENDED
            // marker.
            if ((eventChannel::emit as (ChallengeSideEffect, Continuation<Unit>) -> Any?)(event, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
