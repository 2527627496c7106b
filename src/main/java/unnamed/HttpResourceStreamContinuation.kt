/*
 * Continuation for HttpResource.stream that holds that function's state from one resumption to the
 * next. invokeSuspend stores the resumed value in result, sets the sign bit of label, then calls
 * stream again with this object so the call picks up from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "org.readium.r2.shared.util.http.HttpResource", f = "HttpResource.kt", l = [119], m = "stream")
class HttpResourceStreamContinuation(val owner: HttpResource, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    var offset: Long? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return HttpResource.stream(this.owner, null, this)
    }
}
