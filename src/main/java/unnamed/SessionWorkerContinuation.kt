/*
 * A continuation that resumes SessionWorker.doWork. When resumed, it stores the result, sets the
 * top bit of label and calls doWork again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.glance.session.SessionWorker

class SessionWorkerContinuation(
    private val receiver: SessionWorker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var label: Int = 0

    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Reads the internal raw value, which can be a failure holder rather than a plain value.
        // The file's suppressions are what allow this access.
        this.result = result.value
        // Keeps the lower bits and sets the sign bit; e.g. 2 becomes Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        // doWork is called as a plain function taking this continuation. Its return, either the
        // suspension marker or the final value, is passed straight back.
        return (receiver::doWork as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
