/*
 * Holds the minibook reader's state. loadBook reads the last opened book from the stored app
 * state, caches it in the book repository if it is not there yet, and publishes it through
 * bookFlow. fetchDisplayTheme collects the stored theme and text size into titleFlow and
 * subtitleFlow. changeTheme and changeTextSize write those settings back. One-shot progress,
 * navigation and error events are posted to SingleEventLiveData and exposed as plain LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.MinibookReaderTextSizeEnum
import br.com.brisarix.goldebooks.domain.model.MinibookReaderThemeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel holding the minibook reader's state and UI events.
 */
class MinibookReaderViewModel(
    val appStateSource: AppStateSource,
    val bookRepository: AudiobookRepository,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Of these fields, only book is assigned in this class, by loadBook; the others keep their
     * initial null, false or 0 until set from outside.
     */
    var bookTitle: String? = null
    var book: BookDomain? = null
    var theme: MinibookReaderThemeEnum? = null
    var textSize: MinibookReaderTextSizeEnum? = null
    var hasLoadedBook = false
    var isFullscreen = false
    var currentPage = 0
    var pageCount = 0
    var lastReadPage = 0

    /**
     * bookFlow is the read-only view of bookState and stays null until loadBook finds a book.
     */
    val bookState = MutableStateFlow<BookDomain?>(null)
    val bookFlow: StateFlow<BookDomain?> = bookState.asStateFlow()

    /**
     * actionEvents exposes actionState only as LiveData, so observers cannot post to it.
     */
    val actionState = SingleEventLiveData<MinibookReaderContracts.ActionEvent>()
    val actionEvents: LiveData<MinibookReaderContracts.ActionEvent> get() = actionState

    val navigationState = SingleEventLiveData<MinibookReaderContracts.NavigationEvent>()
    val navigationEvents: LiveData<MinibookReaderContracts.NavigationEvent> get() = navigationState

    /**
     * titleFlow carries the reader theme; it stays empty until fetchDisplayTheme stores the saved
     * theme, or DAY's theme when none is saved.
     */
    val titleState = MutableStateFlow("")
    val titleFlow: StateFlow<String> = titleState.asStateFlow()

    val errorState = SingleEventLiveData<MinibookReaderContracts.ErrorEvent>()
    val errorEvents: LiveData<MinibookReaderContracts.ErrorEvent> get() = errorState

    /**
     * subtitleFlow carries the text size; it stays empty until fetchDisplayTheme stores the saved
     * size, or THREE's size when none is saved.
     */
    val subtitleState = MutableStateFlow("")
    val subtitleFlow: StateFlow<String> = subtitleState.asStateFlow()

    /**
     * The reader opens the last book opened (the details screen launches it with no extras); the
     * book is kept in the local cache so scroll progress can be saved against its isbn.
     */
    suspend fun loadBook() {
        // postValue can be called from any thread; the progress bar is hidden before the null
        // check, so both exits leave it off.
        actionState.postValue(MinibookReaderContracts.ActionEvent.ShowProgressBar(true))
        val lastBook = appStateSource.getLastOpenedBook()
        actionState.postValue(MinibookReaderContracts.ActionEvent.ShowProgressBar(false))
        if (lastBook == null) {
            // Nothing to read: the reader closes.
            navigationState.postValue(MinibookReaderContracts.NavigationEvent.ToBackScreen)
            return
        }
        // insertCachedMinibook: a book not cached yet is inserted with its own progress.
        try {
            // A null isbn is looked up as "". A null result means the book is not cached, so it is
            // saved with its own subscriberId and progress. A failure here is only logged, and the
            // book is still published below.
            if (bookRepository.fetchBookBySlug(lastBook.isbn ?: "") == null) {
                bookRepository.saveBook(lastBook, lastBook.subscriberId, lastBook.progress)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        book = lastBook
        bookState.value = lastBook
    }

    /** Theme (titleFlow) and text size (subtitleFlow) stored for the minibook reader. */
    suspend fun fetchDisplayTheme() {
        // coroutineScope waits for both collectors, so this call suspends while either flow is
        // still running; catch logs an error and ends only that flow.
        coroutineScope {
            launch {
                appStateSource.getReaderTheme()
                    .onEach { titleState.value = it ?: MinibookReaderThemeEnum.DAY.theme }
                    .catch { Timber.e(it, "GetLocalMinibookReaderThemeUseCase error") }
                    .collect()
            }
            launch {
                appStateSource.getReaderTextSize()
                    .onEach { subtitleState.value = it ?: MinibookReaderTextSizeEnum.THREE.size }
                    .catch { Timber.e(it, "GetLocalMinibookReaderTextSizeUseCase error") }
                    .collect()
            }
        }
    }

    /**
     * Only stores the theme; titleFlow changes if getReaderTheme then emits it while being
     * collected.
     */
    suspend fun changeTheme(theme: String) {
        appStateSource.setReaderTheme(theme)
    }

    suspend fun changeTextSize(size: String) {
        appStateSource.setReaderTextSize(size)
    }

    sealed class ReaderNavigationEvent {
        class Unknown() : ReaderNavigationEvent()
    }

    sealed class ReaderErrorEvent {
        class Unknown() : ReaderErrorEvent()
    }

    sealed class ReaderActionEvent {
        class LoadingEvent() : ReaderActionEvent()
    }
}
