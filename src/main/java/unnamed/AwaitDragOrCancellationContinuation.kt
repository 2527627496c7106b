/*
 * Holds the suspended state of awaitDragOrCancellation: on resume it stores the value, sets the
 * sign bit of label and calls awaitDragOrCancellation again with itself.
 */
package unnamed

class AwaitDragOrCancellationContinuation(
    context: Continuation<Any?>
) : ContinuationImpl(context) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var receiver: AwaitPointerEventScope? = null
    @JvmField var pointer: PointerChange? = null

    override fun invokeSuspend(value: Any?): Any? {
        result  = value
        label  = label or Integer.MIN_VALUE
        return awaitDragOrCancellation(null, 0L, this)
    }
}
