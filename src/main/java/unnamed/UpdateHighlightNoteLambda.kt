/*
 * Coroutine body that updates a highlight's note. It builds a flow around UpdateNoteBlock with the
 * notes manager, book identifiers, note text, highlight id, style and color. That flow is wrapped
 * with the error handler below and then collected.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.CoroutineScope

class UpdateHighlightNoteLambda(
    private val viewModel: ReaderViewModel,
    private val note: String,
    private val highlightId: String,
    private val style: EbookReaderHighlight.Style,
    private val color: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // These values are read when the job runs, not when it is created, so they reflect the
        // view model's state at that moment.
        val notesManager = viewModel.notesManager
        val bookId = viewModel.lastBookId
        val medicalProduct = viewModel.bookId

        val flow = CatchFlow(
            BuilderFlow(
                UpdateNoteBlock(
                    notesManager,
                    bookId,
                    medicalProduct,
                    note,
                    highlightId,
                    style,
                    color,
                    null
                )
            ),
            UpdateHighlightNoteErrorHandler(viewModel)
        )

        // Collecting is what runs the update block; building the flow above does no work by
        // itself.
        Flows.collect(flow)
    }

    class UpdateHighlightNoteErrorHandler(
        private val viewModel: ReaderViewModel
    ) : suspend (EventCollector, Throwable) -> Unit {

        override suspend fun invoke(
            collector: EventCollector,
            error: Throwable
        ) {
            // The collector is ignored, so a failure emits nothing downstream and is only passed
            // to logLoadError.
            ReaderViewModel.logLoadError(
                viewModel,
                error
            )
        }
    }
}
