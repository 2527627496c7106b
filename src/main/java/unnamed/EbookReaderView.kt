package unnamed

import android.graphics.Bitmap
import android.net.Uri

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract

import java.util.ArrayList

import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.e

/**
 * Interface principal da view do leitor.
 */
interface EbookReaderView {
    // ── Leitura ──────────────────────────────────────────

    fun getTitle(): String?
    fun getPublicationOrNull(): Publication?
    fun getPublication(): Publication
    /**
     * Nullable, unlike getPublication, which has no null case in its signature;
     * getPublicationOrNull covers the nullable case.
     */
    fun getBook(): EbookReaderBook?
    fun getAuthor(): String?
    fun getDescription(): String?
    fun getLastOpenedTime(): Long?
    fun getCurrentHref(): String?
    fun getCurrentText(): String?
    fun getChapterList(): ArrayList<*>
    fun getPageCount(): Int
    /**
     * Null when no page is current, while getPageCount always returns an Int.
     */
    fun getCurrentPageIndex(): Int?
    fun getPageLabel(): String?
    fun getPositionsFlow(): StateStream<List<e>>
    /**
     * Fullscreen is exposed both as a stream and through isFullscreen/setFullscreen, so setters
     * should keep the two in step.
     */
    fun getFullscreenFlow(): StateStream<Boolean>
    /**
     * Href changes are delivered as events, while getCurrentHref returns the latest value on
     * demand.
     */
    fun getCurrentHrefFlow(): EventStream<String>
    /**
     * A null locator is accepted, and time may be null when no timestamp applies.
     */
    fun navigateTo(locator: e?, animated: Boolean, time: Long?)
    fun jumpToHref(href: String)
    fun goToNextPage()
    fun isFullscreen(): Boolean
    fun setFullscreen(fullscreen: Boolean)
    fun bindPanel(lifecycle: ReaderLifecycle, observer: ReaderObserver)
    fun getNavigatorHolder(): NavigatorHolder<*, *>?
    fun refreshView()
    fun dispose()

    // ── Loading ──────────────────────────────────────────
    fun isLoading(): Boolean
    fun reload()
    fun openLink(url: String)
    fun getPendingAction(): PendingAction?
    fun onLinkClicked(link: ReaderEvent.Link.Clicked)
    fun attachNavigator(activity: ReaderActivity, callback: NavigatorCallback)
    fun attachToolbar(activity: ReaderActivity, callback: ToolbarCallback)
    fun attachMenu(activity: ReaderActivity, callback: MenuCallback)
    fun onSearchResult(result: ReaderEvent.Search)
    fun attachLifecycle(itemActions: androidx.lifecycle.j, host: ReaderContract.Host, fragment: androidx.fragment.app.f?)

    // ── Configurações ────────────────────────────────────
    fun isNightMode(): Boolean
    fun applySettings(settings: EbookReaderUserSettings)

    /**
     * Suspends while styles are applied; the result type is left open as Any?.
     */
    suspend fun applyStyle(): Any?

    fun showError(host: ReaderContract.Host, message: String)

    // ── Busca ────────────────────────────────────────────
    fun isSearchActive(): Boolean
    fun getSearchState(): DataStream<List<ReaderItem>>
    fun getSearchSuggestions(): DataStream<List<ReaderItem>>
    /**
     * Search results come paged, unlike suggestions and state, which are plain lists.
     */
    fun getSearchResults(): DataStream<PagedItems<e>>
    fun dismissDialogs()

    // ── Highlights ───────────────────────────────────────
    fun getHighlights(): DataStream<List<EbookReaderHighlight>>
    /**
     * The locator may be null; the host and listener receive the bookmark dialog result.
     */
    fun addBookmark(locator: e?, host: ReaderDialogHost, listener: BookmarkDialogListener)
    fun addListener(host: ReaderDialogHost, listener: OptionsDialogListener)
    fun createHighlight(highlightId: String, style: EbookReaderHighlight.Style, color: Int)
    fun updateHighlight(locator: e?, style: EbookReaderHighlight.Style, color: Int, note: String?)
    fun clearSelection()
    /**
     * Takes the same style and color as createHighlight, plus an optional note.
     */
    fun saveHighlight(highlightId: String, note: String?, style: EbookReaderHighlight.Style, color: Int)

    // ── Notas ────────────────────────────────────────────
    fun onNotePressed(host: ReaderDialogHost, listener: ColorDialogListener)
    fun addNote(value: String, host: ReaderDialogHost, listener: NoteDialogListener)

    // ── Compartilhamento ─────────────────────────────────
    fun shareQuote(card: QuoteCard, bitmap: Bitmap, option: ShareFormat.Option, callback: ShareCallback)
    fun shareQuoteImage(card: QuoteCard, bitmap: Bitmap, option: ShareFormat.Option, url: Uri?, callback: ShareResultCallback)

    // ── Ciclo de vida ────────────────────────────────────
    fun getLastSaveTime(): Long
    /**
     * Suspends for the lookup and returns null when no highlight has that id.
     */
    suspend fun findHighlight(highlightId: String): EbookReaderHighlight?
    fun observeSettings(lifecycle: ReaderLifecycle, listener: (ReaderEvent.Settings) -> Unit)
    fun observeProgress(view: ProgressView, listener: ProgressListener)
}
