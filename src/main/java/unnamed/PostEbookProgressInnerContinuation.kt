/*
 * Decides whether the reading position changed and records it on the view model. It then posts the
 * progress and drains the resulting flow, routing errors to the view model.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import org.readium.r2.shared.publication.e

/**
 * Bloco executado no dispatcher de postEbookProgress
 */
class PostEbookProgressInnerContinuation(
    private val isChanged: Boolean,
    private val viewModel: ReaderViewModel,
    private val publication: e,
    private val bookmarkTime: Long?
) {

    suspend fun invoke() {
        // Determinar flag de alteração
        val changedFlag = if (isChanged) {
            // Counts as changed only when the caller asked for it and the value differs from the
            // stored one; equal values give 0 even when isChanged is true.
            if (viewModel.lastProgression != publication.d_3.d) 1 else 0
        } else {
            0
        }

        if (changedFlag != 0) {
            viewModel.lastProgression = publication.d_3.d
        }

        // Postar progresso
        val flow = viewModel.postEbookProgressUseCase.execute(
            publication,
            viewModel.ebookId,
            viewModel.userEbookId,
            changedFlag != 0,
            bookmarkTime
        )

        // catch hands the error over and swallows it, so collect() completes normally; collect()
        // is what starts the posting and waits for it to finish.
        flow.catch { error ->
            // Tratar erro
            ReaderViewModel.handlePostProgressError(viewModel, error)
        }.collect()
    }
}
