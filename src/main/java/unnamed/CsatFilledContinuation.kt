/*
 * Continuation that resumes getCsatFilled: it stores the resume value in result, sets the top bit
 * of label, and calls getCsatFilled again, passing itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CsatFilledContinuation(
    private val repository: PreferencesDataStoreRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.getCsatFilled(this)
    }
}
