/*
 * Semantics block that sends Unit under the DialogTags.reset key to the receiver.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ResetPreferenceAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sink: SemanticsPropertyReceiver) {
        sink.send(DialogTags.reset, Unit)
    }
}
