/*
 * Holds the suspended state of the acquisition options call (flag, text, last result and label) so
 * that the call can resume after it suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DemoModalViewModel.showAcquisitionOptionsModal].
 */
class ShowAcquisitionOptionsContinuation(
    val viewModel: DemoModalViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var flag: Boolean = false
    var text: String? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        // Setting the top bit of label and passing this continuation makes the call resume from
        // the saved label instead of starting anew.
        return (DemoModalViewModel::showAcquisitionOptions as (DemoModalViewModel, Boolean, String?, Continuation<Any?>) -> Any?)(viewModel, false, null, this)
    }
}
