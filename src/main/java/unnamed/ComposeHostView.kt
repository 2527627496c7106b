/*
 * Compose host view whose content can be swapped at runtime through a state-backed lambda. A plain
 * flag decides whether a composition is created when the view is attached to a window.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView(
    context: Context
) : AbstractComposeView(context) {

    /**
     * Read through shouldCreateCompositionOnAttachedToWindow, so it should be set before the view
     * is attached.
     */
    var shouldCreateComposition: Boolean = false

    /**
     * Because this is state, assigning a new lambda recomposes Content. It starts as empty
     * content.
     */
    var contentSlot: @Composable () -> Unit by mutableStateOf<@Composable () -> Unit>({ })

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    override fun Content() {
        contentSlot()
    }
}
