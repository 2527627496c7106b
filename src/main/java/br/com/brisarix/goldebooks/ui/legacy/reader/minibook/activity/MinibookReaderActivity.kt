/*
 * Hosts a minibook reader: it wraps the book's HTML, injects a stylesheet, a script and theme and
 * text-size class names, then loads the result into a WebView. Book, theme string and text-size
 * string flows from the ViewModel each rebuild and reload that HTML. The reader controls, the
 * scroll listener and the pause and back handlers update state kept in the ViewModel: theme,
 * textSize, currentPage, pageCount, lastReadPage, isFullscreen and hasLoadedBook. The first
 * completed page load restores the saved scroll position. Scroll events then turn the offset into
 * a percentage. That percentage is sent to the progress tracker, returned as the activity result
 * and, along with reading time, synced by a WorkManager job.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.MinibookReaderTextSizeEnum
import br.com.brisarix.goldebooks.domain.model.MinibookReaderThemeEnum
import br.com.brisarix.goldebooks.service.RemoteMinibookReaderProgressWorker
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view.MinibookReaderControlsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.FlagsService
import unnamed.ListenTracker
import unnamed.ProgressTracker
import unnamed.MinibookReaderContracts
import unnamed.MinibookReaderViewModel
import unnamed.ReaderBinding
import unnamed.ScrollListener
import unnamed.applyDefaultStatusBar
import unnamed.clearLightStatusBars
import unnamed.disableDecorFitsSystemWindows
import unnamed.ensureStatusBarView
import unnamed.orFalse
import unnamed.toIntOrZero
import unnamed.toLongOrZero
import unnamed.toTextSize
import unnamed.toTextSizeStep
import unnamed.withDefaultFontScale

/**
 * The activity is its own controls listener and scroll listener, and it is registered as the
 * WebView's JavaScript interface under the name "MinibookReaderActivity".
 */
class MinibookReaderActivity : BaseActivity(), MinibookReaderControlsView.ReaderControlsListener, ScrollListener {

    /**
     * All reader state lives here rather than in the activity, so it is shared by every callback
     * below and is kept across configuration changes.
     */
    internal val viewModel: MinibookReaderViewModel by viewModel()
    private val progressTracker: ProgressTracker by inject()
    /**
     * onResume writes startTime, and scheduleProgressSync reads elapsedTime, so the timer covers
     * each resumed session.
     */
    private val readingTimer: ListenTracker by inject()
    private val flagsStore: FlagsService by inject()
    /**
     * The layout is inflated on first access, which happens at setContentView, after setTheme has
     * run.
     */
    private val binding: ReaderBinding by lazy {
        ReaderBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context) {
        // Resources are resolved through the context returned by withDefaultFontScale, because it
        // is installed before any view is inflated.
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so the content draws behind the system
        // bars and the insets listener below adds the padding back.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView, because that call inflates the binding and
        // the views pick up the theme then.
        setTheme(R.style.Theme_GoldEbooks_Reader)
        setContentView(binding.root)
        // Back syncs the progress, returns it as the result and closes the reader.
        ActivityUtils.addBackPressCallback(this) {
            // The sync is enqueued before the result is set and the activity finishes, so the
            // reading time of this session is not lost.
            scheduleProgressSync()
            setResultWithProgress()
            finish()
        }
        // The screen stays on for as long as the reader window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The bottom padding takes the larger of the navigation bar and the keyboard. For
            // example, with a 48 px bar and an 800 px keyboard the padding is 800.
            view.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = maxOf(systemBars.bottom, ime.bottom),
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // This work runs in viewModelScope on the ViewModel's dispatcher, so it is tied to the
        // ViewModel's lifetime, not the activity's.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider) {
            viewModel.fetchDisplayTheme()
        }
        // Null flag emissions are skipped. FLAG_SECURE is added when enableScreenShare is not
        // true, and this code never clears it afterwards.
        flagsStore.flags
            .filterNotNull()
            .onEach { flags ->
                if (!flags.enableScreenShare.orFalse()) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE,
                    )
                }
            }
            .launchIn(lifecycleScope)
        // ShowProgressBar has no handler here. Only toast messages produce visible output.
        viewModel.actionEvents.observe(this) {
            it?.let { action ->
                when (action) {
                    is MinibookReaderContracts.ActionEvent.ShowProgressBar -> {
                    }
                    is MinibookReaderContracts.ActionEvent.ShowToastMessage -> {
                        toast(action.message)
                    }
                }
            }
        }
        // This exit sets the result and finishes but does not call scheduleProgressSync. onPause
        // also skips the sync while finishing.
        viewModel.navigationEvents.observe(this) {
            it?.let { destination ->
                when (destination) {
                    is MinibookReaderContracts.NavigationEvent.ToBackScreen -> {
                        setResultWithProgress()
                        finish()
                    }
                }
            }
        }
        viewModel.errorEvents.observe(this) {
            it?.let { error ->
                when (error) {
                    is MinibookReaderContracts.ErrorEvent.ShowErrorDialog -> {
                        showErrorDialog(error.message)
                    }
                }
            }
        }
        // JavaScript, the scroll listener and the interface are set up only for a non-null book.
        // loadReaderHtml still runs for null, but buildReaderHtml then returns null, so nothing is
        // loaded.
        viewModel.bookFlow.onEach { book ->
            if (book != null) {
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.setScrollListener(this)
                binding.webView.addJavascriptInterface(this, "MinibookReaderActivity")
            }
            loadReaderHtml()
        }.launchIn(lifecycleScope)
        // Each title string is matched against the theme enum and each subtitle string against the
        // text-size enum, see loadReaderTheme and loadReaderTextSize.
        viewModel.titleFlow.onEach(::loadReaderTheme).launchIn(lifecycleScope)
        viewModel.subtitleFlow.onEach(::loadReaderTextSize).launchIn(lifecycleScope)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The controls view's content is clipped to its outline shape.
        binding.controlsView.clipToOutline = true
        binding.controlsView.setReaderControls(this)
        binding.previousButton.setOnClickListener { setReaderTheme(MinibookReaderThemeEnum.DAY) }
        binding.nextButton.setOnClickListener { setReaderTheme(MinibookReaderThemeEnum.SEPIA) }
        // The book is loaded only after every collector and observer above is attached.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider) {
            viewModel.loadBook()
        }
    }

    /**
     * Each of the three controls-view callbacks selects one theme: back selects NIGHT, settings
     * selects DAY and next page selects SEPIA.
     */
    override fun onBackClicked() {
        setReaderTheme(MinibookReaderThemeEnum.NIGHT)
    }

    override fun onSettingsClicked() {
        setReaderTheme(MinibookReaderThemeEnum.DAY)
    }

    override fun onNextPageClicked() {
        setReaderTheme(MinibookReaderThemeEnum.SEPIA)
    }

    override fun onProgressChanged(progress: Float) {
        // The slider value is truncated to Int, then mapped through toTextSizeStep and toTextSize.
        // The new size is stored and persisted only when the mapped enum differs from the current
        // one.
        if (viewModel.textSize != progress.toInt().toFloat().toTextSizeStep().toTextSize()) {
            viewModel.textSize = progress.toInt().toFloat().toTextSizeStep().toTextSize()
            viewModel.textSize?.size?.let { size ->
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider) {
                    viewModel.changeTextSize(size)
                }
            }
        }

        // The HTML is reloaded on every slider callback, even when the size did not change.
        loadReaderHtml(newTextSize = viewModel.textSize)
    }

    override fun onDestroy() {
        // Teardown order matters. The scroll listener is removed first. Then the anonymous client
        // from loadHtml, which captures this activity, is replaced with a plain one. Then the
        // JavaScript bridge is removed, and the WebView is detached before destroy is called.
        binding.webView.apply {
            setScrollListener(null)
            webViewClient = WebViewClient()
            removeJavascriptInterface("MinibookReaderActivity")
            (parent as? ViewGroup)?.removeView(this)
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // The check is skipped while finishing, because the back callback has already enqueued a
        // sync before calling finish.
        if (!isFinishing) {
            scheduleProgressSync()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // elapsedRealtime is monotonic, so measured reading time is not affected by changes to the
        // wall clock.
        readingTimer.startTime = SystemClock.elapsedRealtime()
    }

    /**
     * The result is set before back is dispatched. Any back callback registered with the
     * dispatcher then runs as well.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResultWithProgress()
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Returns the current reading progress as the activity result.
     */
    internal fun setResultWithProgress() {
        // currentPage is the percentage from 0 to 100 computed in onScrollChanged. It is written
        // into this activity's own intent, which is then returned as the result data.
        intent.putExtra("EXTRA_MINIBOOK_READER_PROGRESS", viewModel.currentPage)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Enqueues a one-time [RemoteMinibookReaderProgressWorker] to sync the reading time.
     */
    internal fun scheduleProgressSync() {
        val readingTime = readingTimer.elapsedTime()
        val data = workDataOf(
            "EXTRA_MINIBOOK_ID" to viewModel.book?.id.toLongOrZero(),
            "EXTRA_SUBSCRIBER_ID" to viewModel.book?.subscriberId.toLongOrZero(),
            "EXTRA_READING_TIME" to readingTime,
        )
        // The job runs only while a network is connected and storage is not low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .build()
        // The job starts after at least 500 ms. Failed attempts retry with exponential backoff
        // from 30 seconds, so 30, 60, 120 seconds and so on. The tag matches the unique work name.
        val workRequest = OneTimeWorkRequestBuilder<RemoteMinibookReaderProgressWorker>()
            .setConstraints(constraints)
            .setInputData(data)
            .addTag("RemoteMinibookReaderProgressWorker")
            .setInitialDelay(500L, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .build()

        // APPEND_OR_REPLACE chains each sync after any pending one, so every reading time segment is sent.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "RemoteMinibookReaderProgressWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workRequest,
        )
    }

    /**
     * Applies background color to all reader container layers and configures the status bar.
     */
    private fun applyBackgroundColor(
        color: Int,
        isDarkTheme: Boolean
    ) {
        // Every container layer gets the same color, so the WebView background does not differ
        // from its surroundings before the page renders.
        binding.contentLayout.setBackgroundColor(color)
        binding.controlsLayout.setBackgroundColor(color)
        binding.progressBar.setBackgroundColor(color)
        binding.webView.setBackgroundColor(color)

        disableDecorFitsSystemWindows(this)

        // applyThemeColors passes true for DAY and SEPIA and false for NIGHT.
        if (isDarkTheme) {
            applyDefaultStatusBar(this)
        } else {
            clearLightStatusBars(this)
        }

        // The status-bar view identified by this tag is painted with the same background color.
        ensureStatusBarView(
            activity = this,
            tag = "skeelo_statusbar_bg",
            gravity = Gravity.TOP,
            insetMode = 1,
            appliedColor = color,
        )
    }

    /**
     * Builds the HTML content for the reader WebView.
     */
    private fun buildReaderHtml(newTheme: MinibookReaderThemeEnum? = null, newTextSize: MinibookReaderTextSizeEnum? = null): String? {
        // Returns null when there is no book or no HTML. Content without the literal "<html>" is
        // wrapped in a full document. For example, "<p>Hi</p>" gets a head and body around it,
        // while "<html lang=...>" does not match and is wrapped too.
        return viewModel.book?.minibookHtml?.let { html ->
            val template = if (html.contains("<html>")) {
                html
            } else {
                "<html><head><meta name=\\\"contentRemote=\\\"width=device-width, initial-scale=1\\\"></head><body>" +
                    html +
                    "</body></html>"
            }

            // The stylesheet link, the script tag (both built from string resources with asset
            // paths) and a viewport meta tag are inserted before every "</head>". If the HTML has
            // no "</head>", nothing is inserted.
            val injected = template.replace(
                oldValue = "</head>",
                newValue = "\n" +
                    String.format(getString(R.string.style_css_github), "file:///android_asset/Style.css") +
                    "\n" +
                    String.format(getString(R.string.bridge_js_github), "file:///android_asset/Bridge.js") +
                    "\n" +
                    "<meta name=\"viewport\" contentRemote=\"height=device-height, initial-scale=1\" />" +
                    "\n</head>",
            )

            // The class list is the theme string followed by the size string, each with a trailing
            // space. An argument overrides the ViewModel value. For theme T and size S the result
            // is "T S ". A null value is written as the text null.
            val styles = if (newTheme != null) {
                "${newTheme.theme} "
            } else {
                "${viewModel.theme?.theme} "
            }.let { currentStyles ->
                val stylesWithTextSize = if (newTextSize != null) {
                    "$currentStyles${newTextSize.size}"
                } else {
                    "$currentStyles${viewModel.textSize?.size}"
                }
                "$stylesWithTextSize "
            }

            // Every "<html" occurrence gets the class attribute, so the root tag ends up as <html
            // class=" T S ">.
            injected.replace("<html", "<html class=\" $styles\"")
        }
    }

    /**
     * Builds the reader HTML and loads it into the WebView.
     */
    private fun loadReaderHtml(newTheme: MinibookReaderThemeEnum? = null, newTextSize: MinibookReaderTextSizeEnum? = null) {
        val html = buildReaderHtml(newTheme, newTextSize)

        // Nothing is loaded when no HTML could be built.
        html?.let(::loadHtml)
    }

    /**
     * Sets the theme on the ViewModel, updates the UI and applies changes to the HTML content.
     */
    private fun setReaderTheme(theme: MinibookReaderThemeEnum) {
        // Choosing the theme that is already active does nothing. Otherwise the theme is stored,
        // persisted as its string, and the colors and HTML are refreshed.
        if (viewModel.theme != theme) {
            viewModel.theme = theme
            theme.theme.also {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider) {
                    viewModel.changeTheme(it)
                }
            }

            applyThemeColors()
        }
    }

    /**
     * Applies theme-specific background colors, text color, and status bar treatment,
     * and reloads the WebView HTML with updated class attributes.
     */
    internal fun applyThemeColors() {
        // A null theme, which comes from an unmatched theme string, skips the color changes but
        // still reloads the HTML below.
        when (viewModel.theme) {
            MinibookReaderThemeEnum.DAY -> {
                applyBackgroundColor(color = resources.getColor(R.color.colorInvertedBackground, null), isDarkTheme = true)
                applyTextColor(color = resources.getColor(R.color.colorSurface, null))
            }
            MinibookReaderThemeEnum.NIGHT -> {
                applyBackgroundColor(color = resources.getColor(R.color.colorBackground, null), isDarkTheme = false)
                applyTextColor(color = resources.getColor(R.color.colorInvertedBackground, null))
            }
            MinibookReaderThemeEnum.SEPIA -> {
                applyBackgroundColor(color = resources.getColor(R.color.colorSepia, null), isDarkTheme = true)
                applyTextColor(color = resources.getColor(R.color.colorSepiaText, null))
            }
            else -> { /* No theme colors to apply */ }
        }
        loadReaderHtml(newTheme = viewModel.theme)
    }

    private fun applyTextColor(color: Int) {
        // The previous and next button icons and the page label all take the theme's text color.
        binding.previousButton.drawable.setTint(color)
        binding.pageLabel.setTextColor(color)
        binding.nextButton.drawable.setTint(color)
    }

    private fun loadReaderTheme(theme: String) {
        // An unknown theme string sets the theme to null.
        viewModel.theme = MinibookReaderThemeEnum.values().firstOrNull { it.theme == theme }
        applyThemeColors()
    }

    private fun loadReaderTextSize(size: String) {
        // An unknown size string sets textSize to null, which leaves a null size in the class
        // list.
        viewModel.textSize = MinibookReaderTextSizeEnum.values().firstOrNull { it.size == size }
        loadReaderHtml(newTextSize = viewModel.textSize)
    }

    private fun loadHtml(html: String){
        binding.webView.loadDataWithBaseURL(
            null,
            html,
            "text/html; charset=UTF-8",
            "UTF-8",
            null,
        )
        // A new client is installed on every load. onPageFinished acts only when the reported
        // progress is 100.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (view?.progress == 100) {
                    val initialPage = viewModel.book?.progress.toIntOrZero()
                    // Only the first completed load restores the saved percentage. Later reloads,
                    // such as after a theme or text-size change, only refresh the progress bar's
                    // maximum.
                    if (!viewModel.hasLoadedBook) {
                        viewModel.hasLoadedBook = true
                        lifecycleScope.launch {
                            applyScrollProgress(initialPage)
                        }
                    } else {
                        val maxScrollY = abs(binding.webView.verticalScrollValue)
                        binding.progressBar.max = maxScrollY
                    }
                }
            }
        }
    }

    override fun onScrollChanged(scrollY: Int) {
        // contentHeight is scaled by scaleY and density into pixels, and the view height is
        // subtracted to get the scrollable range. For example, 2000 × 1 × 2 − 1000 gives 3000. A
        // scrollY of 1500 then gives 1500 / 2998 ≈ 0.50, which becomes 50.
        val contentHeight = (binding.webView.contentHeight.toFloat() * binding.webView.scaleY * resources.displayMetrics.density) - binding.webView.height
        val relativeScrollY = (scrollY / (contentHeight - resources.displayMetrics.density)).let { if (it > 1f) 1f else it }

        viewModel.currentPage = abs(relativeScrollY * 100f).toInt()
        // The percentage and the book's isbn are sent to the progress tracker on every scroll
        // event.
        progressTracker.sync(viewModel.currentPage, viewModel.book?.isbn)

        // pageCount keeps the last positive offset. A zero offset leaves the previous value in
        // place.
        if (scrollY > 0) viewModel.pageCount = scrollY
        val currentScrollY = viewModel.pageCount
        val maxScrollY = abs(contentHeight.toInt())

        // isFullscreen is set by applyScrollProgress when a saved page exists. The next scroll
        // event therefore goes through syncScrollProgress, which clears it again.
        if (viewModel.isFullscreen) {
            lifecycleScope.launch {
                syncScrollProgress(currentScrollY, maxScrollY)
            }
        } else {
            binding.progressBar.progress = currentScrollY
            binding.webView.scrollTo(0, currentScrollY)
        }

        // The controls slide out by their own height when the previous offset is at least 10 and
        // below the current one, meaning a downward scroll. For example, from 40 to 60 they hide.
        // They slide back only when scrolled to the top.
        if (viewModel.lastReadPage in 10..<scrollY) {
            if (binding.controlsView.isVisible) {
                binding.controlsView.apply {
                    animate().translationY(height.toFloat()).setDuration(600L).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            isVisible = false
                        }
                    })
                }
            }
        } else if (scrollY == 0 && binding.controlsView.isGone) {
            binding.controlsView.apply {
                animate().translationY(0f).setDuration(600L).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        isVisible = true
                    }
                })
            }
        }
        // The raw pixel offset is stored here for the next comparison.
        viewModel.lastReadPage = scrollY
    }

    /**
     * After a short delay, applies saved scroll progress when the WebView first loads.
     */
    internal suspend fun applyScrollProgress(initialPage: Int) {
        // The method waits 100 ms before measuring the WebView and scrolling it.
        delay(100L)
        if (initialPage > 0) {
            viewModel.isFullscreen = true
        }

        // Content shorter than the screen fills the bar at 100/100. Otherwise the bar's maximum
        // becomes the scroll range and the view scrolls to the saved percentage. For example, 40
        // with a range of 5000 scrolls to 2000.
        if (binding.webView.scrollableHeight() < ActivityUtils.getScreenHeight(this)) {
            binding.progressBar.max = 100
            binding.progressBar.progress = 100
        } else {
            val maxScrollY = abs(binding.webView.verticalScrollValue)
            binding.progressBar.max = maxScrollY
            binding.webView.scrollTo(0, initialPage * maxScrollY / 100)
        }
    }

    /**
     * After a short delay, scrolls to the saved reading progress if it lies beyond the current position.
     */
    internal suspend fun syncScrollProgress(currentScrollY: Int, maxScrollY: Int) {
        delay(100L)
        // The view scrolls to whichever is further: the saved progress or the current offset. For
        // example, progress 30 with a range of 3000 gives 900, which beats a current offset of
        // 600. The flag is cleared even when there is no progress.
        viewModel.book?.progress?.let { progress ->
            val scrollProgress = progress.toInt() * maxScrollY / 100
            if (scrollProgress > currentScrollY) {
                binding.progressBar.progress = scrollProgress
                binding.webView.scrollTo(0, scrollProgress)
            } else {
                binding.progressBar.progress = currentScrollY
                binding.webView.scrollTo(0, currentScrollY)
            }
        }
        viewModel.isFullscreen = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The current percentage is reapplied after the configuration change.
        lifecycleScope.launch {
            applyScrollProgress(viewModel.currentPage)
        }
        // In landscape the side margin is 16 dp, otherwise 0. For example, at density 2.75 that is
        // 44 px.
        val padding = (
            (if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 16 else 0) *
                resources.displayMetrics.density
            ).toInt()
        (binding.webView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(padding, 0, padding, 0)
            (binding.webView).layoutParams = this
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The OK button has no listener and only dismisses the dialog.
     */
    private fun showErrorDialog(message: String) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
