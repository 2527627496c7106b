/*
 * Continuation that saves the value it is resumed with, marks its label and calls
 * ComicCache.readData again with itself and null for the other three arguments.
 */
package unnamed

class GlanceStateGetValueContinuation<T>(
    val definition: ComicCache,
    completion: GlanceStateGetValueContinuation2
) : GlanceStateGetValueContinuation2(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing with Int.MIN_VALUE sets only the sign bit, so label turns negative while its lower
        // bits are kept.
        label = label or Int.MIN_VALUE
        return definition.readData(
            itemFactory = null,
            isLoading = null,
            continueLoading = null,
            continuation = this
        )
    }
}
