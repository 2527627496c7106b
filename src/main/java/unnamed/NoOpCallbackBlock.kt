package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as DialogEventSink

/**
 * Callback that ignores every event sent to the sink.
 */
object NoOpCallbackBlock : (DialogEventSink) -> Unit {
    override fun invoke(sink: DialogEventSink) = Unit
}
