/*
 * Hosts an EPUB reading screen: it embeds a navigator fragment, turns its page events into reading
 * progress, analytics and demo limits, and routes menu and settings-sheet actions into navigator
 * preferences. The navigator's fragment factory must be set in onCreate before super.onCreate, and
 * the navigator is then added or found in onCreateView. It must exist before onViewCreated wires
 * the input listener, the preference flow, bookmarks and messages. A settings change edits the
 * shared EpubPreferencesEditor, commits it through applyPreferences, and mirrors it to the server
 * through savePreferences. The bookmark icon and the menu tint are recomputed whenever the page,
 * the bookmark list or the theme changes.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import java.util.Locale
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import kotlinx.coroutines.flow.filterNotNull
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.epub.EpubPreferencesEditor
import org.readium.r2.navigator.input.DragEvent
import org.readium.r2.navigator.input.InputListener
import org.readium.r2.navigator.input.KeyEvent
import org.readium.r2.navigator.input.TapEvent
import org.readium.r2.navigator.preferences.ColumnCount
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.TextAlign
import org.readium.r2.navigator.preferences.Theme
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.presentation.presentation
import org.readium.r2.shared.util.AbsoluteUrl
import timber.log.Timber

/**
 * Acts as the listener for the navigator's pagination and for each reader settings sheet, and
 * supplies the activity's options menu while the view is at least STARTED.
 */
class EpubReaderFragment :
    VisualReaderFragment(),
    EpubNavigatorFragment.Listener,
    EpubNavigatorFragment.PaginationListener,
    ReadingModeBottomSheet.BrightnessThemeListener,
    ChangeFontsBottomSheet.FontChangeListener,
    ScrollModeBottomSheet.ScrollModeListener,
    AdvancedConfigBottomSheet.Listener,
    MenuProvider {
    /**
     * Assigned only by setupNavigator, which looks the navigator up by tag in the child fragment
     * manager; reading it before onCreateView has run throws.
     */
    override lateinit var navigator: EpubNavigatorFragment
        private set

    /**
     * The last percentage reported to analytics; null until the first page change, so that the
     * first page always produces a reading_progress event.
     */
    var lastProgress: Int? = null
    /**
     * Holds the coroutine that shows the loading dialog; onPageLoaded cancels it and clears it to
     * null.
     */
    var progressJob: Job? = null

    var menu: Menu? = null
    var bookmarkMenuItem: MenuItem? = null
    var moreInfoMenuItem: MenuItem? = null
    lateinit var menuSearch: MenuItem

    private val userSettings by inject<UserSettingsStore>()
    val analytics by inject<AnalyticsTracker>()

    val viewModel: ReaderViewModel by activityViewModel()

    /**
     * True until the first onPageLoaded, which switches the reader to fullscreen once.
     */
    var firstLoad = true
    /**
     * Saved in onSaveInstanceState and read back in onCreate, so it survives recreation.
     */
    var isSearchViewIconified = true
    /**
     * Replaced as a whole from the view model's bookmark state and compared by locations to mark
     * the current page as bookmarked.
     */
    var bookmarks: List<ReaderBookmark> = emptyList()

    /** The last page of a demo (preview) book within its maxDemoProgress. */
    private var lastDemoLocator: Locator? = null

    /**
     * Added to the navigator in onViewCreated and removed in onDestroyView, so it lives only as
     * long as the view.
     */
    val inputListener =
        object : InputListener {
            // Returning false leaves drags to the navigator, so page turns by swipe still work.
            override fun onDrag(event: DragEvent): Boolean = false

            // A tap flips fullscreen: system bars are configured for the new state, and the tap is
            // consumed by returning true.
            override fun onTap(event: TapEvent): Boolean {
                val activity = activity ?: return false
                // The icon is refreshed first, so a toolbar that reappears shows the right
                // bookmark state for the current page.
                updateBookmarkIcon(navigator.currentLocator.value)
                val wasFullscreen = isFullscreen
                isFullscreen = !wasFullscreen
                if (!wasFullscreen) {
                    ActivityUtils.configureSystemBarsBehavior(activity)
                } else {
                    ActivityUtils.configureSystemBars(activity)
                }
                // Posted to the view's queue so the toolbar change runs after the system bar
                // change has been applied; the lambda reads isFullscreen when it runs.
                view?.post { updateToolbarVisibility(isFullscreen) }
                return true
            }

            override fun onKey(event: KeyEvent) = false
        }

    /**
     * createNavigator must run before super.onCreate, because the child fragment manager restores
     * the saved navigator fragment during super.onCreate and needs the navigator's fragment
     * factory already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            isSearchViewIconified = bundle.getBoolean("isSearchViewIconified")
        }
        createNavigator()
        // Search results come back as a fragment result under SEARCH_SHEET and are handled by
        // onSearchResult while this fragment is at least STARTED.
        childFragmentManager.setFragmentResultListener(
            SEARCH_SHEET,
            this,
        ) { _, bundle -> onSearchResult(bundle) }
        super.onCreate(savedInstanceState)
    }

    /**
     * If the first setup throws, for example because no fragment is found under the tag, the
     * fragment factory is built again and setup is retried once; a second failure propagates.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        try {
            setupNavigator(savedInstanceState)
        } catch (ex: Exception) {
            createNavigator()
            setupNavigator(savedInstanceState)
        }

        // Tied to the view's lifecycle, so the dialog is not shown if the view is destroyed before
        // the coroutine runs.
        progressJob = viewLifecycleOwner.lifecycleScope.launch {
            // A loading spinner until the first page is loaded (onPageLoaded dismisses it).
            if (!childFragmentManager.isStateSaved) {
                ProgressDialogFragment().show(childFragmentManager, "CustomDialogProgressFragment")
            }
        }

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Passing viewLifecycleOwner and STARTED adds the menu only while the view is started and
        // removes it when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)

        val readerInput = ReaderContract.InputParser.parseInput(requireActivity())

        // attach must come before preferencesManager() below, which is asserted non-null; without
        // a prepared manager onViewCreated throws.
        readerViewModel.attach(
            lifecycle = lifecycle,
            args = readerInput,
            activity = requireActivity(),
        )

        val preferencesManager = readerViewModel.preferencesManager()!!
        // Captured once so the collector keeps sending to the navigator that existed when the view
        // was created.
        val navigatorFragment = navigator
        val owner = viewLifecycleOwner
        // The only route by which preferences reach the navigator: each emitted preference set is
        // submitted while the view is STARTED, and collection pauses below that state.
        preferencesManager.preferencesState.flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { navigatorFragment.submitPreferences(it) }
            .launchIn(owner.lifecycleScope)

        // The page decorations are reloaded each time the view returns to STARTED and cancelled
        // when it drops below.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PageDecorationsLoader(this@EpubReaderFragment).invoke(this)
            }
        }

        // The reader settings the server holds (loaded after the navigator) set the toolbar and menu
        // colours to their theme.
        readerViewModel.userSettings()
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { settings ->
                val theme =
                    when (settings.theme) {
                        "readium-night-on" -> Theme.DARK
                        "readium-sepia-on" -> Theme.SEPIA
                        else -> Theme.LIGHT
                    }
                // Server theme strings other than the night and sepia values fall back to LIGHT,
                // which matches the strings savePreferences writes.
                updateButtonSettings(theme)
                applyThemeToMenu(theme)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The bookmark list follows the view model's state; the icon is refreshed against the
        // position shown (Success and Empty replace the list).
        readerViewModel.observeBookmarks(this) { state ->
            when (state) {
                is ReaderViewModel.BookmarksState.Success -> {
                    // The icon is updated right after the list changes so that an added or deleted
                    // bookmark shows on the current page at once.
                    bookmarks = state.bookmarks
                    updateBookmarkIcon(navigator.currentLocator.value)
                }
                ReaderViewModel.BookmarksState.Empty -> {
                    bookmarks = emptyList()
                    updateBookmarkIcon(navigator.currentLocator.value)
                }
            }
        }

        // Messages from the activity view model are shown as errors, with the player pause handled
        // in showReaderMessage.
        viewModel.readerEvents.observe(viewLifecycleOwner, androidx.lifecycle.Observer { message -> showReaderMessage(message) })

        // Registered after the navigator is set up in onCreateView, so the listener goes to the
        // navigator that is shown.
        navigator.addInputListener(inputListener)

        // Only on a fresh start, so a recreated screen does not offer the saved position a second
        // time.
        if (savedInstanceState == null) {
            // The view model's messages carry the saved "back" position (LastLocatorSaver's payload).
            readerViewModel.observeMessages(this) { json ->
                if (json is String) {
                    // Only String payloads are handled; PositionSyncCoroutine receives the JSON
                    // and this fragment, on the view's scope so it stops with the view.
                    viewLifecycleOwner.lifecycleScope.launch(block = PositionSyncCoroutine(json, this))
                }
            }
        }
        // The sheets get this fragment as their listener when they attach.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is ScrollModeBottomSheet -> fragment.listener = this
                is AdvancedConfigBottomSheet -> fragment.listener = this
                is ChangeFontsBottomSheet -> fragment.listener = this
                is ReadingModeBottomSheet -> fragment.listener = this
            }
        }
        // A sheet that closes hands the screen back to the page: the reader controls are hidden.
        childFragmentManager.setFragmentResultListener(ScrollModeBottomSheet::class.java.name, this) { _, _ -> hideReaderControls() }

        // These results carry no data; their arrival alone hides the controls.
        childFragmentManager.setFragmentResultListener(ChangeFontsBottomSheet::class.java.name, this) { _, _ -> hideReaderControls() }
        childFragmentManager.setFragmentResultListener(ReadingModeBottomSheet::class.java.name, this) { _, _ -> hideReaderControls() }

        // The ComposeView hosts no visible content, so its size is zero; it exists only to run
        // ReaderContentBlock's toast collector.
        binding.root.addView(
            ComposeView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(0, 0)
                // The composition is disposed with the view tree's lifecycle, which stops the
                // toast collection when the view goes.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { ReaderContentBlock(readerViewModel) }
            },
        )
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while the navigator is still attached to this view.
        navigator.removeInputListener(inputListener)
        super.onDestroyView()
        // A snackbar still showing would refer to the destroyed view, so it is dismissed and the
        // reference is dropped.
        val controller = dialogViewModel
        if (controller.snackbar?.isShown == true) {
            controller.snackbar?.dismiss()
        }
        controller.snackbar = null
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to the reader counts as a new screen view.
        analytics.trackScreen("reading_screen")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isSearchViewIconified", isSearchViewIconified)
    }

    /**
     * The first page load ends the loading state: the job that would show the spinner is
     * cancelled, and any spinner already shown is dismissed.
     */
    override fun onPageLoaded() {
        progressJob?.cancel()
        progressJob = null

        ErrorLogger.logScreenMessage(
            "epub",
            "epub_page_loaded book_id=${readerViewModel.bookId()} is_first_load=$firstLoad",
        )

        // Dismissal is skipped while the fragment is being removed; failures are logged rather
        // than thrown.
        if (!isRemoving) {
            try {
                childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is ProgressDialogFragment) {
                        // Allowing state loss lets the dismissal run even after
                        // onSaveInstanceState.
                        fragment.dismissAllowingStateLoss()
                    }
                }
            } catch (ex: Exception) {
                Timber.e(
                    ex.stackTraceToString(),
                )
            }
        }

        // Only the first load hides the controls; later loads, such as a change of chapter, keep
        // the fullscreen state the user chose.
        if (firstLoad) {
            firstLoad = false
            isFullscreen = true
            ActivityUtils.configureSystemBarsBehavior(requireActivity())
            updateToolbarVisibility(true)
        }

        updateBookmarkIcon(navigator.currentLocator.value)
    }

    /**
     * Runs on each page change: it enforces the demo limit, records the locator and reports
     * progress to analytics, only when the percentage changes.
     */
    override fun onPageChanged(
        pageIndex: Int,
        totalPages: Int,
        locator: Locator,
    ) {
        // Nothing is tracked before the view model holds a book.
        if (readerViewModel.book() == null) return

        // A demo (preview) book is readable up to its maxDemoProgress percent only: a page past it
        // is neither kept nor saved; the reader goes back to the last page allowed (the book's
        // start when none is known) and asks for the demo's limit.
        val demoLimit = viewModel.args?.maxDemoProgress
        // Example: with maxDemoProgress 10 and totalProgression 0.12, bookProgress is 12, so the
        // reader goes back to lastDemoLocator and requestLimit is called.
        if (readerViewModel.isPreview() && demoLimit != null) {
            val bookProgress = (locator.locations.totalProgression ?: locator.locations.progression ?: 0.0) * 100
            if (bookProgress > demoLimit) {
                val publication = readerViewModel.requirePublication()
                val allowed = lastDemoLocator
                    ?: publication.readingOrder.firstOrNull()?.let { publication.locatorFromLink(it) }
                // No jump happens when the allowed locator is in the same resource, which keeps
                // the navigator from reloading the page it already shows.
                if (allowed != null && allowed.href != locator.href) navigator.go(allowed)
                requestLimit()
                return
            }
            // Remembered only while within the limit, so it is always the furthest allowed page
            // seen so far.
            lastDemoLocator = locator
        }

        updateReadingProgress()
        // The view model keeps the latest locator for whatever saves the reading position.
        viewModel.lastLocator = locator

        val position = locator.locations.position
        // totalProgression is preferred over the chapter-local progression; both missing gives 0,
        // and the result is clamped to 0..100.
        val rawProgress = ((locator.locations.totalProgression ?: locator.locations.progression ?: 0.0) * 100).toInt().coerceIn(0, 100)
        val lastPosition = readerViewModel.lastPosition() ?: 0
        // The last position, or anything from 95% on, counts as fully read
        val currentProgress =
            if ((position == null || lastPosition <= 0 || position != lastPosition) && rawProgress < 95) {
                rawProgress
            } else {
                100
            }

        if (lastProgress == null || lastProgress != currentProgress) {
            analytics.trackEvent(
                "reading_progress",
                listOf(
                        "screen_name" to "/reader",
                        "progress_percent" to currentProgress.toString(),
                        "book_id" to readerViewModel.bookId().toString(),
                    ),
            )

            // orZero turns a missing previous value into 0 for the milestone range below.
            val previousProgress = lastProgress.orZero()

            if (readerViewModel.shouldTrackProgressMilestones()) {
                // Milestones fire when they fall in previous+1..current. Example: previous 20 and
                // current 30 gives progress 21, so 25 fires and 45 does not; going back to 10
                // fires neither.
                var progress = previousProgress + 1
                if (progress <= 25 && 25 <= currentProgress) {
                    analytics.trackEvent("reading_progress_25pct")
                }
                if (progress <= 45 && 45 <= currentProgress) {
                    analytics.trackEvent("reading_progress_45pct")
                }
            }
            // Updated even when milestones are not tracked, so the next comparison is against the
            // last reported value.
            lastProgress = currentProgress
        }
    }

    override fun onPageEnded(
        reachedEnd: Boolean,
        isLastResource: Boolean,
    ) {
        // Only the end of the last resource in reading order counts as reaching the end of the
        // book.
        if (reachedEnd && isLastResource) {
            readerViewModel.onReachedEnd()
        }
    }

    override fun onExternalLinkActivated(url: AbsoluteUrl) {
        // External links are handed to the view model.
        viewModel.onExternalLinkActivated(url)
    }

    fun provideNavigator(): EpubNavigatorFragment = navigator

    /**
     * Item visibility depends on the book: a sample hides bookmark and more-info, a preview also
     * hides search and orientation, and a fixed layout hides the three text-layout items. The
     * current theme's tint is applied last.
     */
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(R.menu.reader_menu, menu)
        this.menu = menu
        bookmarkMenuItem = menu.findItem(R.id.reader_bookmark)
        moreInfoMenuItem = menu.findItem(R.id.reader_more_info)
        menuSearch = menu.findItem(R.id.search)

        // A sample book hides bookmark and more-info; the else branch below keeps them hidden for
        // samples.
        if (readerViewModel.isSample()) {
            bookmarkMenuItem?.isVisible = false
            moreInfoMenuItem?.isVisible = false
        }

        if (readerViewModel.isPreview()) {
            bookmarkMenuItem?.isVisible = false
            moreInfoMenuItem?.isVisible = false
            menuSearch.isVisible = false
            menu.findItem(R.id.orientation_mode)?.isVisible = false
        } else {
            if (!readerViewModel.isSample()) {
                bookmarkMenuItem?.isVisible = true
                moreInfoMenuItem?.isVisible = true
            }
            menuSearch.isVisible = true
            val orientationItem = menu.findItem(R.id.orientation_mode)
            val fontItem = menu.findItem(R.id.font_reader)
            val modeItem = menu.findItem(R.id.reading_mode)
            orientationItem?.isVisible = true
            fontItem?.isVisible = true
            modeItem?.isVisible = true

            // The icons are forced onto the toolbar only when all the visible items fit in the
            // screen width minus one icon slot. Example: 411dp wide, 56dp per icon, 6 items give
            // 336 ≤ 355, so ALWAYS; 7 items give 392 > 355, so IF_ROOM.
            val resources2 = resources
            val displayWidthDp = resources2.configuration.screenWidthDp
            val iconSizeDp = 56.toFloat()
            var visibleIconCount = 0
            for (index in 0 until menu.size()) {
                val menuItem = menu.getItem(index)
                // Only items with an icon or a title count, and the home item is excluded.
                if (menuItem.isVisible && menuItem.itemId != android.R.id.home && (menuItem.icon != null || menuItem.title != null)) {
                    visibleIconCount += 1
                }
            }
            val showAsAction =
                if (visibleIconCount * iconSizeDp <= displayWidthDp - (iconSizeDp)) {
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                } else {
                    MenuItem.SHOW_AS_ACTION_IF_ROOM
                }
            // Only the orientation, font and reading-mode items get the computed mode.
            orientationItem?.setShowAsAction(showAsAction)
            fontItem?.setShowAsAction(showAsAction)
            modeItem?.setShowAsAction(showAsAction)
        }

        // Checked after the width computation, so in fixed layout the items counted above may
        // still be hidden here.
        if (readerViewModel.requirePublication().metadata.presentation.layout == EpubLayout.FIXED) {
            menu.findItem(R.id.orientation_mode)?.isVisible = false
            menu.findItem(R.id.font_reader)?.isVisible = false
            menu.findItem(R.id.reading_mode)?.isVisible = false
        }

        // Without an editor yet, the tint is left to the user settings flow or a later theme
        // change.
        val editor = currentEditor()
        val currentTheme = editor?.theme?.value
        if (currentTheme != null) {
            applyThemeToMenu(currentTheme)
            updateButtonSettings(currentTheme)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                return true
            }
            R.id.search -> {
                val fragment = childFragmentManager.findFragmentByTag("SearchFragment")
                // The search item toggles: a visible search sheet is closed, otherwise any
                // snackbar is cleared and the sheet is opened.
                if (fragment?.isVisible == true) {
                    val fragment2 = childFragmentManager.findFragmentByTag("SearchFragment")
                    (fragment2 as DialogFragment).dismiss()
                } else {
                    val controller = dialogViewModel
                    if (controller.snackbar?.isShown == true) {
                        controller.snackbar?.dismiss()
                    }
                    controller.snackbar = null
                    openSearchSheet()
                }

                // Tracked for both opening and closing.
                analytics.trackEvent("reader_search", readerViewModel.eventParameters())

                touchSession()
                return true
            }
            R.id.reader_bookmark -> {
                analytics.trackEvent("bookmark")
                // The bookmark item toggles: a bookmark whose locations equal the current page's
                // is deleted, otherwise one is added; an empty list always adds.
                if (!bookmarks.isEmpty()) {
                    val locations = navigator.currentLocator.value.locations
                    val currentBookmark = bookmarks.find { it.locations() == locations }
                    if (currentBookmark != null) {
                        readerViewModel.deleteBookmark(currentBookmark.uuid)
                    } else {
                        addBookmark()
                    }
                } else {
                    addBookmark()
                }
                return true
            }
            R.id.reader_more_info -> {
                analytics.trackEvent("reader_more_info")
                readerViewModel.sendAction(ReaderViewModel.ReaderAction.OpenMoreInfoRequested)
                return true
            }
            R.id.orientation_mode -> {
                val fragment = childFragmentManager.findFragmentByTag("OrientationModeDialogFragment")
                if (fragment?.isVisible == true) {
                    val fragment2 = childFragmentManager.findFragmentByTag("OrientationModeDialogFragment")
                    (fragment2 as ScrollModeBottomSheet).dismiss()
                } else {
                    // The sheet opens only when the editor exposes a scroll preference, with its
                    // current value as the sheet's starting state.
                    currentEditor()?.scroll?.let { scroll ->
                        val bundle = Bundle().apply { putBoolean("ARGS_IS_SCROLL_MODE", scroll.value) }
                        ScrollModeBottomSheet().apply {
                            arguments = bundle
                        }.show(childFragmentManager, "OrientationModeDialogFragment")
                    }
                }
                touchSession()
                return true
            }
            R.id.font_reader -> {
                val fragment = childFragmentManager.findFragmentByTag("ReadingFontChooseDialogFragment")
                if (fragment?.isVisible == true) {
                    val fragment2 = childFragmentManager.findFragmentByTag("ReadingFontChooseDialogFragment")
                    (fragment2 as? ChangeFontsBottomSheet)?.dismiss()
                } else {
                    val editor = currentEditor()
                    if (editor != null) {
                        // The sheet's starting font is the index of the current font name in
                        // FontFamilies.fonts. A missing name, "Original" or a name not in the list
                        // gives 0; for example, a font found third in the list gives 2.
                        val currentFontName = editor.fontFamily.value?.name
                        var fontFamilyPosition = 0
                        if (currentFontName != null && currentFontName != "Original") {
                            val fontIterator = FontFamilies.fonts.iterator()
                            var index = 0
                            while (true) {
                                if (!fontIterator.hasNext()) {
                                    index = -1
                                    break
                                } else {
                                    val fontName = fontIterator.next()?.name
                                    if (fontName == currentFontName) {
                                        break
                                    }
                                    index++
                                }
                            }
                            if (index >= 0) {
                                fontFamilyPosition = index
                            }
                        }
                        // The sheet works in percent: an editor font size of 1.7 is passed as 170.
                        val fontSize = (editor.fontSize.value.toDouble() * 100.0).toFloat()
                        val bundle =
                            Bundle().apply {
                                putInt("ARGS_CURRENT_FONT_FAMILY_POSITION", fontFamilyPosition)
                                putFloat("ARGS_CURRENT_FONT_SIZE", fontSize)
                            }
                        ChangeFontsBottomSheet().apply { arguments = bundle }
                            .show(childFragmentManager, "ReadingFontChooseDialogFragment")
                    }
                }
                touchSession()
                return true
            }
            R.id.reading_mode -> {
                val fragment = childFragmentManager.findFragmentByTag("ReadingModeDialogFragment")
                if (fragment?.isVisible == true) {
                    val fragment2 = childFragmentManager.findFragmentByTag("ReadingModeDialogFragment")
                    (fragment2 as ReadingModeBottomSheet).dismiss()
                } else {
                    // Opened in a coroutine because openReadingModeFragment suspends;
                    // lifecycleScope ties it to the fragment.
                    lifecycleScope.launch { openReadingModeFragment() }
                }
                touchSession()
                return true
            }
            else -> return false
        }
    }

    /**
     * The editor is updated and committed only when one exists. savePreferences runs either way,
     * but it also returns without an editor.
     */
    override fun onSettingsChanged(
        publisherStyles: Boolean,
        textAlign: TextAlign,
        pageMargins: Double,
        lineHeight: Double,
        wordSpacing: Double,
        letterSpacing: Double,
    ) {
        currentEditor()?.let { editor ->
            editor.publisherStyles.set(publisherStyles)
            editor.textAlign.set(textAlign)
            editor.pageMargins.set(pageMargins)
            editor.lineHeight.set(lineHeight)
            editor.wordSpacing.set(wordSpacing)
            editor.letterSpacing.set(letterSpacing)
            applyPreferences()
        }
        savePreferences()
    }

    override fun onPageMarginsChanged(
        pageMargins: Double,
        publisherStyles: Boolean,
    ) {
        currentEditor()?.let { editor ->
            editor.publisherStyles.set(publisherStyles)
            editor.pageMargins.set(pageMargins)
            applyPreferences()
        }
        savePreferences()
    }

    override fun onLineHeightChanged(
        lineHeight: Double,
        publisherStyles: Boolean,
    ) {
        currentEditor()?.let { editor ->
            editor.publisherStyles.set(publisherStyles)
            editor.lineHeight.set(lineHeight)
            applyPreferences()
        }
        savePreferences()
    }

    override fun onWordSpacingChanged(
        wordSpacing: Double,
        publisherStyles: Boolean,
    ) {
        currentEditor()?.let { editor ->
            editor.publisherStyles.set(publisherStyles)
            editor.wordSpacing.set(wordSpacing)
            applyPreferences()
        }
        savePreferences()
    }

    override fun onLetterSpacingChanged(
        letterSpacing: Double,
        publisherStyles: Boolean,
    ) {
        currentEditor()?.let { editor ->
            editor.publisherStyles.set(publisherStyles)
            editor.letterSpacing.set(letterSpacing)
            applyPreferences()
        }
        savePreferences()
    }

    override fun onAlignmentChanged(
        alignment: TextAlign,
        publisherStyles: Boolean,
    ) {
        currentEditor()?.let { editor ->
            editor.publisherStyles.set(publisherStyles)
            editor.textAlign.set(alignment)
            applyPreferences()
        }
        savePreferences()
    }

    /**
     * Preview books stay paginated: the change is ignored, with no preference or analytics update.
     */
    override fun onScrollModeChanged(isScrollMode: Boolean) {
        if (readerViewModel.isPreview()) {
            return
        }
        currentEditor()?.scroll?.apply {
            set(isScrollMode)
            applyPreferences()
        }
        // Analytics code: "2" for scroll mode and "1" for paginated.
        val readingModePage = if (isScrollMode) "2" else "1"

        val params = readerViewModel.eventParameters()
        // The same parameter list, with the page entry, is sent with both events below.
        params.add("page" to readingModePage)

        analytics.trackEvent(
            "reader_options_page_chosen",
            params,
        )
        analytics.trackEvent(
            "change_scroll_direction",
            params,
        )
        savePreferences()
        // Padding is readjusted after the layout mode changes.
        adjustPaddingForDevice()
    }

    override fun onClose() {
        // The scroll sheet's close button hands the screen back to the page.
        hideReaderControls()
    }

    override fun onFontSelected(fontNameIndex: Int) {
        // An out-of-range index gives a null family, which clears the font preference and is
        // reported as "Original".
        val fontFamily = FontFamilies.fonts.getOrNull(fontNameIndex)?.name
        currentEditor()?.fontFamily?.set(fontFamily?.let { FontFamily(it) })
        applyPreferences()

        val eventValueFont = fontFamily ?: "Original"

        val params = readerViewModel.eventParameters()
        params.add("font" to eventValueFont)

        analytics.trackEvent(
            "reader_options_font_chosen",
            params,
        )
        // The change_fonts event gets a fresh parameter list without the font entry.
        analytics.trackEvent(
            "change_fonts",
            readerViewModel.eventParameters(),
        )
        savePreferences()
    }

    /**
     * Every call applies the size to the navigator, but only a call with endTracking true saves it
     * to the server, so intermediate sizes are not stored.
     */
    override fun onFontSizeChanged(
        fontSize: Float,
        endTracking: Boolean,
    ) {
        currentEditor()?.fontSize?.let { fontSizePreference ->
            fontSizePreference.set(fontSize.toDouble())
            applyPreferences()
        }

        val params = readerViewModel.eventParameters()
        params.add("size" to fontSize.toString())

        analytics.trackEvent(
            "reader_options_font_chosen",
            params,
        )
        analytics.trackEvent(
            "change_fonts",
            readerViewModel.eventParameters(),
        )
        if (endTracking) {
            savePreferences()
        }
    }

    /**
     * The theme is applied to the navigator, the settings buttons and the menu tint, then saved.
     */
    override fun onThemeChanged(theme: Theme) {
        analytics.trackEvent(
            "change_reading_mode",
            readerViewModel.eventParameters(),
        )
        currentEditor()?.theme?.let { themePreference ->
            themePreference.set(theme)
            applyPreferences()
        }
        updateButtonSettings(theme)
        applyThemeToMenu(theme)
        savePreferences()
    }

    override fun onBrightnessChanged(brightness: Float) {
        // Window brightness is a 0..1 fraction: a brightness of 50 becomes 0.5, and the attributes
        // are set back so the window applies them.
        val layoutParam: WindowManager.LayoutParams = (context as BaseActivity?)!!.window.attributes
        layoutParam.screenBrightness = brightness / 100
        requireActivity().window.attributes = layoutParam
        // Kept for the next reading session: UserSettingsStore reads "reader_brightness" (0 to 100)
        // back from the same preferences.
        val settingsStore = userSettings
        // Written on the store's own scope, so the disk write does not run on the calling thread.
        settingsStore.scope.launch {
            settingsStore.preferences.edit().putFloat("reader_brightness", brightness).apply()
        }
    }

    override fun onAdvancedSettingsRequested() {
        // Toggles the advanced sheet: a visible one is closed, otherwise it is opened through
        // OpenAdvancedSettingsAction.
        val fragment = childFragmentManager.findFragmentByTag("AdvancedSettingsDialogFragment")
        if (fragment?.isVisible == true) {
            val fragment2 = childFragmentManager.findFragmentByTag("AdvancedSettingsDialogFragment")
            (fragment2 as AdvancedConfigBottomSheet).dismiss()
            return
        }
        lifecycleScope.launch { OpenAdvancedSettingsAction(this@EpubReaderFragment)() }
    }

    /**
     * Null when there is no preferences manager or its editor is not an EPUB editor; every
     * settings handler then skips the edit.
     */
    private fun currentEditor(): EpubPreferencesEditor? =
        readerViewModel.preferencesManager()?.editorState?.flow?.value as? EpubPreferencesEditor

    /**
     * Sets the child fragment manager's factory so that the navigator, whether added fresh or
     * restored, is built with the initial locator, the preferences and this fragment as its
     * pagination listener.
     */
    fun createNavigator() {
        val given = readerViewModel.readerInitData

        if (given != null) {
            // A preview book always starts paginated, whatever scroll value is stored.
            val current = given.preferencesStore.preferences.value
            val preferences =
                if (readerViewModel.isPreview()) {
                    current.copy(
                        scroll = false,
                    )
                } else {
                    current
                }

            childFragmentManager.fragmentFactory =
                given.navigatorFactory.createFragmentFactory(
                    initialLocator = given.initialLocator,
                    initialPreferences = preferences,
                    listener = viewModel,
                    paginationListener = this,
                    configuration = EpubNavigatorFragment.Configuration(ReaderConfigurator(this)),
                )
        } else {
            ErrorLogger.logScreenMessage("EpubReaderFragment", "model.readerInitData == null")

            ErrorLogger.logError("EpubReaderFragment", "model.readerInitData == null", RuntimeException(), 404)

            // Without init data the screen is closed and no factory is set, so setupNavigator
            // would not find a navigator later.
            activity?.finish()
        }
    }

    fun setupNavigator(savedInstanceState: Bundle?) {
        // After recreation the navigator is restored by the child manager, so it is only added on
        // a fresh start (at once, so that the lookup right after finds it). Either way it is then
        // looked up by tag.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.navigator_fragment,
                    EpubNavigatorFragment::class.java,
                    Bundle(),
                    "EpubReaderFragment",
                ).commitNow()
        }

        // The tag must match the one used in the add above.
        navigator =
            childFragmentManager.findFragmentByTag("EpubReaderFragment")!! as EpubNavigatorFragment
    }

    /**
     * The bookmark is saved at the page currently shown; the callback refreshes the icon once the
     * view model has stored it.
     */
    fun addBookmark() {
        val currentLocator = navigator.currentLocator.value
        val params = readerViewModel.eventParameters()
        params.add("page" to currentLocator.locations.position.toString())
        analytics.trackEvent(
            "reader_bookmark",
            params,
        )

        // The callback rereads the current locator, which may differ from the one bookmarked if
        // the page changed meanwhile.
        readerViewModel.addBookmark(currentLocator, this) { updateBookmarkIcon(navigator.currentLocator.value) }
    }

    /**
     * Commits the editor's pending changes. Preview books have scroll reset to false before every
     * commit, so no settings path can turn scroll on for them.
     */
    fun applyPreferences() {
        if (readerViewModel.isPreview()) {
            currentEditor()?.scroll?.set(false)
        }
        val preferencesManager = readerViewModel.preferencesManager()
        if (preferencesManager != null) {
            // commit runs in the manager's scope; the navigator receives the result through the
            // preferencesState collection set up in onViewCreated.
            preferencesManager.scope.launch { preferencesManager.commit() }
        }
    }

    /**
     * Maps the editor's preferences to the server's settings model; each missing preference gets a
     * default, and no editor means nothing is sent.
     */
    fun savePreferences() {
        val editor = currentEditor() ?: return
        val preferences = editor.preferences
        val fontFamily = preferences.fontFamily?.name ?: "Original"

        readerViewModel.updateSettings(
            EbookReaderUserSettings(
                isEpub = true,
                fontSize = (preferences.fontSize?.let { it.toDouble() * 100.0 } ?: 170.0).toFloat(),
                fontFamily = fontFamily,
                isFontBold = fontFamily != "Original",
                theme =
                    when (preferences.theme) {
                        Theme.LIGHT -> "readium-default-on"
                        Theme.SEPIA -> "readium-sepia-on"
                        Theme.DARK -> "readium-night-on"
                        else -> "readium-default-on"
                    },
                isScrollable = preferences.scroll ?: false,
                isPublisherStyle = preferences.publisherStyles ?: true,
                alignment = if (preferences.textAlign == TextAlign.JUSTIFY) "justify" else "start",
                columnCount =
                    when (preferences.columnCount) {
                        ColumnCount.AUTO -> "auto"
                        ColumnCount.ONE -> "1"
                        ColumnCount.TWO -> "2"
                        else -> "auto"
                    },
                wordSpacing = (preferences.wordSpacing ?: 0.0).toFloat(),
                characterSpacing = ((preferences.letterSpacing?.toDouble() ?: 0.0) / 2).toFloat(),
                margins = (preferences.pageMargins ?: 1.0).toFloat(),
                lineHeight = (preferences.lineHeight ?: 1.0).toFloat(),
            ),
        )
    }

    /**
     * Offers the saved position as a snackbar showing its page number; malformed JSON shows
     * nothing.
     */
    fun restorePosition(positionDataStr: String) {
        try {
            val jsonObject = JSONObject(positionDataStr)
            val pageNumber =
                try {
                    // A missing "position" key shows page 0.
                    jsonObject.optInt("position", 0).toString()
                } catch (_: Exception) {
                    "0"
                }
            dialogViewModel.showSavedPositionSnackbar(
                view = view,
                page = pageNumber,
                onGoBack = RestoreLastPositionAction(this),
                clearCallback = DismissAction(this),
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Loaded without a theme; updateBookmarkIcon tints the result afterwards through
     * applyThemeToMenu.
     */
    fun getBookmarkIcon(isBookmarked: Boolean): Drawable? {
        val res2 = resources
        return if (isBookmarked) {
            res2.getDrawable(
                R.drawable.ic_bookmark_yes,
                null,
            )
        } else {
            res2.getDrawable(
                R.drawable.ic_bookmark_no,
                null,
            )
        }
    }

    /**
     * Marks the icon when any bookmark's locations equal those of the given locator.
     */
    fun updateBookmarkIcon(locator: Locator?) {
        val isBookmarked = bookmarks.any { it.locations() == locator?.locations }

        bookmarkMenuItem?.let {
            if (isBookmarked) {
                it.icon = getBookmarkIcon(true)
            } else {
                it.icon = getBookmarkIcon(false)
            }
        }

        // A new icon drawable is untinted, so the theme tint is applied again once the menu
        // exists.
        if (menu != null) {
            currentEditor()?.let { editor ->
                applyThemeToMenu(editor.theme.value)
            }
        }
    }

    /**
     * DARK uses one colour for every menu icon and for the overflow icon, and every other theme
     * uses the other colour.
     */
    fun applyThemeToMenu(theme: Theme) {
        when (theme) {
            Theme.DARK -> {
                tintIcon(-1, menu?.findItem(R.id.reading_mode))
                tintIcon(-1, menu?.findItem(R.id.font_reader))
                tintIcon(-1, menu?.findItem(R.id.orientation_mode))
                tintIcon(-1, menu?.findItem(R.id.reader_more_info))
                tintIcon(-1, menu?.findItem(R.id.reader_bookmark))
                tintIcon(-1, menu?.findItem(R.id.search))
                readerViewModel.sendAction(
                    ReaderViewModel.ReaderAction.SetOverflowIconColor(-1),
                )
            }
            else -> {
                tintIcon(-16777216, menu?.findItem(R.id.reading_mode))
                tintIcon(-16777216, menu?.findItem(R.id.font_reader))
                tintIcon(-16777216, menu?.findItem(R.id.orientation_mode))
                tintIcon(-16777216, menu?.findItem(R.id.reader_more_info))
                tintIcon(-16777216, menu?.findItem(R.id.reader_bookmark))
                tintIcon(-16777216, menu?.findItem(R.id.search))
                readerViewModel.sendAction(
                    ReaderViewModel.ReaderAction.SetOverflowIconColor(-16777216),
                )
            }
        }
    }

    /**
     * A missing item or icon is skipped.
     */
    fun tintIcon(
        color: Int,
        menuItem: MenuItem?,
    ) {
        val drawable = menuItem?.icon
        drawable?.let {
            // mutate gives the icon its own drawable state, so the tint does not reach other users
            // of the same drawable resource.
            it.mutate()
            DrawableTint.applyTint(it, color)
        }
    }

    /** The position a bookmark was saved at (its location is the locator's locations as JSON); null if unreadable. */
    private fun ReaderBookmark.locations(): Locator.Locations? =
        try {
            Locator.Locations.fromJSON(JSONObject(location))
        } catch (e: Exception) {
            null
        }

    /** Goes to the search result the search sheet hands back (a Locator under [SEARCH_SHEET]) and closes the search. */
    private fun onSearchResult(bundle: Bundle) {
        // The search view is collapsed first, whatever the result holds.
        menuSearch.collapseActionView()
        // The locator is read under the same key the result was sent with.
        val locator = BundleCompat.getParcelable(bundle, SEARCH_SHEET, Locator::class.java)
        // With no location, navigation is skipped but search is still closed.
        if (locator != null) {
            // Passing false for animation makes the jump to the result immediate.
            navigator.go(locator, false)
        }
        (childFragmentManager.findFragmentByTag("SearchFragment") as? DialogFragment)?.dismiss()
    }

    /** The search sheet (unnamed/Presenter). */
    private fun openSearchSheet() {
        // Shown under the tag that the search menu toggle and onSearchResult look up.
        Presenter().show(childFragmentManager, "SearchFragment")
    }

    /**
     * For any book but a Minibook, the home screen's audio player is paused (local broadcast
     * PAUSE_PLAYER_UI, which HomeActivity receives) and [message] is shown as an error; a book of
     * unknown format shows nothing (PausePlayerCallback's body).
     */
    private fun showReaderMessage(message: String) {
        // A missing book type returns before anything is shown.
        val format = readerViewModel.bookType() ?: return
        // Both sides are lowercased with Locale.ROOT, so the check ignores case whatever the device locale.
        if (format.lowercase(Locale.ROOT) == "Minibook".lowercase(Locale.ROOT)) return
        // When the fragment is detached the pause broadcast is skipped, but the message is still shown.
        context?.let { context ->
            val intent = Intent(context, HomeActivity::class.java)
            intent.action = "PAUSE_PLAYER_UI"
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
        // The error snackbar is shown on the fragment's root view, with the message filled into a
        // formatted string.
        dialogViewModel.show(
            binding.root,
            SnackbarStyle.Error(R.drawable.drawable_2131232017, R.color.color_2131101083, R.drawable.drawable_2131230913),
            getString(R.string.string_2132019996),
            getString(R.string.string_2132019997, message),
            true,
        )
    }

    /** The reader controls go away (fullscreen, toolbar hidden), as after the first page load. */
    private fun hideReaderControls() {
        // A detached fragment has no activity, so nothing changes.
        val activity = activity ?: return
        isFullscreen = true
        ActivityUtils.configureSystemBarsBehavior(activity)
        updateToolbarVisibility(true)
    }

    /** A menu action is reading activity: a paused reading session (ReaderActivity's) runs again. */
    private fun touchSession() {
        (activity as? ReaderActivity)?.readingSession?.resume()
    }

    /** The saved position (last_hyperlink_position) is forgotten and its snackbar closed. */
    fun dismissSavedPosition() {
        // A missing context skips the preference removal, but the snackbar is still dismissed.
        context?.getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE)
            ?.edit()?.remove("last_hyperlink_position")?.apply()
        dialogViewModel.snackbar?.dismiss()
    }

    /**
     * SEARCH_SHEET serves both as the fragment result key and as the bundle key for the returned
     * locator.
     */
    companion object {
        const val ZERO = 0

        /** The search sheet's class name (Presenter), the key of the result it hands back. */
        const val SEARCH_SHEET = "unnamed.Presenter"
    }
}

/** Shows the reader view model's toast messages (the view model's only channel to the user for them). */
@Composable
private fun ReaderContentBlock(readerViewModel: EbookReaderView) {
    // The context is read once for the composition and used for every toast.
    val context = LocalContext.current
    // Keyed on the view model, so collection restarts if a different one is passed and stops when
    // the composition is disposed.
    LaunchedEffect(readerViewModel) {
        readerViewModel.toastMessages().collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
