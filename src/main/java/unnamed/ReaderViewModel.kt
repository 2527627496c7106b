package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.services.positions
import org.readium.r2.shared.util.AbsoluteUrl
import timber.log.Timber
import java.util.UUID

/**
 * Shared view model of the e-book reader (ReaderActivity, its reader fragments and
 * EbookReaderDelegate, which named it ReaderViewModel2). Holds the launch
 * arguments, the publication and the book's data, carries the locator / reader-action / view
 * events between the screens, and keeps progress, bookmarks and highlights in step with the
 * reader-sync endpoints of [GoldEbooksApi].
 */
class ReaderViewModel(
    private val api: GoldEbooksApi,
    private val getAllProgressContentUseCase: GetAllProgressContentUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), EpubNavigatorFragment.Listener {

    sealed class LocatorEvent {
        data class NavigateToLocator(val locator: Locator) : LocatorEvent()
    }

    sealed class ReaderAction {
        object OpenMoreInfoRequested : ReaderAction()
        object ShowToolbar : ReaderAction()
        object HideToolbar : ReaderAction()
        data class SetOverflowIconColor(val color: Int) : ReaderAction()
        data class ChangeReaderTheme(val theme: ReaderTheme) : ReaderAction()
        object SearchError : ReaderAction()
    }

    sealed class ViewEvent {
        /** The book was refunded / removed from the subscriber: the reader must close. */
        object BookRemoved : ViewEvent()
        data class Failure(val message: String?) : ViewEvent()
        /** A link out of the publication was followed in the navigator: the activity opens it. */
        data class OpenExternalLink(val url: String) : ViewEvent()
    }

    sealed class BookmarksState {
        object Empty : BookmarksState()
        data class Success(@JvmField val bookmarks: List<ReaderBookmark>) : BookmarksState()
    }

    /** The launch arguments last given to [initialize]. */
    var args: ReaderContract.Input? = null
        private set

    var publication: Publication? = null
        private set

    var bookId: Long = -1L
        private set
    var planId: Int = -1
        private set
    var subscriberId: Long? = null
        private set
    var bookType: String? = null
        private set
    var title: String? = null
        private set
    var author: String? = null
        private set
    var description: String? = null
        private set
    var coverImageUrl: String? = null
        private set
    var book: EbookReaderBook? = null
        private set
    var isSample: Boolean = false
        private set
    var isPreview: Boolean = false
        private set
    var isNewModel: Boolean = false

    /**
     * Returned to the caller as "bookUnlocked" (ReaderContract.Output). No unlock flow runs
     * inside the reader in the recovered sources, so it stays false: the reader never grants one.
     */
    var bookUnlocked: Boolean = false
        private set

    /** Set when the book is no longer the subscriber's (refund); never cleared by a default. */
    var isBlocked: Boolean = false

    /** Locator to open once the navigator is ready (the launch locator). */
    var pendingNavigation: Locator? = null

    /** Position (Readium position number) of the last saved locator. */
    var lastPosition: Int? = null
        private set

    var lastLocator: Locator? = null

    val locatorEvents = SingleEventLiveData<LocatorEvent>()
    val readerActions = Channel<ReaderAction>(Channel.BUFFERED)
    val viewEvents = SingleEventLiveData<ViewEvent>()
    /**
     * The saved "back" position as JSON (href, progression, position, bookId; LastLocatorSaver's
     * payload, which also keeps it in last_hyperlink_position): EpubReaderFragment offers to go back to it.
     */
    val messages = MutableLiveData<String>()

    /**
     * A message the reader shows as an error after pausing the home screen's audio player
     * (EpubReaderFragment; the comics reader's PausePlayerCoroutine does the same). Nothing in the
     * recovered sources posts one yet.
     */
    val readerEvents = SingleEventLiveData<String>()

    private val _toastMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val toastMessages: SharedFlow<String> = _toastMessages

    private val _controlsVisible = MutableStateFlow(true)
    val controlsVisible: StateFlow<Boolean> = _controlsVisible

    private val _positions = MutableStateFlow<List<Locator>>(emptyList())
    val positions: StateFlow<List<Locator>> = _positions

    private val _highlights = MutableStateFlow<List<EbookReaderHighlight>>(emptyList())
    val highlights: StateFlow<List<EbookReaderHighlight>> = _highlights

    private val _bookmarksState = MutableStateFlow<BookmarksState>(BookmarksState.Empty)
    val bookmarksState: StateFlow<BookmarksState> = _bookmarksState

    /** The bookmark just added (addBookmark), or null when it had no locator. */
    private val _bookmarkResults = MutableSharedFlow<ReaderBookmark?>(extraBufferCapacity = 1)
    val bookmarkResults: SharedFlow<ReaderBookmark?> = _bookmarkResults

    /** The highlight asked for by openHighlight, or null when no highlight has that id. */
    private val _highlightResults = MutableSharedFlow<EbookReaderHighlight?>(extraBufferCapacity = 1)
    val highlightResults: SharedFlow<EbookReaderHighlight?> = _highlightResults

    private val _userSettings = MutableStateFlow<EbookReaderUserSettings?>(null)
    val userSettings: StateFlow<EbookReaderUserSettings?> = _userSettings

    fun currentPublication(): Publication? = publication

    /** The navigator's listener (EpubReaderFragment passes this view model): a link out of the book. */
    override fun onExternalLinkActivated(url: AbsoluteUrl) {
        viewEvents.value = ViewEvent.OpenExternalLink(url.toString())
    }

    /** What the reader fragment builds its navigator from; set by [initialize]. */
    var readerInitData: EpubReaderState? = null
        private set

    /** The reading settings of the open publication; set by [initialize]. */
    var preferencesManager: ReaderPreferencesManager? = null
        private set

    /**
     * Takes the launch arguments. Called again on every attach (activity onCreate / onResume,
     * fragments): the same arguments are a no-op, so the saved state is not reset.
     */
    fun initialize(args: ReaderContract.Input) {
        if (this.args == args) return
        this.args = args
        publication = args.publication
        val navigatorFactory = EpubNavigatorFactory(args.publication)
        val manager = ReaderPreferencesManager(
            viewModelScope,
            navigatorFactory,
            ReaderPreferencesManager.preferencesOf(_userSettings.value)
        )
        preferencesManager = manager
        readerInitData = EpubReaderState(navigatorFactory, args.initialLocator, manager)
        bookId = args.ebookId
        planId = args.planId ?: -1
        subscriberId = args.subscriberId
        bookType = args.product
        title = args.title
        author = args.author
        description = args.description
        coverImageUrl = args.coverImageUrl
        book = args.ebookReaderBook
        isSample = args.isSample
        isPreview = args.isDemo
        isNewModel = args.isNewModel
        pendingNavigation = args.initialLocator
        startedFromBeginning = args.initialLocator == null
        lastLocator = args.initialLocator
        lastPosition = args.initialLocator?.locations?.position
        viewModelScope.launch { setPositions(args.publication.positions()) }
        loadProgressContent()
    }

    /** Loads the bookmarks and highlights the server holds for this book. */
    private fun loadProgressContent() {
        val id = bookId
        if (id < 0) return
        viewModelScope.launch(ioDispatcher) {
            try {
                flow { getAllProgressContentUseCase.getAllProgressContent(id, this) }.collect { result ->
                    result.getOrNull()?.let { content ->
                        content.ebookReaderHighlightList?.let { _highlights.value = it }
                        content.readerBookmarkList?.let { setBookmarks(it) }
                        content.ebookReaderUserSettings?.let {
                            _userSettings.value = it
                            preferencesManager?.update(ReaderPreferencesManager.preferencesOf(it))
                        }
                    }
                }
            } catch (e: Exception) {
                logLoadError(e)
            }
        }
    }

    /** Sends the locator to the reader and keeps it as the last position (saved on pause). */
    fun navigateTo(event: LocatorEvent) {
        if (event is LocatorEvent.NavigateToLocator) {
            lastLocator = event.locator
            lastPosition = event.locator.locations.position
        }
        locatorEvents.value = event
    }

    fun dispatch(action: ReaderAction) {
        readerActions.trySend(action)
    }

    fun readerActionEvents(): Flow<ReaderAction> = readerActions.receiveAsFlow()

    fun setControlsVisible(visible: Boolean) {
        _controlsVisible.value = visible
    }

    fun setPositions(positions: List<Locator>) {
        _positions.value = positions
    }

    /**
     * Saves the reading position: kept locally (last locator / position) and posted to the
     * reader-sync progress endpoint. [sessionDuration] is the reading time in seconds (capped at
     * 30 minutes, as the comics reader does).
     */
    fun saveProgress(locator: Locator?, fromUser: Boolean, sessionDuration: Long?) {
        locator ?: return
        lastLocator = locator
        lastPosition = locator.locations.position
        val id = bookId
        if (id < 0 || isBlocked) return
        val totalProgression = locator.locations.totalProgression
        val request = RemoteReaderProgress(
            ebookHref = locator.href.toString(),
            ebookType = locator.mediaType.toString(),
            ebookTitle = locator.title,
            ebookPosition = locator.locations.position,
            ebookProgression = locator.locations.progression,
            ebookTotalProgression = totalProgression,
            latestDevice = DeviceInfo.deviceName,
            readingTime = sessionDuration?.let { minOf(it, 1800L) }
        )
        viewModelScope.launch(ioDispatcher) {
            try {
                val response = api.postProgress(id, request, subscriberId)
                if (!response.isSuccessful) Timber.w("postProgress failed: %d", response.code())
            } catch (e: Exception) {
                handlePostProgressError(e)
            }
        }
    }

    fun handlePostProgressError(error: Throwable) {
        Timber.e(error)
    }

    fun logLoadError(error: Throwable) {
        Timber.e(error)
    }

    /**
     * Refund broadcast ("remove_refunded_ebooks"): [ids] are the refunded ebook ids, comma
     * separated. When this book is among them, the reader is blocked and told to close.
     */
    fun checkBookAvailability(args: ReaderContract.Input, ids: String) {
        val refunded = try {
            ids.split(',').mapNotNull { part -> part.filter { it.isDigit() }.takeIf { it.isNotEmpty() }?.toLong() }
        } catch (e: Exception) {
            logLoadError(e)
            return
        }
        if (args.ebookId in refunded) {
            isBlocked = true
            viewEvents.value = ViewEvent.BookRemoved
        }
    }

    // region Bookmarks ------------------------------------------

    private fun setBookmarks(bookmarks: List<ReaderBookmark>) {
        _bookmarksState.value = if (bookmarks.isEmpty()) BookmarksState.Empty else BookmarksState.Success(bookmarks)
    }

    private fun currentBookmarks(): List<ReaderBookmark> =
        (_bookmarksState.value as? BookmarksState.Success)?.bookmarks ?: emptyList()

    fun loadBookmarks() {
        loadProgressContent()
    }

    fun refreshBookmarks() {
        loadProgressContent()
    }

    fun addBookmark(locator: Locator?) {
        if (locator == null) {
            _bookmarkResults.tryEmit(null)
            return
        }
        val id = bookId
        val bookmark = ReaderBookmark(
            uuid = UUID.randomUUID().toString(),
            resourceIndex = null,
            href = locator.href.toString(),
            type = locator.mediaType.toString(),
            title = locator.title.orEmpty(),
            location = locator.locations.toJSON().toString(),
            locatorText = locator.text.highlight
        )
        setBookmarks(currentBookmarks() + bookmark)
        _bookmarkResults.tryEmit(bookmark)
        viewModelScope.launch(ioDispatcher) {
            try {
                api.postBookMark(
                    id,
                    RemoteReaderBookmark(
                        uuid = bookmark.uuid,
                        resourceIndex = null,
                        href = bookmark.href,
                        type = bookmark.type,
                        title = bookmark.title,
                        progression = locator.locations.progression,
                        totalProgression = locator.locations.totalProgression,
                        position = locator.locations.position,
                        createdAt = null
                    ),
                    subscriberId
                )
            } catch (e: Exception) {
                logLoadError(e)
            }
        }
    }

    fun deleteBookmark(id: String) {
        setBookmarks(currentBookmarks().filterNot { it.uuid == id })
        val ebookId = bookId
        viewModelScope.launch(ioDispatcher) {
            try {
                api.deleteBookMark(ebookId, id, subscriberId)
            } catch (e: Exception) {
                logLoadError(e)
            }
        }
    }

    // endregion Bookmarks ------------------------------------------

    // region Highlights ------------------------------------------

    fun getHighlight(id: String): EbookReaderHighlight? = _highlights.value.firstOrNull { it.id == id }

    fun openHighlight(id: String) {
        _highlightResults.tryEmit(getHighlight(id))
    }

    fun refreshHighlights() {
        loadProgressContent()
    }

    fun addHighlight(locator: Locator?, style: EbookReaderHighlight.Style, color: Int, note: String?) {
        locator ?: return
        val highlight = EbookReaderHighlight(
            id = UUID.randomUUID().toString(),
            note = note,
            href = locator.href.toString(),
            type = locator.mediaType.toString(),
            title = locator.title,
            locations = locator.locations,
            text = locator.text,
            style = style.value,
            tint = color,
            totalProgression = locator.locations.totalProgression
        )
        _highlights.value = _highlights.value + highlight
        postHighlight(highlight, isNew = true)
    }

    fun updateHighlight(id: String, note: String?, style: EbookReaderHighlight.Style, color: Int) {
        val updated = getHighlight(id)?.copy(note = note, style = style.value, tint = color) ?: return
        _highlights.value = _highlights.value.map { if (it.id == id) updated else it }
        postHighlight(updated, isNew = false)
    }

    fun changeHighlightStyle(id: String, style: EbookReaderHighlight.Style, color: Int) {
        val current = getHighlight(id) ?: return
        updateHighlight(id, current.note, style, color)
    }

    fun deleteHighlight(id: String) {
        _highlights.value = _highlights.value.filterNot { it.id == id }
        val ebookId = bookId
        viewModelScope.launch(ioDispatcher) {
            try {
                api.deleteHighlight(ebookId, id, subscriberId)
            } catch (e: Exception) {
                logLoadError(e)
            }
        }
    }

    private fun postHighlight(highlight: EbookReaderHighlight, isNew: Boolean) {
        val ebookId = bookId
        val remote = RemoteEbookHighlight(
            uuid = highlight.id,
            note = highlight.note,
            href = highlight.href,
            type = highlight.type,
            title = highlight.title,
            progression = highlight.locations.progression,
            totalProgression = highlight.locations.totalProgression,
            position = highlight.locations.position,
            after = highlight.text.after,
            before = highlight.text.before,
            highlight = highlight.text.highlight,
            style = highlight.style,
            color = String.format("#%06X", 0xFFFFFF and highlight.tint)
        )
        viewModelScope.launch(ioDispatcher) {
            try {
                if (isNew) api.postHighlight(ebookId, remote, subscriberId)
                else api.updateHighlight(ebookId, highlight.id, remote, subscriberId)
            } catch (e: Exception) {
                logLoadError(e)
            }
        }
    }

    // endregion Highlights ------------------------------------------

    /**
     * Keeps the reader settings and saves them on the server (reader-sync/settings), in the
     * field order AllProgressMapper reads them back (hyphens = isEpub, font_override = isFontBold).
     */
    fun updateSettings(userSettings: EbookReaderUserSettings) {
        _userSettings.value = userSettings
        getReaderTheme()
        val remote = RemoteReaderUserSettings(
            hyphens = userSettings.isEpub,
            fontSize = userSettings.fontSize,
            fontFamily = userSettings.fontFamily,
            fontOverride = userSettings.isFontBold,
            appearance = userSettings.theme,
            verticalScroll = userSettings.isScrollable,
            publisherDefault = userSettings.isPublisherStyle,
            textAlignment = userSettings.alignment,
            columnCount = userSettings.columnCount,
            wordSpacing = userSettings.wordSpacing,
            letterSpacing = userSettings.characterSpacing,
            pageMargins = userSettings.margins,
            lineHeight = userSettings.lineHeight
        )
        viewModelScope.launch(ioDispatcher) {
            try {
                api.postReaderSettings(remote)
            } catch (e: Exception) {
                logLoadError(e)
            }
        }
    }

    /**
     * Sends the page theme of the current settings to the activity (toolbar colors). The saved
     * theme is EpubReaderFragment's "readium-night-on" / "readium-sepia-on" / "readium-default-on".
     */
    fun getReaderTheme() {
        val theme = when (_userSettings.value?.theme) {
            "readium-night-on" -> ReaderTheme.DARK
            "readium-sepia-on" -> ReaderTheme.BEIGE
            else -> ReaderTheme.LIGHT
        }
        dispatch(ReaderAction.ChangeReaderTheme(theme))
    }

    /** The book was opened with no saved position (read from its start): its reading milestones are tracked. */
    var startedFromBeginning: Boolean = false
        private set

    /** The end of the last resource was reached: the end position is saved at once (progress sync). */
    fun onReachedEnd() {
        saveProgress(lastLocator, fromUser = true, sessionDuration = null)
    }

    fun showToast(message: String) {
        _toastMessages.tryEmit(message)
    }
}
