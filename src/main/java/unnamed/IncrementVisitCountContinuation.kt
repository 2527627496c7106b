/*
 * Holds the suspended state of IncrementHomeVisitCountUseCase.invoke. Each resume stores the
 * outcome in result, sets the sign bit of label, and calls invoke again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "br.com.brisarix.goldebooks.domain.usecase.preferences.IncrementHomeVisitCountUseCase", f = "IncrementHomeVisitCountUseCase.kt", l = [9, 10], m = "invoke", v = 2)
class IncrementVisitCountContinuation(
    val useCase: IncrementHomeVisitCountUseCase,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(output: Result<Any?>): Any? {
        this.result = output

        // The OR keeps the step in the low bits. For example, label 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE

        return useCase.invoke(this)
    }
}
