/*
 * Holds the suspended state of HomeRepositoryImpl.getHome. When resumed, it stores the result,
 * sets the sign bit of label and calls getHome again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HomeRepositoryGetHomeContinuation(
    @JvmField val outer: HomeRepositoryImpl,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        label = label or Int.MIN_VALUE
        return outer.getHome(null, this)
    }
}
