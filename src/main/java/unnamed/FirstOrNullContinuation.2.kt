/*
 * Holds the suspended state of a firstOrNull call: the value it resumes with, its label, a result
 * holder and a collector. On resumption it passes itself back into FlowReduce.firstOrNull, which
 * carries on from the stored label.
 */
package unnamed

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = [179], m = "firstOrNull")
class FirstOrNullContinuation<T>(completion: ContinuationBase?) : ContinuationBase(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var holder: ResultHolder<Any?>? = null
    @JvmField
    var collector: FirstOrNullCollector<T>? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit marks the continuation as resumed
        label = label or Int.MIN_VALUE
        return FlowReduce.firstOrNull(null, null, this)
    }
}
