/*
 * Emits HighlightEvent.Deleted to the view model's highlightEvents each time it is invoked.
 */
package unnamed

class DeleteHighlightContinuation(private val viewModel: EpubHighlightsViewModel) {

    suspend operator fun invoke() {
        viewModel.highlightEvents.emit(HighlightEvent.Deleted)
    }
}
