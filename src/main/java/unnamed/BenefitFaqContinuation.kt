/*
 * Resumes repository.getBenefitFaq after a suspension: it saves the outcome, flags label and calls
 * that function again, passing null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BenefitFaqContinuation(val repository: BenefitRepositoryImpl, completion: Continuation<Any?>?): ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null;

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // Only the sign bit is set; the lower bits of label keep their value.
        label = label or (Int.MIN_VALUE);
        return repository.getBenefitFaq(null, this@BenefitFaqContinuation);
    }
}
