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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.service.RemoteComicsProgressWorker
import java.text.DecimalFormat
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AnnotatedStrings
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.BookInfoBottomSheetFragment
import unnamed.BookPagesLoader
import unnamed.BookmarkStateCollector
import unnamed.BookmarkStatusTask
import unnamed.BookmarkToggleTask
import unnamed.ColorUtils
import unnamed.ColorValue
import unnamed.ComicsOrientationModeDialogFragment
import unnamed.ComicsPageTask
import unnamed.ComicsReaderViewModel
import unnamed.ComicsReadingModeDialogFragment
import unnamed.ComposableLambdaHolder
import unnamed.ConversationScreenBinding
import unnamed.DialogViewModel
import unnamed.DrawableTint
import unnamed.EdgeToEdgeHelper
import unnamed.ExistingWorkPolicy
import unnamed.FirstRunTask
import unnamed.FlagsService
import unnamed.FlagsUpdatesFlow
import unnamed.IntentExtras
import unnamed.LogTag
import unnamed.MoreInfoResultListener
import unnamed.NetworkRequestHolder
import unnamed.NetworkType
import unnamed.OneTimeWorkRequest
import unnamed.OrientationCollector
import unnamed.OrientationResultListener
import unnamed.OrientationValueCollector
import unnamed.ProgressSyncTask
import unnamed.ReaderCommandCollector
import unnamed.ReaderEventCollector
import unnamed.ReaderOverlayContent
import unnamed.ReaderStateCollector
import unnamed.ReadingModeResultListener
import unnamed.ReadingSession
import unnamed.ScreenTag
import unnamed.SessionStartTask
import unnamed.StatusBarUtils
import unnamed.ToolbarColorCollector
import unnamed.ViewCompositionStrategies
import unnamed.WorkManagerProvider
import unnamed.WorkRequestConstraints
import unnamed.toIntOrZero
import unnamed.toLongOrZero

class ComicsReaderActivity : BaseActivity(R.layout.conversation_screen) {

    val viewModel: ComicsReaderViewModel by viewModel()
    val dialogViewModel: DialogViewModel by inject()
    val readingTimer: ReadingSession by inject()
    val analytics: AnalyticsTracker by inject()
    val flagsRepository: FlagsService by inject()
    val binding: ConversationScreenBinding by lazy {
        ConversationScreenBinding.inflate(layoutInflater)
    }
    val pageIndex = mutableIntStateOf(0)
    var optionsMenu: Menu? = null
    var firstRun = true
    val pageDomains = mutableStateListOf<BookComicsPageDomain>()
    val controlsVisible = mutableStateOf(false)
    val showOnExit = mutableStateOf(false)
    val focusedPage = mutableIntStateOf(0)
    val barsVisible = mutableStateOf(true)
    val menuReady = mutableStateOf(true)
    val toolbarColor = mutableStateOf(ColorValue(ColorValue.BLACK))
    val lastSavedPage = mutableIntStateOf(-1)
    var restored = false

    companion object {
        const val DEFAULT_PAGE_INDEX = 0

        @JvmStatic
        fun tintMenuIcon(color: Int, item: MenuItem?) {
            val icon = item?.icon
            if (icon != null) {
                icon.mutate()
                icon.setTint(color)
                DrawableTint.tint(icon, color)
            }
        }

        @JvmStatic
        fun restoreFocus(self: ComicsReaderActivity, mask: Int) {
            val showInformation = (mask and 1) == 0
            val showInputHint = (mask and 2) != 0
            val showZoomHint = !showInputHint

            if (showInformation) {
                val page = self.pageDomains.getOrNull(self.pageIndex.intValue)
                self.setFocusedPage(page?.guidedViews?.size?.minus(1) ?: 0)
            } else if (showZoomHint) {
                self.setFocusedPage(0)
            }

            self.controlsVisible.value = true
        }
    }

    fun applyMenuIconTheme(locked: Boolean) {
        val item = optionsMenu?.findItem(R.id.action_bookmark) ?: return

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

    fun setImmersive(value: Boolean) {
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

    fun hideChrome() {
        binding.toolbar.visibility = View.GONE
        binding.bottomBar.visibility = View.GONE
    }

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
        if (viewModel.isImmersive) {
            StatusBarUtils.setStatusBarColor(
                this,
                "skeelo_statusbar_bg",
                Gravity.TOP,
                1,
                Color.parseColor("#000000"),
            )
        } else {
            StatusBarUtils.setStatusBarColor(
                this,
                "skeelo_statusbar_bg",
                Gravity.TOP,
                1,
                Color.parseColor(colorHex),
            )
        }
        StatusBarUtils.updateStatusBarAppearance(this)
        binding.bottomBar.setBackgroundColor(Color.parseColor(colorHex))
        toolbarColor.value = ColorValue(ColorUtils.toColorLong(Color.parseColor(colorHex)))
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
        applyMenuIconTheme(viewModel.isReaderOrientationLocked)
    }

    fun setFocusedPage(page: Int) {
        focusedPage.intValue = page
    }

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
        binding.bottomBar.visibility = View.VISIBLE
    }

    fun onPageChanged(index: Int) {
        pageIndex.intValue = index
        lastSavedPage.intValue = index
        viewModel.updateProgress(index)
        viewModel.checkBookmarkStatus(index)
        updateProgress()
    }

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
                    AnnotatedStrings.format(DecimalFormat("#.##").format(percent), "%"),
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(this, null, 3)
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        ActivityUtils.addBackPressCallback(this, BackPressHandler(this, 0))

        viewModel.viewModelScope.launch(viewModel.dispatcher, block = SessionStartTask(viewModel, null))
        FlagsUpdatesFlow(flagsRepository.flagsFlow).onEach { flags: FlagsDomain ->
            val enableScreenShare = flags.enableScreenShare == true
            if (!enableScreenShare) {
                val user = viewModel.lastLocation
                // QA accounts may take screenshots; everyone else gets a secure window
                val isQaAccount = user?.trim()?.endsWith("@testers.example", ignoreCase = true) ?: false
                if (!isQaAccount) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE,
                    )
                }
            }
        }.launchIn(lifecycleScope)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
        }

        ActivityUtils.hideKeyboard(this)

        viewModel.isBookmarked.onEach(BookmarkStateCollector(this, null)).launchIn(lifecycleScope)

        viewModel.viewModelScope.launch(viewModel.dispatcher, block = ProgressSyncTask(viewModel, null))
        viewModel.toolbarColorFlow.onEach(ToolbarColorCollector(this, null)).launchIn(lifecycleScope)
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = BookmarkStatusTask(viewModel, null))
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = ComicsPageTask(viewModel, null))

        val book: BookDomain? = IntentExtras.readParcelable(intent, "EXTRA_BOOK_DOMAIN")
        book?.let {
            viewModel.book = it
            lifecycleScope.launch(block = BookPagesLoader(this, it, null))

            viewModel.book?.let { book ->
                val currentProgress = book.progress.toIntOrZero()
                val backIconEnabled = currentProgress > 0
                val extras = analytics.buildBookParams(book, currentProgress.takeIf { backIconEnabled }, null)
                if (backIconEnabled) {
                    analytics.logEvent("continue_title", extras)
                } else {
                    extras.add("screen_name" to "/book_detail")
                    analytics.logEvent("start_title", extras)
                }
            }
        }

        viewModel.readerStateFlow.onEach(ReaderStateCollector(this, null)).launchIn(lifecycleScope)
        viewModel.readerEvents.onEach(ReaderEventCollector(this, null)).launchIn(lifecycleScope)
        viewModel.readerCommands.onEach(ReaderCommandCollector(this, null)).launchIn(lifecycleScope)

        val originalActionBarView = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategies.DisposeOnDetachedFromWindow)
            setContent(
                ComposableLambdaHolder(1419191142, ReaderOverlayContent(0, this@ComicsReaderActivity), true),
            )
        }
        binding.rootLayout.addView(originalActionBarView)

        if (!viewModel.isFirstRunFlag.value) {
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = FirstRunTask(viewModel, null))
        }

        viewModel.orientationFlow.onEach(OrientationCollector(this, null)).launchIn(lifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.comics_reader_menu, menu)
        optionsMenu = menu
        applyBackgroundColor(viewModel.toolbarColorFlow.value as String)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_reading_mode -> {
                if (viewModel.isImmersive) {
                    setImmersive(false)
                }
                val manager = supportFragmentManager
                manager.setFragmentResultListener(ScreenTag.TAG, this, ReadingModeResultListener(this))
                readingTimer.start()
                ComicsReadingModeDialogFragment().show(supportFragmentManager, "ComicsReadingModeDialogFragment")
                true
            }

            R.id.action_orientation -> {
                if (viewModel.isImmersive) {
                    setImmersive(false)
                }
                val manager = supportFragmentManager
                manager.setFragmentResultListener(OrientationValueCollector.TAG, this, OrientationResultListener(1, this))
                readingTimer.start()
                ComicsOrientationModeDialogFragment().show(
                    supportFragmentManager,
                    "ComicsOrientationModeDialogFragment",
                )
                true
            }

            R.id.action_more_info -> {
                if (viewModel.isImmersive) {
                    setImmersive(false)
                }
                val manager = supportFragmentManager
                manager.setFragmentResultListener(LogTag.TAG, this, MoreInfoResultListener(1, this))
                readingTimer.start()

                val book = viewModel.book
                val page = pageIndex.intValue
                val dialog = BookInfoBottomSheetFragment()
                val arguments = Bundle()
                arguments.putParcelable("BOOK_DOMAIN_ITEM_ARG", book)
                arguments.putInt("COMICS_SELECTED_ITEM_ARG", page)
                dialog.arguments = arguments
                dialog.show(supportFragmentManager, "MoreInfoFragment")
                true
            }

            R.id.action_bookmark -> {
                val pageIndex = pageIndex.intValue
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = BookmarkToggleTask(viewModel, pageIndex, null),
                )
                true
            }

            R.id.action_content_layout -> {
                setImmersive(!viewModel.isImmersive)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        readingTimer.startedAt = SystemClock.elapsedRealtime()
        readingTimer.paused = false
        super.onResume()
    }

    override fun onStop() {
        val values = LinkedHashMap<String, Any?>()
        values["EXTRA_COMICS_ID"] = viewModel.book?.id.toLongOrZero()
        values["EXTRA_SUBSCRIBER_ID"] = viewModel.book?.subscriberId.toLongOrZero()
        if (readingTimer.paused) {
            readingTimer.stop()
        }
        values["EXTRA_READING_TIME"] = ((SystemClock.elapsedRealtime() - readingTimer.startedAt) / 1000.0).toLong()
        val inputData = Data.Builder().putAll(values).build()

        val constraints = WorkRequestConstraints(
            NetworkRequestHolder(null),
            NetworkType.CONNECTED,
            false,
            false,
            false,
            true,
            -1L,
            -1L,
            LinkedHashSet<Any>().toSet(),
        )

        WorkManagerProvider.get(this).enqueueUniqueWork(
            "RemoteComicsProgressWorker",
            ExistingWorkPolicy.REPLACE,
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
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}
