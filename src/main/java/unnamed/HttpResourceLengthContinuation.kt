/*
 * Continuation for resource.i. Each resumption stores result, sets the top bit of label, and calls
 * resource.i again with this same object.
 */
package unnamed

@ym7(c = "org.readium.r2.shared.util.http.HttpResource", f = "HttpResource.kt", l = [49], m = "length")
class HttpResourceLengthContinuation(@JvmField val resource: zad, completion: ck6) : ck6(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return resource.i(this)
    }
}
