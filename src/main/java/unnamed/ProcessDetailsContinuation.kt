/*
 * Holds the state of a suspended processDetails call: label keeps the resume point, details keeps
 * a value across the suspension, and result takes the value delivered on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import br.com.brisarix.goldebooks.domain.model.SearchBookDetailsDomain
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of the view model's processDetails suspend function.
 */
class ProcessDetailsContinuation(
    @JvmField val viewModel: BookDetailsViewModel2,
    completion: Continuation2<Any>?
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var details: SearchBookDetailsDomain? = null
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of label is set before processDetails is re-entered with this object, and
        // the lower bits keep the resume point.
        label = label or Int.MIN_VALUE
        return BookDetailsViewModel2.processDetails(viewModel, null, this)
    }
}
