/*
 * Continuation used when getRegisteredSubscribers resumes: it records the resume value, flags the
 * label and calls that method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetRegisteredSubscribersContinuation(dependencies: FirebaseSessionsDependencies, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var label = 0
    /**
     * This slot, like entry, iterator and keyValue, is only declared here; invokeSuspend writes
     * just result and label.
     */
    var registeredMap: Map<*, *>? = null
    val dependencies: FirebaseSessionsDependencies
    var entry: Any? = null
    var subscribers: Map<*, *>? = null
    var iterator: Iterator<*>? = null
    var result: Any? = null
    var element: Any? = null
    var keyValue: Any? = null
    init {
        this.dependencies = dependencies
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Stores the raw value without unwrapping it, so a failure is kept rather than thrown
        // here.
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return this.dependencies.getRegisteredSubscribers(this)
    }
}
