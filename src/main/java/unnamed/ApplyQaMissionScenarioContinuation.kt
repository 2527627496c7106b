/*
 * Holds the saved state of applyQaMissionScenario between suspensions and resumes it by calling it
 * again with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApplyQaMissionScenarioContinuation(
    val viewModel: DemoModalViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0
    var scenarios: List<*>? = null
    var index = 0
    var mission: UnlockTracker? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj
        // Sets the sign bit of label before re-entering the function.
        label = label or Int.MIN_VALUE
        return viewModel.applyQaMissionScenario(null as Any?, this)
    }
}
