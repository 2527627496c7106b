/*
 * Stores the label and latest outcome of a suspended processAddProactiveMessage call, then
 * re-enters that method with itself as continuation.
 */
package unnamed

/** Continuation state of [AppActionProcessor.processAddProactiveMessage]. */
class AddProactiveMessageState(
    val processor: AppActionProcessor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        // Sets the sign bit of label and keeps its lower bits as they were.
        label = label or Int.MIN_VALUE
        return processor.processAddProactiveMessage(null, this)
    }
}
