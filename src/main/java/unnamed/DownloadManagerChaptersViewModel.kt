package unnamed

import br.com.brisarix.goldebooks.R
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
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
    private val chapterRepository: ChapterRepository,
    private val deleteChapterUseCase: DeleteChapterUseCase,
    private val selectionManager: SelectionManager,
    private val ioDispatcher: CoroutineDispatchers
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(DownloadManagerChaptersState())
    val uiState: StateFlow<DownloadManagerChaptersState> = _uiState.asStateFlow()

    private var finished = false
    private val _events = MutableSharedFlow<ChapterEvent>()
    val events: SharedFlow<ChapterEvent> = _events.asSharedFlow()

    fun onAction(event: ChapterEvent) {
        when (event) {
            is ChapterEvent.Load -> {
                // The title is set at once, before the downloaded items are loaded off the main
                // thread.
                _uiState.update {
                    it.copy(title = event.book.title.orEmpty())
                }
                viewModelScope.launch(ioDispatcher) {
                            chapterRepository.loadDownloadedItems(
                                event.book.isbn.toString(),
                                event.book.chaptersDomain
                            )
                }
            }

            is ChapterEvent.ToggleChapter -> {
                // Flips the check state of the matching chapter only, keeping every status paired
                // with its chapter.
                _uiState.update { current ->

                    val newItems = current.chapters.map { (chapter, status) ->
                        if (chapter.id == event.id) {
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
                // Every chapter's check state is set to the requested value, and selectAll is
                // stored along with it.
                _uiState.update { current ->
                    val items = current.chapters.map { (chapter, status) ->
                        chapter.copy(isChecked = event.value) to status
                    }
                    current.copy(
                        chapters = items,
                        selectAll = event.value
                    )
                }

            }

            is ChapterEvent.DeleteSelected -> {
                selectionManager.onDeleteSelected()

                // The selection is read before any delete starts.
                val itemsToDelete = uiState.value.chapters.filter { it.first.isChecked }
                // More than one selected item switches the success message to the plural form.
                val value = itemsToDelete.size > 1

                viewModelScope.launch {
                    itemsToDelete
                        .forEach { (chapter, usecaseOwner) ->

                        }
                }
                // Each delete runs as its own flow, so failures are logged one by one and do not
                // stop the others.
                itemsToDelete.forEach { pair ->
                    deleteCachedChapter(
                        pair = pair,
                        withValuesChapterDomainRequiredChapterCheck = value
                    )
                }

                val pendingTuple = uiState.value.pendingChapter

                // With select all on, the pending chapter, which is not in the list, is deleted
                // too, but only when it has a chapter id.
                if (uiState.value.selectAll && pendingTuple != null) {
                    val tupleStatus = pendingTuple.second
                    val chapterId = tupleStatus.chapterId
                    if (chapterId != null) {
                        val withValuesChapterDomain =
                            ChapterDomain(chapterId.toLong(), tupleStatus.fileName)

                        deleteCachedChapter(
                            pair = Pair(
                                first = withValuesChapterDomain,
                                second = pendingTuple.second
                            ),
                            withValuesChapterDomainRequiredChapterCheck = value
                        )

                        // The pending chapter is cleared only after its delete has been started,
                        // so it is not removed twice.
                        _uiState.update { current ->
                            current.copy(
                                pendingChapter = null,
                                selectAll = false
                            )
                        }
                    }
                }
            }

            is ChapterEvent.DialogVisibility -> {
                // This event sets selectAll, the same flag used by select all.
                _uiState.update { userCard ->
                    userCard.copy(selectAll = event.value)
                }
            }

            ChapterEvent.DismissDialog -> {
                _uiState.update {
                    it.copy(message = null)
                }
            }

            ChapterEvent.Finish -> {
                // Only sets the flag here; nothing else happens.
                finished = true
            }
        }
    }

    private fun deleteCachedChapter(
        pair: Pair<ChapterDomain, DownloadItemDomainModel>,
        withValuesChapterDomainRequiredChapterCheck: Boolean
    ) {
        val status = pair.second

        // Items with no file type are skipped without a message.
        val fileType = status.fileType ?: return
        val message = if (withValuesChapterDomainRequiredChapterCheck) {
            R.string.downloads_remove_file_dialog_success_total
        } else {
            R.string.downloads_remove_file_dialog_success
        }

        deleteChapterUseCase(
            chapter = pair.first,
            fileType = fileType,
            bookTitle = _uiState.value.title
        )
            .onEach {
                // The message is set once for each emission; the text depends on how many items
                // were selected.
                _uiState.update { current ->
                    current.copy(
                        message = CustomMessage.Message(
                            content = message,
                            type = StatusIconStyle.InfoIcon()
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
