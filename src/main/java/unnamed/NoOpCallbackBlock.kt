package unnamed

/**
 * Callback that ignores every event sent to the sink.
 */
object NoOpCallbackBlock : (DialogEventSink) -> Unit {
    override fun invoke(sink: DialogEventSink) = Unit
}
