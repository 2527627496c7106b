/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the top bit of
 * resultFlags and re-enters lpn.a with itself.
 */
package unnamed

class AwaitDownContinuation(
    completion: zj6<Any?>?,
) : ck6(completion) {
    var resultFlags: Int = 0
    var pointerState: a51? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        resultFlags = resultFlags or Int.MIN_VALUE
        return lpn.a(null, this)
    }
}
