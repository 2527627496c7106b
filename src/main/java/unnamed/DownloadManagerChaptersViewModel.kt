/*
 * Drives a screen that lists an audiobook's downloaded chapters, keeping everything in one state
 * flow that the events in onAction change. LoadAudiobook stores the title and ISBN, then loads the
 * downloaded items off the main thread. The toggle and select events only flip check flags.
 * DeleteSelected reads those flags and hands each checked item to deleteCachedChapter, which runs
 * the delete use case and posts a success message. LoadAudiobook should come first, since
 * deletions pass bookIsbn, which is empty until then.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadManagerChaptersViewModel(
    val chapterRepository: ChapterRepository,
    private val deleteChapterUseCase: DeleteChapterUseCase,
    private val selectionManager: SelectionManager,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Public and mutable, so code holding this view model can write the state; screens read the
     * read-only uiState.
     */
    val mutableUiState = MutableStateFlow(DownloadManagerChaptersUiState())
    val uiState: StateFlow<DownloadManagerChaptersUiState> = mutableUiState.asStateFlow()

    /**
     * True once the chapter loaded in the player was deleted here; the activity returns it as
     * IS_CURRENT_PLAYER_FILE_DELETED_KEY.
     */
    var finished = false
        private set
    /**
     * The book's ISBN: the download store names a book's files after it ("<isbn>_<chapter>.mp3", as
     * CleanupOrphanedDownloadsUseCase and PlaybackViewModel locate them), so deletions pass it.
     */
    private var bookIsbn = ""
    val eventChannel = MutableSharedFlow<DownloadManagerEvent>()
    val events: SharedFlow<DownloadManagerEvent> = eventChannel.asSharedFlow()

    fun onAction(event: ChapterEvent) {
        when (event) {
            is ChapterEvent.LoadAudiobook -> {
                mutableUiState.update {
                    it.copy(title = event.audiobook.title.orEmpty())
                }
                bookIsbn = event.audiobook.isbn.toString()
                // Loading runs on ioDispatcher inside viewModelScope, so it is cancelled when the
                // view model is cleared; the title is already in state before it starts.
                viewModelScope.launch(ioDispatcher) {
                    LoadDownloadedItemsContinuation(
                        this@DownloadManagerChaptersViewModel,
                        event.audiobook.isbn.toString(),
                        event.audiobook.chaptersDomain
                    ).run()
                }
            }

            is ChapterEvent.ToggleChapterSelection -> {
                mutableUiState.update { current ->

                    val newItems = current.chapters.map { (chapter, status) ->
                        if (chapter.id == event.chapterId) {
                            // Every chapter whose id matches is flipped. An id that matches
                            // nothing leaves every check as it was, though a new list is still
                            // stored.
                            chapter.copy(isChecked = !chapter.isChecked) to status
                        } else {
                            chapter to status
                        }
                    }

                    current.copy(chapters = newItems)
                }
            }

            is ChapterEvent.SelectAll -> {
                selectionManager.onSelectAll()
                // Every chapter's check state is set to the requested value, and the book-level
                // item's check follows it.
                mutableUiState.update { current ->
                    val items = current.chapters.map { (chapter, status) ->
                        chapter.copy(isChecked = event.isChecked) to status
                    }
                    current.copy(
                        chapters = items,
                        isComplementaryChecked = event.isChecked
                    )
                }

            }

            is ChapterEvent.DeleteSelected -> {
                selectionManager.onDeleteSelected()

                // Taken as a snapshot before any deletion starts, so later state changes do not
                // alter which items are deleted.
                val itemsToDelete = uiState.value.chapters.filter { it.first.isChecked }
                // Picks the plural message. For example, three checked chapters give 3 > 1, so
                // each deletion shows the total-removal string, while a single checked chapter
                // shows the single-file string. The book-level item is not counted here.
                val value = itemsToDelete.size > 1

                viewModelScope.launch {
                    itemsToDelete
                        .forEach { (chapter, usecaseOwner) ->

                        }
                }
                itemsToDelete.forEach { pair ->
                    deleteCachedChapter(
                        pair = pair,
                        withValuesChapterDomainRequiredChapterCheck = value
                    )
                }

                val pendingTuple = uiState.value.complementary

                // The book-level item is removed only when its check is set and it exists. A null
                // chapterId skips it and leaves it in state.
                if (uiState.value.isComplementaryChecked && pendingTuple != null) {
                    val tupleStatus = pendingTuple.second
                    val chapterId = tupleStatus.chapterId
                    if (chapterId != null) {
                        // The book-level entry is deleted under a ChapterDomain rebuilt from its
                        // status's chapterId and fileName.
                        val withValuesChapterDomain =
                            ChapterDomain(chapterId.toLong(), tupleStatus.fileName)

                        deleteCachedChapter(
                            pair = Pair(
                                first = withValuesChapterDomain,
                                second = pendingTuple.second
                            ),
                            withValuesChapterDomainRequiredChapterCheck = value
                        )

                        // Runs right after the deletion is launched, not after it finishes, so the
                        // item leaves the state whatever the delete outcome.
                        mutableUiState.update { current ->
                            current.copy(
                                complementary = null,
                                isComplementaryChecked = false
                            )
                        }
                    }
                }
            }

            is ChapterEvent.ToggleComplementary -> {
                // This event sets the book-level item's check, the same flag select all sets.
                mutableUiState.update { userCard ->
                    userCard.copy(isComplementaryChecked = event.isChecked)
                }
            }

            ChapterEvent.DismissMessage -> {
                mutableUiState.update {
                    it.copy(customMessage = null)
                }
            }

            // Only sets the flag; nothing in this class resets it to false.
            ChapterEvent.MarkCurrentPlayerFileDeleted -> {
                finished = true
            }
        }
    }

    /**
     * Starts one deletion and returns at once. The use case flow runs in viewModelScope, and each
     * value it emits replaces customMessage with an info message chosen by the flag.
     */
    private fun deleteCachedChapter(
        pair: Pair<ChapterDomain, DownloadItemDomainModel>,
        withValuesChapterDomainRequiredChapterCheck: Boolean
    ) {
        val status = pair.second

        // Items with no fileType are skipped with no message and no log.
        val fileType = status.fileType ?: return
        val message = if (withValuesChapterDomainRequiredChapterCheck) {
            R.string.downloads_remove_file_dialog_success_total
        } else {
            R.string.downloads_remove_file_dialog_success
        }

        // Errors from the use case are only logged in catch, so a failed deletion shows no message
        // and leaves the state as it was.
        deleteChapterUseCase(
            chapter = pair.first,
            fileType = fileType,
            bookTitle = bookIsbn
        )
            .onEach {
                // Each emission overwrites any message still showing; DismissMessage sets it back
                // to null.
                mutableUiState.update { current ->
                    current.copy(
                        customMessage = CustomMessage(
                            style = StatusIconStyle.InfoIcon(1),
                            messageRes = message
                        )
                    )
                }
            }
            .catch { e ->
                Timber.e(e, "Error deleting chapter")
            }
            .launchIn(viewModelScope)
    }
}
