/*
 * Coroutine body that asks the repository for a range for the given text and position, then maps
 * both ends through the mapping object. If the mapped range differs from the previous selection,
 * it is applied to the action state and stored as the suggested selection. A null range ends the
 * job with no change.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope

class SuggestSelectionLambda(
    private val repository: BookmarkStore,
    private val text: String,
    private val position: Long,
    private val previousSelection: TextRange?,
    private val state: ActionState,
    private val density: DefaultStateSpec
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val range = repository.saveHighlight(
            text,
            position
        ) ?: return

        val start = density.mapOffset(range.start)
        val end = density.mapOffset(range.end)

        val newSelection = TextRange(start, end)

        // An equal range skips the update entirely, so repeated identical results do not
        // re-trigger selection changes.
        if (newSelection != previousSelection) {

            // Only apply while the text and the mapping instance are still the current ones
            if (state.current().content.text == text &&
                density === state.density
            ) {

                state.onSelectionChange(
                    ActionState.withSelection(
                        state.current().content,
                        newSelection
                    )
                )

                state.suggestedSelection =
                    newSelection
            }
        }
    }
}
