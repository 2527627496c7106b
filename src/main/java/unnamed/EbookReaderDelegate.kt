/*
 * Fronts the e-book reader screen with one ReaderViewModel, and most EbookReaderView calls pass
 * straight through to one of its fields or methods. A default view model is resolved from Koin
 * when the delegate is built. attach registers the delegate as a lifecycle observer, swaps in the
 * activity's view model when an activity is given, and initializes that view model with the reader
 * arguments, so attach should run before calls that depend on that state. Callback methods collect
 * the view model's flows or LiveData on the caller's lifecycle. onDestroy unregisters the delegate
 * and can restore the default view model.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.viewmodel.resolveViewModel
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import java.util.Locale

@OptIn(KoinInternalApi::class)
class EbookReaderDelegate : EbookReaderView, KoinComponent, DefaultLifecycleObserver {

    /**
     * Resolves the default view model once and caches it under a lock. It uses the delegate's own
     * Koin scope if the delegate is a scope component, and the root scope otherwise.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        scope.get<ReaderViewModel>(ReaderViewModel::class, null, null)
    }

    /**
     * The initializer reads the lazy value at once, so Koin must already be running when a
     * delegate is constructed.
     */
    private var viewModel: ReaderViewModel = viewModelLazy.value

    /**
     * Holds the collector started by the latest addBookmark call, so the next call can cancel it.
     */
    private var bookmarkJob: Job? = null

    private var highlightJob: Job? = null

    override fun observeMessages(
        screen: LifecycleOwner,
        callback: (Any?) -> Unit
    ) {
        viewModel.messages.observe(screen) { callback(it) }
    }

    /**
     * Returns null while no publication is loaded, even if positions already holds a value.
     */
    override suspend fun cachePositions(): Any? {
        viewModel.currentPublication() ?: return null
        return viewModel.positions.value
    }

    override fun navigateTo(event: ReaderViewModel.LocatorEvent.NavigateToLocator) {
        viewModel.navigateTo(event)
    }

    override fun publication(): Publication? {
        return viewModel.currentPublication()
    }

    override fun sendAction(
        action: ReaderViewModel.ReaderAction
    ) {
        viewModel.dispatch(action)
    }

    override fun subscriberId(): Long? {
        return viewModel.subscriberId
    }

    override fun changeHighlightStyle(id: String, style: EbookReaderHighlight.Style, color: Int) {
        viewModel.changeHighlightStyle(id, style, color)
    }

    override fun deleteHighlight(id: String) {
        viewModel.deleteHighlight(id)
    }

    override fun isPreview(): Boolean {
        return viewModel.isPreview
    }

    override fun addHighlight(
        locator: Locator?,
        style: EbookReaderHighlight.Style,
        color: Int,
        note: String?
    ) {
        viewModel.addHighlight(locator, style, color, note)
    }

    override fun deleteBookmark(id: String) {
        viewModel.deleteBookmark(id)
    }

    override fun saveProgress(
        locator: Locator?,
        fromUser: Boolean,
        timestamp: Long?
    ) {
        viewModel.saveProgress(locator, fromUser, timestamp)
    }

    override fun lastPosition(): Int? {
        return viewModel.lastPosition
    }

    override fun addBookmark(
        locator: Locator?,
        owner: LifecycleOwner,
        onAdded: (Any?) -> Unit
    ) {
        // Cancelling the earlier collector stops results from reaching the onAdded callbacks of
        // earlier calls.
        bookmarkJob?.cancel()
        // The collector is launched before the request is sent, so a result emitted in response
        // can reach onAdded. It stops when the owner's lifecycle scope ends.
        bookmarkJob = owner.lifecycleScope.launch {
            viewModel.bookmarkResults.collect { onAdded(it) }
        }
        viewModel.addBookmark(locator)
    }

    override fun bookId(): Long {
        return viewModel.bookId
    }

    override fun controlsVisible(): StateFlow<Boolean> {
        return viewModel.controlsVisible
    }

    override fun setControlsVisible(visible: Boolean) {
        viewModel.setControlsVisible(visible)
    }

    /**
     * Sets the flag that isBlocked reports. None of the delegate's methods clears it again.
     */
    override fun blockReader() {
        viewModel.isBlocked = true
    }

    override fun bookType(): String? {
        return viewModel.bookType
    }

    override fun isNewModel(): Boolean {
        return viewModel.isNewModel
    }

    override fun refreshTheme() {
        viewModel.getReaderTheme()
    }

    override fun observeLocatorEvents(
        owner: LifecycleOwner,
        callback: (ReaderViewModel.LocatorEvent) -> Unit
    ) {
        viewModel.locatorEvents.observe(owner) { callback(it) }
    }

    override fun isSample(): Boolean {
        return viewModel.isSample
    }

    /**
     * Only this method chooses the activity-scoped view model, and every later forwarding call
     * uses whichever view model it picked.
     */
    override fun attach(
        lifecycle: Lifecycle,
        args: ReaderContract.Input,
        activity: FragmentActivity?
    ) {
        // Registering the observer is what lets onDestroy run for this lifecycle.
        lifecycle.addObserver(this)
        // With an activity the view model is scoped to its store and Koin scope, so it is shared
        // with that activity (its `by viewModel()`) and its fragments (`by activityViewModel()`).
        viewModel = if (activity != null) {
            resolveViewModel(
                ReaderViewModel::class,
                activity.viewModelStore,
                null,
                activity.defaultViewModelCreationExtras,
                null,
                activity.getKoinScope(),
                null
            )
        } else {
            // Without an activity, the delegate keeps or returns to the default Koin view model.
            viewModelLazy.value
        }
        // Initialization runs on the view model chosen just above, after the swap, so the shared
        // instance is the one that receives the arguments.
        viewModel.initialize(args)
    }

    override fun observeViewEvents(
        owner: LifecycleOwner,
        callback: (ReaderViewModel.ViewEvent) -> Unit
    ) {
        viewModel.viewEvents.observe(owner) { callback(it) }
    }

    override fun positions(): StateFlow<List<Locator>> = viewModel.positions

    override fun observeBookmarks(owner: LifecycleOwner, onState: (ReaderViewModel.BookmarksState) -> Unit) {
        // Each call starts a new collector that is not cancelled here. It ends only with the
        // owner's lifecycle scope.
        owner.lifecycleScope.launch {
            viewModel.bookmarksState.collect {
                onState(it)
            }
        }
        // The load is requested after the collector is launched, so the resulting state can be
        // delivered to onState.
        viewModel.loadBookmarks()
    }

    override fun updateHighlight(
        id: String,
        note: String?,
        style: EbookReaderHighlight.Style,
        color: Int
    ) {
        viewModel.updateHighlight(id, note, style, color)
    }

    override fun openHighlight(
        id: String,
        owner: LifecycleOwner,
        onResult: (Any?) -> Unit
    ) {
        // The same pattern as addBookmark: drop the old collector, start a new one, then send the
        // request.
        highlightJob?.cancel()
        highlightJob = owner.lifecycleScope.launch {
            viewModel.highlightResults.collect { onResult(it) }
        }
        viewModel.openHighlight(id)
    }

    override fun refreshBookmarks() {
        viewModel.refreshBookmarks()
    }

    override fun updateSettings(userSettings: EbookReaderUserSettings) {
        viewModel.updateSettings(userSettings)
    }

    override fun refreshHighlights() {
        viewModel.refreshHighlights()
    }

    override fun requirePublication(): Publication {
        // Throws IllegalStateException when no publication is loaded. publication() returns null
        // in the same case.
        return viewModel.currentPublication() ?: error("Publication not initialized")
    }

    override fun coverImageUrl(): String? {
        return viewModel.coverImageUrl
    }

    override fun highlights(): Flow<List<EbookReaderHighlight>> {
        return viewModel.highlights
    }

    /**
     * Clears both the new-model flag and any pending navigation on the view model.
     */
    override fun clearNewModel() {
        viewModel.isNewModel = false
        viewModel.pendingNavigation = null
    }

    override fun observeReaderActions(
        owner: LifecycleOwner,
        callback: (ReaderViewModel.ReaderAction) -> Unit
    ) {
        // The flow is fetched once, before launching, so the collector keeps the view model that
        // was current at this call even if attach or onDestroy swaps it later.
        val actions = viewModel.readerActionEvents()
        owner.lifecycleScope.launch {
            actions.collect { callback(it) }
        }
    }

    override fun checkBookAvailability(
        args: ReaderContract.Input,
        ids: String
    ) {
        viewModel.checkBookAvailability(args, ids)
    }

    override suspend fun getHighlight(id: String): EbookReaderHighlight? {
        return viewModel.getHighlight(id)
    }

    override fun book(): EbookReaderBook? = viewModel.book

    override fun toastMessages(): SharedFlow<String> = viewModel.toastMessages

    override fun eventParameters(): ArrayList<Pair<String, String>> {
        // Null values become the text "null". For example, bookType "epub", bookId 42 and a null
        // subscriberId give ("type","EPUB"), ("book_id","42") and ("subscriber_id","null"). A null
        // bookType skips uppercase and also yields "null".
        return arrayListOf(
            "type" to viewModel.bookType?.uppercase(Locale.ROOT).toString(),
            "book_id" to viewModel.bookId.toString(),
            "plan_id" to viewModel.planId.toString(),
            "subscriber_id" to viewModel.subscriberId.toString()
        )
    }

    override fun isBookUnlocked(): Boolean = viewModel.bookUnlocked

    override val readerInitData: EpubReaderState?
        get() = viewModel.readerInitData

    override fun preferencesManager(): ReaderPreferencesManager? = viewModel.preferencesManager

    override fun userSettings(): StateFlow<EbookReaderUserSettings?> = viewModel.userSettings

    override fun isBlocked(): Boolean {
        return viewModel.isBlocked
    }

    override fun getAuthor(): String? {
        return viewModel.author
    }

    override fun getDescription(): String? {
        return viewModel.description
    }

    override fun getTitle(): String? {
        return viewModel.title
    }

    override fun shouldTrackProgressMilestones(): Boolean = viewModel.startedFromBeginning

    override fun onReachedEnd() {
        viewModel.onReachedEnd()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters the delegate so a destroyed owner's lifecycle holds no reference to it.
        owner.lifecycle.removeObserver(this)
        // Activity owners go back to the default view model
        if (owner is BaseActivity) {
            // Only BaseActivity owners cause a reset, and the reset uses the cached default from
            // viewModelLazy.
            viewModel = viewModelLazy.value
        }
    }
}
