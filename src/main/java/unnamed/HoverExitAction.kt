/*
 * A suspend function object that, when invoked, emits its stored interaction into the given
 * interaction source, so collectors of that source receive it.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class HoverExitAction(
    private val flow: MutableInteractionSource,
    private val interaction: Interaction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.emit(interaction)
    }
}
