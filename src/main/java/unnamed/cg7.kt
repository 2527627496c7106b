package unnamed

/**
 * Continuation for performSuspending; the result and the sign-bit flag drive re-entry.
 */
@ym7(c = "androidx.room.util.DBUtil__DBUtil_androidKt", f = "DBUtil.android.kt", l = [262, 264, 264], m = "performSuspending")
class cg7<R>(zj: zj6?) : ck6(zj) {
    var A: Boolean = false
    var B: Boolean = false
    var C: Any? = null
    var D: Int = 0
    var y: zsm? = null
    var z: Function1<*, *>? = null

    override fun invokeSuspend(result: Any): Any? {
        C = result
        // Sets the sign bit of D before resuming through uf7.e.
        D = D or Int.MIN_VALUE
        return uf7.e(this, null, null, false, false)
    }
}
