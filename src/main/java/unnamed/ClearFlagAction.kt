/*
 * Semantics setter that stores Unit under DialogTags.flag on any receiver it is applied to.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ClearFlagAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sink: SemanticsPropertyReceiver) {
        sink.set(DialogTags.flag, Unit)
    }
}
