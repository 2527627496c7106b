/*
 * Loads the four locally stored book types and publishes one combined screen state.
 * fetchLocalBooks combines the four noteStore flows, CombineLocalBooksFunction turns each
 * combination into Content, Empty or Idle, and LocalBooksCollector posts every state to liveData.
 * An upstream error goes to LocalBooksErrorHandler, which posts Empty or Idle instead. The view
 * model's isFirstLoad flag is shared state: the first non-empty result clears it, so later empty
 * results become Idle rather than Empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.DownloadManagerViewModel.State

internal suspend fun DownloadManagerViewModel.fetchLocalBooks() {
    // combine emits only after all four flows have emitted once, then again whenever any one of
    // them emits.
    combine(
        noteStore.getBooksByType("Ebook"),
        noteStore.getBooksByType("Audiobook"),
        noteStore.getBooksByType("Minibook"),
        noteStore.getBooksByType("Comicbook"),
        CombineLocalBooksFunction(viewModel = this),
    ).catch(LocalBooksErrorHandler(viewModel = this))
        .collect(collector = LocalBooksCollector(viewModel = this))
}

private class LocalBooksCollector(
    private val viewModel: DownloadManagerViewModel,
) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        viewModel.liveData.postValue(value)
    }
}

private class CombineLocalBooksFunction(
    private val viewModel: DownloadManagerViewModel,
) : suspend (Result<List<BookDomain>>, Result<List<BookDomain>>, Result<List<BookDomain>>, Result<List<BookDomain>>) -> State {
    override suspend fun invoke(
        p1: Result<List<BookDomain>>,
        p2: Result<List<BookDomain>>,
        p3: Result<List<BookDomain>>,
        p4: Result<List<BookDomain>>,
    ): State {
        val ebooksResult = p1
        val audiobooksResult = p2
        val minibooksResult = p3
        val comicbooksResult = p4
        // getOrNull turns a failed Result into null rather than throwing, so one failed type does
        // not throw here.
        val ebooks = viewModel.toBookList(ebooksResult.getOrNull())
        val audiobooks = viewModel.toBookList(audiobooksResult.getOrNull())
        val minibooks = viewModel.toBookList(minibooksResult.getOrNull())
        val comicbooks = viewModel.toBookList(comicbooksResult.getOrNull())
        val hasContent =
            ebooks?.isNotEmpty().orFalse() ||
            audiobooks?.isNotEmpty().orFalse() ||
            minibooks?.isNotEmpty().orFalse() ||
            comicbooks?.isNotEmpty().orFalse()
        return when {
            hasContent -> {
                viewModel.isFirstLoad = false
                State.Content(
                    ebooks = ebooks,
                    audiobooks = audiobooks,
                    minibooks = minibooks,
                    comicbooks = comicbooks,
                )
            }
            // Example: all four lists empty before any content yields Empty; once an earlier
            // emission produced Content, the same empty input yields Idle.
            viewModel.isFirstLoad -> State.Empty
            else -> State.Idle
        }
    }
}

private class LocalBooksErrorHandler(
    private val viewModel: DownloadManagerViewModel,
) : suspend (FlowCollector<State>, Throwable) -> Unit {
    /**
     * Posts straight to liveData instead of emitting through p1; the flow completes after this
     * handler.
     */
    override suspend fun invoke(p1: FlowCollector<State>, p2: Throwable) {
        viewModel.liveData.postValue(
            when {
                viewModel.isFirstLoad -> State.Empty
                else -> State.Idle
            }
        )
    }
}
