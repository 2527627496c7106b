/*
 * A pointer-event scope that also provides ScreenDensity. Its default invoke methods ignore
 * timeMillis and run the block at once, passing this scope and the continuation.
 */
package unnamed

interface AwaitPointerEventScope : ScreenDensity {
    fun invokeWithReceiver(
        timeMillis: Long,
        block: Function2<Any?, Any?, Any?>,
        continuation: PointerContinuation
    ): Any? {
        return block.invoke(this, continuation)
    }

    fun invokeWithReceiverLater(
        timeMillis: Long,
        block: Function2<Any?, Any?, Any?>,
        continuation: PointerContinuation
    ): Any? {
        return block.invoke(this, continuation)
    }

    /**
     * Reports no extra size unless an implementation overrides it.
     */
    fun extraSize(): Long {
        return 0L
    }

    fun awaitPointerEvent(pass: PointerPass, continuation: PointerContinuation): Any?

    fun currentEvent(): PointerEventData

    fun size(): Long

    val viewConfiguration: ViewSettings
}
