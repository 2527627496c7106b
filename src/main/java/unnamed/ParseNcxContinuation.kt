/*
 * Keeps the saved state of parseNcx across suspensions, such as the container and ncx handles, and
 * resumes the parser by calling parseNcx again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ParseNcxContinuation(
    val parser: EpubParser,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0
    var container: ResourceContainer? = null
    var ncx: ConnectionHandle? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj
        // Sets the sign bit of label, then re-enters parseNcx with null for both other arguments.
        label = label or Int.MIN_VALUE
        return parser.parseNcx(null as Any?, null as Any?, this)
    }
}
