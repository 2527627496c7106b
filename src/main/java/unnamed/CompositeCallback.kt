/*
 * Routes one incoming value to credential error handling, a boolean state write, composer text
 * handling or a layer offset, casting target and value to the types each branch expects.
 */
package unnamed

import android.text.Editable
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.CreateCredentialException
import zendesk.ui.android.conversation.composer.MessageComposerView

// One class serving several callbacks; kind selects which one runs.
class CompositeCallback(val kind: Int, val target: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val handler = target as CredentialRequestHandler
                val error = value as CreateCredentialException
                // The error is handed to the handler's own executor rather than handled on the
                // calling thread.
                handler.executor.execute(CredentialErrorTask(handler, error))
            }
            1 -> {
                val state = target as MutableState<Boolean>
                state.value = value as Boolean
            }
            2 -> {
                val view = target as MessageComposerView
                val editable = value as Editable?
                if (editable != null && !editable.isBlank()) {
                    view.b(true)
                }
                view.e.d.invoke(editable.toString().trim())
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here; for example, an offset of 100 and a
                // height of 40 give an offset Y of 60.
                val state = target as VerticalOffsetState
                val layer = value as LayerScope
                // Low 32 bits of the packed size hold the height.
                layer.setOffsetY(state.offset.current() - Float.fromBits((layer.packedSize() and 0xffffffffL).toInt()))
            }
        }
    }
}
