/*
 * On resume, stores result, sets the sign bit of labelState and calls owner.resolveUserColors with
 * null arguments, false and itself.
 */
package unnamed

class ResolveUserColorsContinuation(
    val owner: ZendeskFactory,
    completion: ck6?,
) : ck6(completion) {
    var theme: StateHolder5? = null
    var result: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.labelState = this.labelState or Int.MIN_VALUE
        return this.owner.resolveUserColors(null, null, null, null, false, this)
    }
}
