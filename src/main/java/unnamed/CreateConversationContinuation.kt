/*
 * Holds the suspended state of UserActionProcessorRepository.createConversation in the result,
 * label and two saved slots. On resumption, invokeSuspend stores the result and sets label's sign
 * bit. It then calls createConversation again with null arguments and this continuation, so the
 * saved fields carry the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateConversationContinuation(
    val repository: UserActionProcessorRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedArgument: Any? = null
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return repository.createConversation(null, null, this)
    }
}
