/*
 * Holds the suspended state of SplashViewModel.hasPendingMeliDeepLink; resuming stores the result
 * and re-enters that method with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.legacy.version.viewmodel.SplashViewModel", f = "SplashViewModel.kt", l = [69], m = "hasPendingMeliDeepLink", v = 2)
internal class HasPendingMeliDeepLinkContinuation(
    private val viewModel: SplashViewModel,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    private var result: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of label tells the callee this continuation is being resumed, so it reuses
        // this one instead of creating a fresh one.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.hasPendingMeliDeepLink(this)
    }
}
