/*
 * Emits an event to open the note dialog for this note's highlight.
 */
package unnamed

class OpenNoteDialogAction(private val viewModel: EpubHighlightsViewModel, private val note: DialogNote) {
    suspend operator fun invoke() {
        viewModel.events.emit(QDataEvent.OpenNoteDialog(note.highlight))
    }
}
