package unnamed

internal class WaitNextScrollDeltaContinuation(completion: zj6<Any?>?) : ck6(completion) {
    @JvmField
    var logic: azg? = null
    @JvmField
    var pendingEventRef: tql<*>? = null
    @JvmField
    var deltaHolder: qql? = null
    @JvmField
    var pointerScope: afn? = null
    @JvmField
    var resultRef: tql<*>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    // Stores the result, marks the continuation as resumed and re-enters the suspended wait.
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Only the sign bit is added; the other bits of label are kept.
        label = label or Int.MIN_VALUE
        return azg.b(null, null, null, null, null, 0L, this)
    }
}
