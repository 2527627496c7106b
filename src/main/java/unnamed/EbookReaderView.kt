/*
 * Declares what reader screens use to reach book metadata, reading position, settings, bookmarks
 * and highlights. Changing state comes out as StateFlow or Flow. One-off events go to observe
 * methods, each taking a LifecycleOwner with a callback. Commands are plain calls. attach receives
 * the Lifecycle, the ReaderContract input and a nullable activity, and its grouping under
 * lifecycle sets it apart from the calls that read or change reader state.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * Interface principal da view do leitor: the reader screens' access to the shared
 * [ReaderViewModel] (implemented by [EbookReaderDelegate]).
 */
interface EbookReaderView {
    // ── Leitura ──────────────────────────────────────────

    fun getTitle(): String?
    fun getAuthor(): String?
    fun getDescription(): String?
    fun coverImageUrl(): String?
    fun book(): EbookReaderBook?
    fun bookId(): Long
    fun bookType(): String?
    fun subscriberId(): Long?
    fun isSample(): Boolean
    fun isPreview(): Boolean
    fun isNewModel(): Boolean
    fun clearNewModel()
    fun isBlocked(): Boolean
    fun blockReader()
    /**
     * Nullable result; requirePublication declares a non-null Publication for callers that cannot
     * handle null.
     */
    fun publication(): Publication?
    fun requirePublication(): Publication
    /**
     * A StateFlow, so a new collector gets the current position list at once and then each
     * replacement.
     */
    fun positions(): StateFlow<List<Locator>>
    /**
     * Suspends, so it runs from a coroutine; its Any? return gives callers no typed value.
     */
    suspend fun cachePositions(): Any?
    fun lastPosition(): Int?
    fun controlsVisible(): StateFlow<Boolean>
    /** The reader's controls were shown / hidden (VisualReaderFragment.setControlsVisible). */
    fun setControlsVisible(visible: Boolean)
    fun eventParameters(): ArrayList<Pair<String, String>>
    fun isBookUnlocked(): Boolean
    /** What the reader fragment builds its navigator from (null before attach / the activity's initialize). */
    val readerInitData: EpubReaderState?
    fun preferencesManager(): ReaderPreferencesManager?

    // ── Ciclo de vida ────────────────────────────────────
    fun attach(lifecycle: Lifecycle, args: ReaderContract.Input, activity: FragmentActivity?)
    /**
     * Takes only the NavigateToLocator case, while observeLocatorEvents hands callbacks the wider
     * LocatorEvent type.
     */
    fun navigateTo(event: ReaderViewModel.LocatorEvent.NavigateToLocator)
    fun observeLocatorEvents(owner: LifecycleOwner, callback: (ReaderViewModel.LocatorEvent) -> Unit)
    /**
     * Commands sent here share the ReaderAction type that observeReaderActions delivers to its
     * callbacks.
     */
    fun sendAction(action: ReaderViewModel.ReaderAction)
    fun observeReaderActions(owner: LifecycleOwner, callback: (ReaderViewModel.ReaderAction) -> Unit)
    fun observeViewEvents(owner: LifecycleOwner, callback: (ReaderViewModel.ViewEvent) -> Unit)
    fun observeMessages(owner: LifecycleOwner, callback: (Any?) -> Unit)
    fun toastMessages(): SharedFlow<String>
    /**
     * Both locator and timestamp may be null; fromUser separates user moves from other position
     * changes.
     */
    fun saveProgress(locator: Locator?, fromUser: Boolean, timestamp: Long?)
    fun checkBookAvailability(args: ReaderContract.Input, ids: String)

    // ── Configurações ────────────────────────────────────
    fun updateSettings(userSettings: EbookReaderUserSettings)
    /**
     * Holds null as well as settings, so collectors handle the no-settings case.
     */
    fun userSettings(): StateFlow<EbookReaderUserSettings?>
    fun refreshTheme()

    // ── Marcadores ───────────────────────────────────────
    fun observeBookmarks(owner: LifecycleOwner, onState: (ReaderViewModel.BookmarksState) -> Unit)
    fun addBookmark(locator: Locator?, owner: LifecycleOwner, onAdded: (Any?) -> Unit)
    fun deleteBookmark(id: String)
    fun refreshBookmarks()

    // ── Highlights ───────────────────────────────────────
    fun highlights(): Flow<List<EbookReaderHighlight>>
    fun addHighlight(locator: Locator?, style: EbookReaderHighlight.Style, color: Int, note: String?)
    fun updateHighlight(id: String, note: String?, style: EbookReaderHighlight.Style, color: Int)
    fun changeHighlightStyle(id: String, style: EbookReaderHighlight.Style, color: Int)
    fun deleteHighlight(id: String)
    fun openHighlight(id: String, owner: LifecycleOwner, onResult: (Any?) -> Unit)
    fun refreshHighlights()
    /** Null when no highlight has that id. */
    suspend fun getHighlight(id: String): EbookReaderHighlight?

    // EpubReaderFragment (readerepub)
    fun shouldTrackProgressMilestones(): Boolean
    fun onReachedEnd()
}
