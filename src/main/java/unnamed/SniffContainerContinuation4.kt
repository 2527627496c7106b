/*
 * Holds the suspended state of a sniffContainer call on sniffer: the last result, the resume label
 * and two saved locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SniffContainerContinuation4(
    val sniffer: RpfSniffer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var format: NavigationItems? = null
    var archive: Format2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit of label is set before sniffContainer is called again with this
        // continuation.
        label = label or Int.MIN_VALUE
        return sniffer.sniffContainer(null, null, this)
    }

}
