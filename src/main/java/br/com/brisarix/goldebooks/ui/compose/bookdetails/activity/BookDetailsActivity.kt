package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil.ImageLoader
import coil.request.ImageRequest
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionButtonClick
import unnamed.ActivityUtils
import unnamed.AgeVerificationCallback
import unnamed.AnalyticsTracker
import unnamed.AudiobookViewModel
import unnamed.BaseActivity
import unnamed.BookActionsListener
import unnamed.BookActionsListener2
import unnamed.BookDetailAction
import unnamed.BookDetailsContent
import unnamed.BookDetailsEventAdapter
import unnamed.BookDetailsEventCollector
import unnamed.BookDetailsResultCallback
import unnamed.BookDetailsStateCollector
import unnamed.BookDetailsViewModel
import unnamed.BookDomainIntentExtras
import unnamed.BookMaterialsProvider
import unnamed.BookReaderNavigator
import unnamed.BookReadingState
import unnamed.BookReviewListContract
import unnamed.CartEntryPoint
import unnamed.ChapterLoadCallback
import unnamed.ComicsReaderContract
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.DownloadLaunchIfNeeded
import unnamed.DownloadMinibookDelegate
import unnamed.DownloadResultCallback
import unnamed.EpubReaderDelegateViewModel
import unnamed.MinibookDownloadObserver
import unnamed.MinibookReaderResultCallback
import unnamed.PlayAudiobookCallback
import unnamed.PlayerActions
import unnamed.ProgressRepository
import unnamed.ProgressResultCallback
import unnamed.enrichFromCacheContinuation
import unnamed.ProgressViewModel
import unnamed.ReaderAction
import unnamed.RemoteConfigManager2
import unnamed.RemoveErrorMessage
import unnamed.ShareBookFragment
import unnamed.ShareController
import unnamed.SnackbarStyle
import unnamed.TextProgressViewModel
import unnamed.VerifyBenefitCallback

class BookDetailsActivity : BaseActivity() {

    val bookDetailsViewModel: BookDetailsViewModel by viewModel()
    val analytics: AnalyticsTracker by inject()
    val snackbarHelper: DialogViewModel by inject()
    val ageVerificationViewModel: BookReadingState by inject()
    val readerDelegateViewModel: BookReaderNavigator by inject()
    val comicsReaderDelegateViewModel: BookMaterialsProvider by inject()
    val bookActionsViewModel: PlayerActions by inject()
    val storageViewModel: BookActionsListener by inject()
    val audioPlayerViewModel: ShareController by inject()
    val downloadViewModel: MinibookDownloadObserver by inject()
    val libraryViewModel: AudiobookViewModel by inject()
    val bookmarkViewModel: DownloadMinibookDelegate by inject()
    val offlineViewModel: BookActionsListener2 by inject()
    val remoteContentViewModel: ProgressViewModel by inject()
    val audiobookViewModel: ProgressRepository by inject()
    val textProgressViewModel: TextProgressViewModel by inject()
    val featureFlagViewModel: RemoteConfigManager2 by inject()

    val frameViewId: Int = View.generateViewId()

    val readerStateFlow = mutableStateOf<String?>(null)

    val downloadResultLauncher: ActivityResultLauncher<BookDomain> =
        registerForActivityResult(DownloadManagerChaptersContract(), DownloadResultCallback(this))

    val minibookReaderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MinibookReaderResultCallback(this))

    var currentAction: ReaderAction = ReaderAction.Ebook

    val comicsReaderLauncher: ActivityResultLauncher<ComicsReaderContract.Input> =
        registerForActivityResult(ComicsReaderContract()) { output ->
            // A null result or a progression of zero or less leaves everything unchanged.
            if (output != null && output.totalProgression > 0) {
                // If unlocked, progress is saved only when the result carries a book; otherwise
                // details are marked for refresh and loading is retried.
                if (bookDetailsViewModel.unlockedReceiver) {
                    output.bookDomain?.let { bookDetailsViewModel.saveProgress(output.totalProgression, it.id) }
                } else {
                    refreshRequested = true
                    bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
                }
            }
        }

    init {
        registerForActivityResult(CartEntryPoint(), ProgressResultCallback(this))
    }

    val subscriptionLauncher: ActivityResultLauncher<SubscriptionPlansContract.Input> =
        registerForActivityResult(SubscriptionPlansContract()) {}

    val challengeListLauncher: ActivityResultLauncher<ChallengeListContract.Input> =
        registerForActivityResult(ChallengeListContract()) {}

    val statementLauncher: ActivityResultLauncher<StatementPointsContract.Input> =
        registerForActivityResult(StatementPointsContract()) {}

    val bookReviewLauncher: ActivityResultLauncher<BookReviewListContract.Input> =
        registerForActivityResult(BookReviewListContract()) { output ->
            // A null output, or one without the force flag, leaves the details screen unchanged.
            if (output?.mustForceRefresh == true) {
                bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
            }
        }

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    val searchLauncher: ActivityResultLauncher<NewSearchResultsContract.Input> =
        registerForActivityResult(NewSearchResultsContract()) {}

    val bookDetailsLauncher: ActivityResultLauncher<BookDetailsContract.LaunchArgs> =
        registerForActivityResult(BookDetailsContract(), BookDetailsResultCallback(this))

    val downloadReceiver = DownloadReceiver()
    val unlockedReceiver = BookUnlockedReceiver()
    val audioProgressReceiver = AudioProgressReceiver()
    val audiobookFinishedReceiver = AudiobookFinishedReceiver()

    lateinit var delegateFragment: DelegateFragment
    var refreshRequested = false
    var showSkoobReviews = false
    var pendingEbookReader: EpubReaderDelegateViewModel.EpubReaderDelegateEvent.PublicationOpened? = null
    var pendingDownloadBook: BookDomain? = null
    var hasPendingAction = false
    var isFromDeepLink = false
    var pendingComicsBook: BookDomain? = null
    var pendingComicsReaderBook: BookDomain? = null
    var cachedProgressContent: AllProgressContent? = null
    var remoteContentJob: Job? = null

    fun returnResultAndFinish() {
        val state = bookDetailsViewModel.uiState.value
        val resultIntent = Intent()
        // refreshRequested is set whenever a reader, download, unlock or playback may have changed
        // the book, telling the caller to reload its list.
        resultIntent.putExtra("EXTRA_REFRESH", refreshRequested)
        resultIntent.putExtra("EXTRA_IS_FAVORITE", state.isFavorite)
        // Falls back to 0 when no book is loaded; callers should treat 0 as no book id.
        resultIntent.putExtra("EXTRA_BOOK_ID", state.currentBook?.id ?: 0L)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun showErrorSnackbar() {
        snackbarHelper.show(
            ActivityUtils.getContentView(this),
            SnackbarStyle.Error(R.drawable.alert_circle_white, R.color.danger_dark),
            getString(R.string.msg_error_verify_benefit)
        )
    }

    /**
     * Committed asynchronously; the returned fragment may not be attached yet when this method
     * returns.
     */
    fun showShareFragment(book: BookDomain): ShareBookFragment {
        val shareArgs = Bundle()
        shareArgs.putParcelable("EXTRA_BOOK", book)
        val shareFragment = ShareBookFragment()
        shareFragment.arguments = shareArgs
        supportFragmentManager.beginTransaction()
            .replace(frameViewId, shareFragment, "ShareFragment")
            .commit()
        return shareFragment
    }

    fun runAfterAgeVerification(book: BookDomain, onVerified: () -> Unit) {
        // Only an explicit true triggers verification; null or false adults-only flags run the
        // action directly.
        if (book.adultsOnly == true) {
            ageVerificationViewModel.verifyAge(book, AgeVerificationCallback(onVerified, this))
            return
        }
        onVerified.invoke()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is configured for edge-to-edge before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Registered before any content is set so system back goes through the handler, which can
        // return the result via returnResultAndFinish instead of a plain finish.
        ActivityUtils.addBackPressCallback(this) { returnResultAndFinish() }

        val receivedBook: BookDomain? = BookDomainIntentExtras.getBookDomainExtra(intent, "EXTRA_CURRENT_BOOK")
        val receivedInputBookId = intent.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L)
            .takeIf { it > 0L }
        val verifyBenefit = intent.getBooleanExtra("EXTRA_SHOW_VERIFY_BENEFIT_TOAST", false)
        BookDomainIntentExtras.getBookClubDomainExtra(intent, "EXTRA_BOOK_CLUB_DOMAIN")
        intent.getBooleanExtra("EXTRA_SHOW_HIDDEN_MENU", true)
        intent.getBooleanExtra("EXTRA_IS_FROM_SKEENTA", false)
        val offlineMaintenance = intent.getBooleanExtra("EXTRA_OFFLINE_MAINTENANCE_MODE", false)
        val nutsBalance = intent.getIntExtra("EXTRA_NUTS_BALANCE", 0)
        val source = intent.getStringExtra("EXTRA_SOURCE")

        bookDetailsViewModel.book = receivedBook
        bookDetailsViewModel.httpComponent = get<ImageLoader>()
        // Hardware bitmaps are disabled so loaded images can be read back as software bitmaps.
        val imageRequestBuilder = ImageRequest.Builder(applicationContext).allowHardware(false)
        bookDetailsViewModel.imageRequestBuilder = imageRequestBuilder
        bookDetailsViewModel.offlineMaintenanceMode = offlineMaintenance
        bookDetailsViewModel.nutsBalance = nutsBalance
        bookDetailsViewModel.source = source

        // Delegates are tied to this lifecycle so their observers stop when the activity is
        // destroyed.
        ageVerificationViewModel.observe(lifecycle, this)
        audioPlayerViewModel.observe(lifecycle, this)
        comicsReaderDelegateViewModel.observe(lifecycle, this)
        downloadViewModel.observe(lifecycle, this)
        libraryViewModel.observe(lifecycle, this)
        bookmarkViewModel.observe(lifecycle, this)
        offlineViewModel.observe(lifecycle, this)
        readerDelegateViewModel.observe(
            lifecycle,
            this,
            BookDetailsEventAdapter(
                1,
                this,
                BookDetailsActivity::class.java,
                "handleEpubReaderDelegateState",
                "handleEpubReaderDelegateState(Lbr/com/brisarix/goldebooks/ui/delegate/reader/viewmodel/EpubReaderDelegateViewModel\$EpubReaderDelegateState;)V",
                0
            )
        )

        // Reuses the fragment restored after recreation instead of adding a second one with the
        // same tag.
        var fragment = supportFragmentManager.findFragmentByTag("BookDetailsDelegateFragment")
        if (fragment == null) {
            fragment = DelegateFragment()
            // The fragment is added without a container and shows only an empty View; it serves as
            // a lifecycle and host for the delegates below.
            supportFragmentManager.beginTransaction()
                .add(fragment, "BookDetailsDelegateFragment")
                .commit()
        }
        delegateFragment = fragment as DelegateFragment

        bookActionsViewModel.attachTo(delegateFragment, LocalBroadcastManager.getInstance(this))
        bookActionsViewModel.setStringConsumer {}
        storageViewModel.navigateTo(delegateFragment)
        readerDelegateViewModel.openDetails(
            this,
            DownloadLaunchIfNeeded(0, this),
            {
                refreshRequested = true
                // A retry is dispatched only when nothing is loading and an action is pending. The
                // refresh flag is set either way.
                if (!bookDetailsViewModel.isLoading && bookDetailsViewModel.pendingAction != null) {
                    bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
                }
            },
            {
                refreshRequested = true
                storageViewModel.refresh()
                bookDetailsViewModel.onAction(BookDetailAction.OnEbookFinished)
            },
            ActionButtonClick(0, this),
            RemoveErrorMessage(this)
        )

        if (verifyBenefit) {
            analytics.trackEvent("view_toast_verify")
            snackbarHelper.show(
                ActivityUtils.getContentView(this),
                SnackbarStyle.Success(),
                getString(R.string.msg_congratulations_verify_benefit),
                onDismiss = VerifyBenefitCallback(0, this)
            )
        }

        // A book passed in the intent takes precedence over the bare id; with neither, details are
        // requested for id 0.
        val bookId = receivedBook?.id ?: receivedInputBookId ?: 0L
        bookDetailsViewModel.dispatch(
            BookDetailAction.LoadDetails(bookId, receivedBook?.linkedProducts?.joinToString(","))
        )

        showSkoobReviews = featureFlagViewModel.isEnabled("showSkoobReviews")

        setContent(content = BookDetailsContent(this))

        // Off-screen container that hosts the share fragment
        val shareContainer = FrameLayout(this)
        shareContainer.id = frameViewId
        // Pushed 10000 px off-screen on both axes so the share fragment can be attached and laid
        // out without being visible; the container must exist before showShareFragment replaces
        // into frameViewId.
        shareContainer.translationX = -10000f
        shareContainer.translationY = -10000f
        window.addContentView(
            shareContainer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Both collectors run in lifecycleScope and end with the activity, so no manual
        // cancellation is needed.
        bookDetailsViewModel.events
            .onEach(BookDetailsEventCollector(this))
            .launchIn(lifecycleScope)

        bookDetailsViewModel.uiState
            .onEach(BookDetailsStateCollector(this))
            .launchIn(lifecycleScope)

        val broadcastManager = LocalBroadcastManager.getInstance(this)
        // Registered last in onCreate and unregistered in onDestroy; keep these lists in sync or a
        // receiver will leak or throw on unregister.
        broadcastManager.registerReceiver(
            downloadReceiver,
            IntentFilter("br.com.brisarix.goldebooks.DOWNLOAD_ITEM_FINISHED")
        )
        broadcastManager.registerReceiver(unlockedReceiver, IntentFilter("BOOK_UNLOCKED_REFRESH"))
        broadcastManager.registerReceiver(audioProgressReceiver, IntentFilter("AUDIO_PLAYER_PROGRESS_REFRESH"))
        broadcastManager.registerReceiver(audiobookFinishedReceiver, IntentFilter("AUDIOBOOK_FINISHED"))
    }

    override fun onDestroy() {
        super.onDestroy()
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(downloadReceiver)
        broadcastManager.unregisterReceiver(unlockedReceiver)
        broadcastManager.unregisterReceiver(audioProgressReceiver)
        broadcastManager.unregisterReceiver(audiobookFinishedReceiver)
    }

    // Applies the cached remote progress for the given action before opening it
    fun handleContentState(action: ReaderAction) {
        val content = cachedProgressContent
        val book = bookDetailsViewModel.uiState.value.currentBook
        when (action) {
            ReaderAction.Load -> {
                lifecycleScope.launch(block = BookDetailsProgressCoroutine(this, content, action))
            }

            ReaderAction.Audio -> {
                if (book != null) {
                    val minibookAudioIsbn = book.minibookAudioIsbn
                    if (minibookAudioIsbn != null && content != null) {
                        val savedProgressInMs = content.domainProgressReader?.minibookAudioProgressInMs
                        if (savedProgressInMs != null) {
                            audiobookViewModel.saveMinibookAudioProgress(savedProgressInMs, 0L, minibookAudioIsbn)
                        }
                    }
                }
                val viewModel = bookDetailsViewModel
                val mutableUiState = viewModel.mutableUiState
                val progressInMs = content?.domainProgressReader?.minibookAudioProgressInMs
                val progressInPercent = content?.domainProgressReader?.minibookAudioProgressInPercent
                // Each field falls back to the book's current value, so a remote record with only
                // milliseconds keeps the existing percent and vice versa; when both are null the
                // book is left untouched.
                if (progressInMs != null || progressInPercent != null) {
                    val currentBook = mutableUiState.value.currentBook
                    if (currentBook != null) {
                        val updatedBook = currentBook.copy(
                            minibookAudioProgressInMs = progressInMs ?: currentBook.minibookAudioProgressInMs,
                            minibookAudioProgressInPercent = progressInPercent
                                ?: currentBook.minibookAudioProgressInPercent
                        )
                        // The UI state and the view model's book are both updated so the screen
                        // and later actions see the same restored progress.
                        mutableUiState.update { it.copy(currentBook = updatedBook) }
                        viewModel.updateBook(updatedBook)
                    }
                }
                handleNavigation(action)
            }

            ReaderAction.Ebook -> {
                // The locator is merged into a fresh PublicationOpened copy so handleNavigation opens
                // the reader at the remote position; when no locator can be derived the pending
                // state is kept as is and the reader still opens.
                val readerState = pendingEbookReader
                if (readerState != null) {
                    val readerBook = readerState.book
                    if (content != null) {
                        val locator = readerDelegateViewModel.buildProgressLabel(content, readerBook)
                        if (locator != null) {
                            pendingEbookReader = EpubReaderDelegateViewModel.EpubReaderDelegateEvent.PublicationOpened(
                                readerState.book.copy(progression = locator),
                                readerState.publicationFile,
                                readerState.publication,
                                readerState.domain
                            )
                        }
                        // Runs whenever remote content exists, even if no locator was found, so
                        // the fetched progress is stored locally before the reader opens.
                        readerDelegateViewModel.saveProgress(content, readerBook, true)
                    }
                }
                handleNavigation(action)
            }

            ReaderAction.Comics -> {
                comicsReaderDelegateViewModel.restoreProgress(
                    book?.id,
                    content?.domainProgressReader?.comicbookPageId,
                    content?.domainProgressReader?.comicbookGuidedViewId,
                    content?.readerBookmarkList
                )
                handleNavigation(action)
            }

            ReaderAction.Minibook -> {
                val textProgress = content?.domainProgressReader?.minibookTextProgressInPercent
                if (textProgress != null) {
                    // Percent is truncated, not rounded: 42.9 becomes 42.
                    val progress = textProgress.toInt()
                    textProgressViewModel.saveMinibookTextProgress(progress, book?.isbn)
                    if (book != null) {
                        bookDetailsViewModel.updateTextProgress(progress, book.id)
                    }
                }
                handleNavigation(action)
            }

            else -> handleNavigation(action)
        }
        // Cleared on every branch, including the coroutine launch for Load, so a later action
        // never reuses progress fetched for an earlier one; the coroutine receives the content as
        // an argument before this runs, so clearing here does not affect it.
        cachedProgressContent = null
    }

    fun checkRemoteContent(bookId: Long, action: ReaderAction) {
        currentAction = action
        // Remote progress is fetched only when online and not in offline maintenance mode;
        // otherwise Load falls back to local progress and every other action navigates immediately
        // with whatever progress is stored.
        if (!bookDetailsViewModel.offlineMaintenanceMode && ContextUtils.isNetworkAvailable(this)) {
            // Cancels the collector from a previous check so two progressState collections never
            // run together and the handler only reacts to the most recent action.
            remoteContentJob?.cancel()
            // Clears cached content before the new fetch so a state emitted for an older book or
            // action is not mistaken for this request's result.
            remoteContentViewModel.getAllProgressContent(bookId, action)
            val progressHandler = BookDetailsProgressDialogHandler(
                2,
                this,
                BookDetailsActivity::class.java,
                "handleCheckRemoteContent",
                "handleCheckRemoteContent(Lbr/com/brisarix/goldebooks/ui/manager/progress/ProgressContentManager\$GetAllProgressContentState;)V",
                4
            )
            remoteContentJob = remoteContentViewModel.viewState
                .onEach(progressHandler)
                .launchIn(lifecycleScope)
            return
        }
        if (action == ReaderAction.Load) {
            lifecycleScope.launch { enrichFromCacheContinuation(action) }
            return
        }
        handleNavigation(action)
    }

    /**
     * Each branch that opens something also calls finishAction and marks a refresh; Ebook and
     * Comics with no pending book fall through without finishing the action.
     */
    fun handleNavigation(action: ReaderAction) {
        when (action) {
            ReaderAction.Ebook -> {
                val readerState = pendingEbookReader
                if (readerState != null) {
                    readerDelegateViewModel.openReader(
                        readerState.book,
                        readerState.publicationFile,
                        readerState.publication,
                        readerState.domain,
                        false,
                        null
                    )
                    bookDetailsViewModel.finishAction()
                    refreshRequested = true
                    // Cleared after opening so a repeated Ebook action cannot reopen a stale
                    // reader state.
                    pendingEbookReader = null
                    return
                }
            }

            ReaderAction.Comics -> {
                val book = pendingComicsReaderBook
                if (book != null) {
                    comicsReaderLauncher.launch(ComicsReaderContract.Input(book))
                    bookDetailsViewModel.finishAction()
                    refreshRequested = true
                    // Cleared after launch so the same comics book is not opened twice.
                    pendingComicsReaderBook = null
                    return
                }
            }

            ReaderAction.Minibook -> {
                val minibookIntent = Intent().setClassName(this, "br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity")
                minibookReaderLauncher.launch(minibookIntent)
                bookDetailsViewModel.finishAction()
                refreshRequested = true
                return
            }

            ReaderAction.Audio -> {
                val book = bookDetailsViewModel.uiState.value.currentBook
                if (book == null) {
                    // The action is still finished with no book, so the UI does not stay in a
                    // pending state.
                    bookDetailsViewModel.finishAction()
                    return
                }
                bookActionsViewModel.playAudiobook(book, PlayAudiobookCallback(0, this))
                bookDetailsViewModel.finishAction()
                refreshRequested = true
                return
            }

            ReaderAction.Load -> {
                val book = bookDetailsViewModel.uiState.value.currentBook
                if (book != null) {
                    val chapters = book.chaptersDomain
                    // Chapters are loaded only when the list is non-empty; otherwise the action
                    // just finishes and no refresh is flagged.
                    if (chapters != null && !chapters.isEmpty()) {
                        bookActionsViewModel.loadChapters(book, ChapterLoadCallback(0, this, book))
                        bookDetailsViewModel.finishAction()
                        refreshRequested = true
                        return
                    }
                }
                bookDetailsViewModel.finishAction()
                return
            }

            ReaderAction.None -> Unit
        }
    }

    inner class AudioProgressReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bookId = intent.getLongExtra("EXTRA_PROGRESS_BOOK_ID", 0L)
            val progress = intent.getIntExtra("EXTRA_PROGRESS_VALUE", 0)
            // Broadcasts without a positive book id are ignored, since 0 is the default for a
            // missing extra.
            if (bookId > 0L) {
                bookDetailsViewModel.updateReadProgress(progress, bookId)
            }
        }
    }

    inner class AudiobookFinishedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val finishedBookId = intent.getLongExtra("EXTRA_EBOOK_ID", 0L)
            // Playback stops before the view model is told, so the finished event is not followed
            // by further progress from the player.
            if (finishedBookId > 0L) {
                bookActionsViewModel.stopPlayback()
                bookDetailsViewModel.dispatch(BookDetailAction.OnAudiobookFinished(finishedBookId))
            }
        }
    }

    inner class BookUnlockedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The caller is asked to refresh even when nothing is loaded here; the screen itself
            // only reloads when a book is set.
            refreshRequested = true
            if (bookDetailsViewModel.book != null) {
                bookDetailsViewModel.refresh()
            }
        }
    }

    class DelegateFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // An empty placeholder view; this fragment holds no visible UI.
            return View(requireContext())
        }
    }

    inner class DownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activity = this@BookDetailsActivity
            // A finished download always flags a refresh, and then re-observes state for any ebook
            // or comics book still waiting on it.
            activity.refreshRequested = true
            val downloadBook = activity.pendingDownloadBook
            if (downloadBook != null) {
                activity.downloadViewModel.observeDownloadState(
                    downloadBook,
                    BookDetailsStateHandler(
                        1,
                        activity,
                        BookDetailsActivity::class.java,
                        "handleEbookDownloadState",
                        "handleEbookDownloadState(Lkotlin/Pair;)V",
                        0
                    )
                )
            }
            val comicsBook = activity.pendingComicsBook
            if (comicsBook != null) {
                activity.comicsReaderDelegateViewModel.bindBook(
                    comicsBook,
                    BookDetailsPurchaseHandler(
                        1,
                        activity,
                        BookDetailsActivity::class.java,
                        "handleComicsReaderDelegateState",
                        "handleComicsReaderDelegateState(Lbr/com/brisarix/goldebooks/ui/delegate/reader/comics/viewmodel/ComicsReaderDelegateViewModel\$ComicsReaderDelegateState;)V",
                        0
                    )
                )
            }
        }
    }
}
