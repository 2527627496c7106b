/*
 * Continuation for MetadataManager.getMetadata. On resume it stores the result, sets the sign bit
 * of label and calls getMetadata again with itself. metadataMap holds a value for that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MetadataContinuation(
    val manager: MetadataManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var metadataMap: Map<String, Any?>? = null
    var label : Int= 0
    var result : Any?= null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return manager.getMetadata(this)
    }
}
