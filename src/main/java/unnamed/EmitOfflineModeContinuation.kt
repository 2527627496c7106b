/*
 * Holds the suspended state of SDUIHomeViewModel.emitOfflineMode for the given view model.
 * Resuming stores the result and calls that function again with this object, so its label and
 * result fields carry state across the suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

@SuspendDebugInfo(
    c = "br.com.brisarix.goldebooks.ui.home.viewmodel.SDUIHomeViewModel",
    f = "SDUIHomeViewModel.kt",
    l = [561],
    m = "emitOfflineMode",
    v = 2
)
class EmitOfflineModeContinuation(
    @JvmField val viewModel: SDUIHomeViewModel,
    completion: Continuation
) : Continuation(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        this.label = this.label or Int.MIN_VALUE
        return SDUIHomeViewModel.emitOfflineMode(this.viewModel, this)
    }
}
