/*
 * Continuation frame for the suspending loader.g call. Its fields hold the list, jkb value and
 * position across a suspension, and resuming records the result, flags it and re-enters loader.g.
 */
package unnamed

class FontListLoadContinuation(
    val loader: ip0,
    completion: ck6?,
) : ck6(completion) {
    var resultFlagsTemp: Int = 0
    var position: Int = 0
    var result: Any? = null
    var resultFlags:  Int = 0
    var fontList: List<*>? = null
    var fontFamily: jkb? = null
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        resultFlags = resultFlags or Int.MIN_VALUE
        return loader.g(this)
    }
}
