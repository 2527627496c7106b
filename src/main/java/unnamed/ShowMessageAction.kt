package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A function object that can be passed wherever a (SemanticsPropertyReceiver) -> Unit is expected.
 */
class ShowMessageAction(
    private val message: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sink: SemanticsPropertyReceiver) {
        sink.contentDescription = message
    }
}
