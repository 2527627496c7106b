/*
 * Runs a comic book reader screen in which an XML toolbar and footer sit around a Compose overlay
 * that receives this activity. The book arrives in the launching intent, its pages load into
 * pageDomains, and the last read position comes back through readerStateFlow, which drives
 * onPageChanged. Colour, bookmark, brightness and orientation flows from the view model restyle
 * the chrome as they emit, and the options menu opens sheets whose fragment results feed those
 * same flows. A reading timer pauses while a sheet is open, and onStop queues a background job
 * with the elapsed reading time. Back and up both return the book and its progress to the caller.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.comics.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.service.RemoteComicsProgressWorker
import java.text.DecimalFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.BookInfoBottomSheetFragment
import unnamed.ComicsOrientationDialogFragment
import unnamed.ComicsReaderViewModel
import unnamed.ComicsReaderBookmarkListener
import unnamed.ComicsReadingModeDialogFragment
import unnamed.ConversationScreenBinding
import unnamed.DialogViewModel
import unnamed.DrawableTint
import unnamed.FlagsService
import unnamed.LogTag
import unnamed.LogTagHolder3
import unnamed.ReaderOverlayContent
import unnamed.ReadingSession
import unnamed.ScreenTag
import unnamed.SnackbarStyle
import unnamed.ensureStatusBarView
import unnamed.toIntOrZero
import unnamed.toLongOrZero
import androidx.compose.ui.graphics.Color as ComposeColor

class ComicsReaderActivity : BaseActivity() {

    /**
     * Koin supplies the view model, and the other dependencies are injected lazily on first use.
     */
    val viewModel: ComicsReaderViewModel by viewModel()
    val dialogViewModel: DialogViewModel by inject()
    val readingTimer: ReadingSession by inject()
    val analytics: AnalyticsTracker by inject()
    val flagsRepository: FlagsService by inject()
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ConversationScreenBinding by lazy {
        ConversationScreenBinding.inflate(layoutInflater)
    }
    /**
     * The fields below are Compose state, so any composition reading them recomposes when they
     * change.
     */
    val pageIndex = mutableIntStateOf(0)
    var optionsMenu: Menu? = null
    var firstRun = true
    val pageDomains = mutableStateListOf<BookComicsPageDomain>()
    val controlsVisible = mutableStateOf(false)
    val showOnExit = mutableStateOf(false)
    val focusedPage = mutableIntStateOf(0)
    val barsVisible = mutableStateOf(true)
    val menuReady = mutableStateOf(true)
    val toolbarColor = mutableStateOf(ComposeColor.Black)
    /**
     * Stays at -1 until onPageChanged runs for the first time.
     */
    val lastSavedPage = mutableIntStateOf(-1)
    var restored = false

    companion object {
        const val DEFAULT_PAGE_INDEX = 0

        @JvmStatic
        fun tintMenuIcon(color: Int, item: MenuItem?) {
            val icon = item?.icon
            if (icon != null) {
                // Mutating first gives this icon its own drawable state, so the tint does not
                // spread to other users of the same resource.
                icon.mutate()
                icon.setTint(color)
                DrawableTint.applyTint(icon, color)
            }
        }

        @JvmStatic
        fun restoreFocus(self: ComicsReaderActivity, mask: Int) {
            val showInformation = (mask and 1) == 0
            val showInputHint = (mask and 2) != 0
            val showZoomHint = !showInputHint

            if (showInformation) {
                val page = self.pageDomains.getOrNull(self.pageIndex.intValue)
                // Falls back to 0 when the page index is out of range or guidedViews is null.
                self.setFocusedPage(page?.guidedViews?.size?.minus(1) ?: 0)
            } else if (showZoomHint) {
                self.setFocusedPage(0)
            }

            self.controlsVisible.value = true
        }
    }

    /**
     * The flag selects one of two icon families, and a white toolbar selects the dark variant of
     * that family, any other colour the light one. It returns quietly until the menu has been
     * created.
     */
    fun applyMenuIconTheme(locked: Boolean) {
        val item = optionsMenu?.findItem(R.id.action_orientation) ?: return

        val icon =
            if (locked) {
                if (viewModel.toolbarColorFlow.value == "#FFFFFF") {
                    resources.getDrawable(R.drawable.ic_orientation_unlocked_dark, null)
                } else {
                    resources.getDrawable(R.drawable.ic_orientation_unlocked_light, null)
                }
            } else {
                if (viewModel.toolbarColorFlow.value == "#FFFFFF") {
                    resources.getDrawable(R.drawable.ic_orientation_locked_dark, null)
                } else {
                    resources.getDrawable(R.drawable.ic_orientation_locked_light, null)
                }
            }

        item.icon = icon
    }

    /**
     * Sets viewModel.isImmersive first, because applyBackgroundColor reads it to choose the status
     * bar colour. Entering immersive mode shows the Compose controls and hides the bars. Leaving
     * it also raises showOnExit, which nothing here lowers again.
     */
    fun setImmersiveMode(value: Boolean) {
        viewModel.isImmersive = value

        controlsVisible.value = value
        barsVisible.value = !value
        if (!value) showOnExit.value = true

        applyBackgroundColor(
            viewModel.toolbarColorFlow.value as String,
        )

        if (value) {
            hideChrome()
        } else {
            showChrome()
        }
    }

    /**
     * Only hides the XML toolbar and footer; the Compose overlay keeps whatever state it has.
     */
    fun hideChrome() {
        binding.toolbar.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
    }

    /**
     * colorHex must be a string Color.parseColor accepts, or it throws. A white toolbar gets black
     * text and a black back arrow, and any other colour gets white ones.
     */
    fun applyBackgroundColor(colorHex: String) {
        when {
            colorHex == "#FFFFFF" -> {
                supportActionBar?.let { actionBar ->
                    actionBar.setBackgroundDrawable(ColorDrawable(Color.parseColor(colorHex)))
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
                    binding.titleText.setTextColor(Color.parseColor("#000000"))
                }
            }

            else -> {
                supportActionBar?.let { actionBar ->
                    actionBar.setBackgroundDrawable(ColorDrawable(Color.parseColor(colorHex)))
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
                    binding.titleText.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
        // In immersive mode the status bar backing view is black, whatever the reader colour is.
        if (viewModel.isImmersive) {
            ensureStatusBarView(
                this,
                "skeelo_statusbar_bg",
                Gravity.TOP,
                1,
                Color.parseColor("#000000"),
            )
        } else {
            ensureStatusBarView(
                this,
                "skeelo_statusbar_bg",
                Gravity.TOP,
                1,
                Color.parseColor(colorHex),
            )
        }
        // Dark status bar icons only over the white reader background.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            !viewModel.isImmersive && colorHex == "#FFFFFF"
        // The footer and the Compose toolbar colour follow the same hex value, so the XML and
        // Compose chrome stay the same colour.
        binding.footerLayout.setBackgroundColor(Color.parseColor(colorHex))
        toolbarColor.value = ComposeColor(Color.parseColor(colorHex))
        // The tint rule matches the title: black icons on white, white icons on anything else.
        if (colorHex == "#FFFFFF") {
            tintMenuIcon(Color.BLACK, optionsMenu?.findItem(R.id.action_reading_mode))
            tintMenuIcon(Color.BLACK, optionsMenu?.findItem(R.id.action_orientation))
            tintMenuIcon(Color.BLACK, optionsMenu?.findItem(R.id.action_more_info))
            tintMenuIcon(Color.BLACK, optionsMenu?.findItem(R.id.action_bookmark))
            tintMenuIcon(Color.BLACK, optionsMenu?.findItem(R.id.action_content_layout))
        } else {
            tintMenuIcon(Color.WHITE, optionsMenu?.findItem(R.id.action_reading_mode))
            tintMenuIcon(Color.WHITE, optionsMenu?.findItem(R.id.action_orientation))
            tintMenuIcon(Color.WHITE, optionsMenu?.findItem(R.id.action_more_info))
            tintMenuIcon(Color.WHITE, optionsMenu?.findItem(R.id.action_bookmark))
            tintMenuIcon(Color.WHITE, optionsMenu?.findItem(R.id.action_content_layout))
        }
        // Runs last so the orientation icon is replaced after the tint pass above.
        applyMenuIconTheme(viewModel.isReaderOrientationLocked)
    }

    fun setFocusedPage(page: Int) {
        focusedPage.intValue = page
    }

    /**
     * Restyles before showing the bars. The content-layout icon is white whenever the reader is
     * immersive, and otherwise black on a white toolbar and white on any other colour.
     */
    fun showChrome() {
        applyBackgroundColor(
            viewModel.toolbarColorFlow.value as String,
        )
        if (viewModel.toolbarColorFlow.value == "#FFFFFF") {
            if (viewModel.isImmersive) {
                tintMenuIcon(
                    resources.getColor(R.color.white, null),
                    optionsMenu?.findItem(R.id.action_content_layout),
                )
            } else {
                tintMenuIcon(
                    Color.BLACK,
                    optionsMenu?.findItem(R.id.action_content_layout),
                )
            }
        } else {
            if (viewModel.isImmersive) {
                tintMenuIcon(
                    resources.getColor(R.color.white, null),
                    optionsMenu?.findItem(R.id.action_content_layout),
                )
            } else {
                tintMenuIcon(
                    Color.WHITE,
                    optionsMenu?.findItem(R.id.action_content_layout),
                )
            }
        }

        binding.toolbar.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
    }

    /**
     * pageIndex has to be set before updateProgress, which reads it. Every page change also
     * persists the page and refreshes the bookmark status, which updates the bookmark icon through
     * bookmarkStatusEvent.
     */
    fun onPageChanged(index: Int) {
        pageIndex.intValue = index
        lastSavedPage.intValue = index
        viewModel.updateProgress(index)
        viewModel.persistPage(index)
        viewModel.checkBookmarkStatus(index)
        updateProgress()
    }

    /**
     * Shows 1-based page numbers. With 40 pages and index 9, current is 10 and the bar shows 25.
     * Integer division rounds down, so 2 of 3 shows 66, and the last page is forced to 100.
     * Nothing changes while the book or its page list is missing or empty.
     */
    fun updateProgress() {
        val total = viewModel.book?.comicsPages?.size
        val current = pageIndex.intValue + 1
        if (total != null && total > 0) {
            val percent = if (current == total) 100 else (current * 100) / total
            binding.progressBar.progress = percent

            binding.titleText.text =
                getString(
                    R.string.comics_page_progress,
                    current.toString(),
                    total.toString(),
                    DecimalFormat("#.##").format(percent) + "%",
                )
        }
    }

    /**
     * enableEdgeToEdge is called before super.onCreate, and setContentView comes before anything
     * that touches the binding's views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityUtils.addBackPressCallback(this) { returnResultAndFinish() }

        // The session starts on the view model's own scope, so it is not tied to this activity's
        // lifecycle.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.startSession() }
        flagsRepository.flagsFlow.filterNotNull().onEach { flags: FlagsDomain ->
            val enableScreenShare = flags.enableScreenShare == true
            // A null enableScreenShare counts as false. Nothing in this activity clears the flag
            // once it is set.
            if (!enableScreenShare) {
                // Every reader gets a secure window
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE,
                )
            }
        }.launchIn(lifecycleScope)
        // Keeps the display on for as long as the reader window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
        }

        ActivityUtils.hideKeyboard(this)

        // Bookmark state of the page on screen: the menu icon follows it.
        viewModel.bookmarkStatusEvent.onEach { bookmarked ->
            optionsMenu?.findItem(R.id.action_bookmark)?.setIcon(
                if (bookmarked) R.drawable.ic_comics_bookmark_on else R.drawable.ic_comics_bookmark_off,
            )
            // Restyling after the icon swap tints the newly set bookmark drawable to match the
            // toolbar.
            applyBackgroundColor(viewModel.toolbarColorFlow.value)
        }.launchIn(lifecycleScope)
        viewModel.toolbarColorFlow.onEach { colorHex -> applyBackgroundColor(colorHex) }.launchIn(lifecycleScope)

        // With no book extra, no pages load and no start or continue event is tracked.
        val book: BookDomain? = BookDomainIntentExtras.getBookDomainExtra(intent, "EXTRA_BOOK_DOMAIN")
        book?.let {
            viewModel.book = it
            // The comic's pages, then the position it was left at.
            lifecycleScope.launch {
                // The pages must be in pageDomains before the last position is requested, because
                // that position indexes into them.
                val pages = viewModel.loadPages(it)
                pageDomains.clear()
                pageDomains.addAll(pages)
                viewModel.loadLastReadPosition()
            }

            viewModel.book?.let { book ->
                val currentProgress = book.progress.toIntOrZero()
                // Progress above zero counts as continuing a title and is sent along with the
                // event. Otherwise a start event is sent with the detail screen as its source.
                val backIconEnabled = currentProgress > 0
                val extras = AnalyticsTracker.buildFullBookParams(book, currentProgress.takeIf { backIconEnabled }, null)
                if (backIconEnabled) {
                    analytics.trackEvent("continue_title", extras)
                } else {
                    extras.add("screen_name" to "/book_detail")
                    analytics.trackEvent("start_title", extras)
                }
            }
        }

        // The last read position (observeLastReadPosition): open that page, and focus its latest
        // guided view when there is one.
        viewModel.readerStateFlow.filterNotNull().onEach { (lastReadIndex, preferredIndex) ->
            onPageChanged(lastReadIndex)
            // A preferred view above 0 hides the bars and shows the controls directly, without
            // calling setImmersiveMode, so viewModel.isImmersive keeps its value.
            if (preferredIndex != null && preferredIndex > 0) {
                controlsVisible.value = true
                barsVisible.value = false
                hideChrome()
                setFocusedPage(preferredIndex)
            }
            applyBackgroundColor(viewModel.toolbarColorFlow.value)
        }.launchIn(lifecycleScope)
        // A bookmark added or removed is confirmed with a snackbar (ComicsReaderBookmarkListener).
        val bookmarkListener = ComicsReaderBookmarkListener(this)
        viewModel.bookmarkEvent.onEach { updated -> bookmarkListener.bookmarkUpdated(updated) }.launchIn(lifecycleScope)

        // The overlay is disposed when it leaves the window and fills the whole content layout.
        val originalActionBarView = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent { ReaderOverlayContent(this@ComicsReaderActivity) }
        }
        binding.contentLayout.addView(
            originalActionBarView,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT),
        )

        // The stored brightness (ComicsBrightnessAction): 0..100 maps to the window's 0..1 scale.
        viewModel.brightnessFlow.filterNotNull().onEach { value ->
            val layoutParams = window.attributes.apply { screenBrightness = value / 100.0f }
            window.attributes = layoutParams
        }.launchIn(lifecycleScope)

        // The reading orientation (horizontal or vertical paging of the pages).
        viewModel.orientationFlow.onEach { isHorizontal ->
            menuReady.value = isHorizontal
        }.launchIn(lifecycleScope)
    }

    /** Back and up: the book with its progress goes back to the caller (ComicsReaderContract). */
    fun returnResultAndFinish() {
        // The result is always RESULT_OK, even when viewModel.book is null.
        val data = android.content.Intent()
        BookDomainIntentExtras.putBookDomainExtra(data, "EXTRA_BOOK_DOMAIN", viewModel.book)
        data.putExtra("EXTRA_TOTAL_PROGRESSION", viewModel.progressPercent)
        setResult(RESULT_OK, data)
        finish()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.comics_reader_menu, menu)
        // The menu is stored before the restyle so that the tint and icon updates can find its
        // items.
        optionsMenu = menu
        applyBackgroundColor(viewModel.toolbarColorFlow.value as String)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each sheet action leaves immersive mode first, registers its result listener for
            // this lifecycle, pauses the timer, then shows the sheet. Registering again replaces
            // the earlier listener for the same key. The timer resumes only when a result arrives.
            R.id.action_reading_mode -> {
                if (viewModel.isImmersive) {
                    setImmersiveMode(false)
                }
                val manager = supportFragmentManager
                // The sheet returns the chosen background colour (SetUserReadingModeCoroutine).
                manager.setFragmentResultListener(ScreenTag.TAG, this) { _, bundle ->
                    readingTimer.resume()
                    bundle.getString("BACKGROUND_COLOR_KEY")?.let { viewModel.toolbarColorFlow.value = it }
                }
                readingTimer.pause()
                ComicsReadingModeDialogFragment().show(supportFragmentManager, "ComicsReadingModeDialogFragment")
                true
            }

            R.id.action_orientation -> {
                if (viewModel.isImmersive) {
                    setImmersiveMode(false)
                }
                val manager = supportFragmentManager
                // The sheet returns the reading orientation (TaggedBundleCallback); a missing
                // IS_HORIZONTAL_KEY reads as false.
                manager.setFragmentResultListener(LogTagHolder3.TAG, this) { _, bundle ->
                    readingTimer.resume()
                    viewModel.orientationFlow.value = bundle.getBoolean("IS_HORIZONTAL_KEY")
                }
                readingTimer.pause()
                ComicsOrientationDialogFragment().show(
                    supportFragmentManager,
                    "ComicsOrientationModeDialogFragment",
                )
                true
            }

            R.id.action_more_info -> {
                if (viewModel.isImmersive) {
                    setImmersiveMode(false)
                }
                val manager = supportFragmentManager
                // A page picked in the sheet's index comes back under COMIC_PAGE_KEY
                // (ComicsIndexCollectContinuation): the reader opens it.
                manager.setFragmentResultListener(LogTag.TAG, this) { _, bundle ->
                    readingTimer.resume()
                    val picked = BundleCompat.getParcelable(bundle, "COMIC_PAGE_KEY", BookComicsPageDomain::class.java)
                    // A page with no matching id gives -1 and is ignored.
                    val index = picked?.let { page -> pageDomains.indexOfFirst { it.id == page.id } } ?: -1
                    if (index >= 0) onPageChanged(index)
                }
                readingTimer.pause()

                val book = viewModel.book
                val page = pageIndex.intValue
                val dialog = BookInfoBottomSheetFragment()
                val arguments = Bundle()
                // The sheet receives the book and the current page index.
                arguments.putParcelable("BOOK_DOMAIN_ITEM_ARG", book)
                arguments.putInt("COMICS_SELECTED_ITEM_ARG", page)
                dialog.arguments = arguments
                dialog.show(supportFragmentManager, "MoreInfoFragment")
                true
            }

            R.id.action_bookmark -> {
                // The index is captured before launching, so a page change during the suspend call
                // does not change which page gets toggled.
                val pageIndex = pageIndex.intValue
                lifecycleScope.launch { viewModel.toggleBookmark(pageIndex) }
                true
            }

            R.id.action_content_layout -> {
                setImmersiveMode(!viewModel.isImmersive)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        // Each return to the foreground restarts the timer, so onStop measures only the latest
        // visible stretch.
        readingTimer.startTime = SystemClock.elapsedRealtime()
        readingTimer.isPaused = false
        super.onResume()
    }

    override fun onStop() {
        val values = LinkedHashMap<String, Any?>()
        values["EXTRA_COMICS_ID"] = viewModel.book?.id.toLongOrZero()
        values["EXTRA_SUBSCRIBER_ID"] = viewModel.book?.subscriberId.toLongOrZero()
        // A session paused behind a sheet is resumed first, so the paused time is left out.
        if (readingTimer.isPaused) {
            readingTimer.resume()
        }
        // Elapsed milliseconds become whole seconds by truncation, so 125,900 ms is sent as 125.
        values["EXTRA_READING_TIME"] = ((SystemClock.elapsedRealtime() - readingTimer.startTime) / 1000.0).toLong()
        val inputData = Data.Builder().putAll(values).build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .build()

        // The unique name chains each stop's job after any pending one. APPEND_OR_REPLACE starts a
        // fresh chain when the existing one has failed or been cancelled. Each job waits 500 ms
        // and needs a network and storage that is not low.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "RemoteComicsProgressWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.Builder(RemoteComicsProgressWorker::class.java).apply {
                setConstraints(constraints)
                setInputData(inputData)
                addTag("RemoteComicsProgressWorker")
                setInitialDelay(500L, TimeUnit.MILLISECONDS)
            }.build(),
        )

        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so it reaches the callback registered in onCreate.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}
