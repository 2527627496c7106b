/*
 * Continuation object for addBitmapToCache: on resume it saves the delivered value, marks label,
 * and calls addBitmapToCache again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine: addBitmapToCache
internal class BitmapCacheContinuation (
    private val cacheManager: CacheManager,
    completion: Continuation<Any?>?
): ContinuationImpl(completion) {

    private var result: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were, e.g. 2 becomes 0x80000002.
        label = label or Integer.MIN_VALUE
        val result = cacheManager.addBitmapToCache(0, null, this)
        return result
    }
}
