package unnamed

import androidx.lifecycle.ViewModel

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.MinibookReaderTextSizeEnum
import br.com.brisarix.goldebooks.domain.model.MinibookReaderThemeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel holding the minibook reader's state and UI events.
 */
class ReaderViewModel(
    val getBookUseCase: GetBookUseCase,
    val updateProgressUseCase: UpdateProgressUseCase,
    val getThemeUseCase: GetThemeUseCase,
    val analyticsTracker: AnalyticsTracker,
    val bookRepository: BookRepository,
    val settingsRepository: SettingsRepository,
    val navigator: Navigator,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Plain mutable fields with no observers; changing them does not notify the UI, which only
     * sees the StateFlows and event LiveData below.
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
     * Starts as null until a book is loaded; collectors of bookFlow must handle the null initial
     * value.
     */
    val bookState = MutableStateFlow<BookDomain?>(null)
    /**
     * Read-only view so only this ViewModel can push new book values.
     */
    val bookFlow: StateFlow<BookDomain?> = bookState.asStateFlow()

    /**
     * Single-event LiveData delivers each action once, so a loading event is not replayed after
     * rotation.
     */
    val actionState = SingleEventLiveData<ReaderActionEvent>()

    val navigationState = SingleEventLiveData<ReaderNavigationEvent>()

    /**
     * Title and subtitle start empty rather than null, so collectors always get a String.
     */
    val titleState = MutableStateFlow("")
    val titleFlow: StateFlow<String> = titleState.asStateFlow()

    val errorState = SingleEventLiveData<ReaderErrorEvent>()

    val subtitleState = MutableStateFlow("")
    val subtitleFlow: StateFlow<String> = subtitleState.asStateFlow()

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
