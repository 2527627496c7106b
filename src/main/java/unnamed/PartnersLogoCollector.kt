/*
 * A two-argument suspend lambda that takes a Result<List<Partner>> and copies a successful,
 * non-empty list into viewModel.uiState as partnerLogos. invoke calls create to build a new
 * instance holding the argument in result, then runs invokeSuspend on that instance, so each call
 * works on its own copy. Failures and empty lists leave the state unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(className = "br.com.brisarix.goldebooks.ui.compose.benefit.viewmodel.VerifyBenefitComposeViewModel\$getPartnersLogo\$1", sourceFile = "VerifyBenefitComposeViewModel.kt", lineNumbers = [], methodName = "invokeSuspend", version = 2)
class PartnersLogoCollector(
    @JvmField val viewModel: VerifyBenefitComposeViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Result<List<Partner>>, Continuation<Any?>, Any?> {
    @JvmField
    var result: Any? = null

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val viewModel = PartnersLogoCollector(
            viewModel = this.viewModel,
            continuation = continuation,
        )
        viewModel.result = obj as Result<List<Partner>>
        return viewModel as Continuation<Unit>
    }

    override fun invoke(result: Result<List<Partner>>, continuation: Continuation<Any?>): Any? {
        return (create(result, continuation) as PartnersLogoCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        val result = this.result as Result<*>
        // If the coroutine was resumed with a failure, this rethrows it before the state is
        // touched.
        obj.getOrThrow()
        if (result.isSuccess) {
            val list = result.getOrNull() as List<Partner>
            if (!list.isNotEmpty()) return Unit
            val state = viewModel.uiState
            // The loop re-reads and retries until compareAndSet succeeds, so a concurrent change
            // to other fields is not overwritten.
            while (true) {
                val current = state.value
                if (state.compareAndSet(expect = current, update = current.copy(partnerLogos = list))) break
            }
        }
        return Unit
    }
}
