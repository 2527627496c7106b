/*
 * Continuation for a suspending call on afn. Each invokeSuspend stores the incoming result in
 * logic, sets the top bit of label, and calls result.a again with 0L and itself.
 */
package unnamed

@ym7(
    c = "androidx.compose.foundation.gestures.ScrollingLogic",
    f = "Scrollable.kt",
    l = [857],
    m = "doFlingAnimation-QWom1Mo",
    v = 1
)
class FlingAnimationContinuation(
    val result: afn,
    continuation: ck6?
) : ck6(continuation) {

    var logic: Any? = null
    var label = 0
    var scrollState: sql? = null

    override fun invokeSuspend(`$result`: Any): Any? {
        logic = `$result`
        label = label or 0x80000000.toInt()
        return result.a(0L, this)
    }

}
