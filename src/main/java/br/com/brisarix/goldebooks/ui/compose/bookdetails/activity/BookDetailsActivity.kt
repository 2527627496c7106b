/*
 * Runs a book's details screen. On create it reads the book and options from intent extras, gives
 * them to the details view model, attaches a hidden fragment and the reader, download, comics, age
 * and player delegates, and starts the Compose content. The view model's one-shot events reach
 * handleEvent, which either opens another screen through a registered result launcher or starts a
 * reading or listening action. Actions that need a file start a download, and DownloadReceiver
 * picks up the end of that download from a local broadcast. Before a reader or player opens,
 * checkRemoteContent may fetch stored progress, handleContentState applies it, and
 * handleNavigation opens the target; the pending fields carry books between these asynchronous
 * steps, and refreshRequested gathers changes until returnResultAndFinish reports them.
 */
package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity
import coil.ImageLoader
import coil.request.ImageRequest
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SearchMode
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AdultsOnlyDelegateViewModel
import unnamed.AnalyticsTracker
import unnamed.AppStateSource
import unnamed.AudiobookRepository
import unnamed.BaseActivity
import unnamed.BookDetailAction
import unnamed.BookDetailsEventAdapter
import unnamed.BookDetailsScreenContent
import unnamed.BookDetailsViewModel
import unnamed.BookMaterialsProvider
import unnamed.BookDomainIntentExtras
import unnamed.BookReaderNavigator
import unnamed.BookReviewListContract
import unnamed.BookshelfEvent2
import unnamed.CartEntryPoint
import unnamed.ComicsReaderContract
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.enrichFromCacheContinuation
import unnamed.EpubReaderDelegateEvent
import unnamed.MinibookDownloadObserver
import unnamed.PlayerActions
import unnamed.PlayerDialogTags
import unnamed.ProgressViewModel
import unnamed.ReaderAction
import unnamed.RemoteConfigManager2
import unnamed.SnackbarStyle
import unnamed.TextProgressViewModel

/**
 * The book details screen. Reading and listening go through its delegates: the download delegate
 * (MinibookDownloadObserver) fetches the EPUB, the reader delegate (BookReaderNavigator) opens it
 * and launches the e-book reader, the player delegate (PlayerActions) plays the audio and opens the
 * player dialog.
 */
class BookDetailsActivity : BaseActivity() {

    /**
     * Scoped to this activity through Koin's viewModel(). Every step reads the book from its
     * uiState.currentBook rather than keeping a copy in this class.
     */
    val bookDetailsViewModel: BookDetailsViewModel by viewModel()
    val analytics: AnalyticsTracker by inject()
    /**
     * Used here only to show snackbars: the verify-benefit messages and the generic error.
     */
    val snackbarHelper: DialogViewModel by inject()
    // (the first commit names its type BookReadingState; verifyAge / observe are the adults-only delegate's)
    val ageVerificationViewModel: AdultsOnlyDelegateViewModel by inject()
    /**
     * Opens the EPUB reader, derives a stored position from remote progress, saves progress and
     * exports sample files; its states arrive through the adapter registered in onCreate.
     */
    val readerDelegateViewModel: BookReaderNavigator by inject()
    val comicsReaderDelegateViewModel: BookMaterialsProvider by inject()
    val bookActionsViewModel: PlayerActions by inject()
    /**
     * Starts downloads and reports their state; handleEvent and DownloadReceiver share it through
     * the pending book fields.
     */
    val downloadViewModel: MinibookDownloadObserver by inject()
    /**
     * Fetches remote progress for a book and an action. checkRemoteContent collects its viewState
     * before it asks for the content.
     */
    val remoteContentViewModel: ProgressViewModel by inject()
    // The store of the minibook audio progress (the original's ProgressRepository
    // saveMinibookAudioProgress(ms, listened, isbn) = AudiobookRepository.fetchBookOffset(isbn, ms, listened),
    // as AudioService saves it).
    val audiobookViewModel: AudiobookRepository by inject()
    val textProgressViewModel: TextProgressViewModel by inject()
    val featureFlagViewModel: RemoteConfigManager2 by inject()
    val appStateSource: AppStateSource by inject()

    val readerStateFlow = mutableStateOf<String?>(null)

    /**
     * Opens the minibook reader with a plain intent and reads back an integer page extra.
     */
    val minibookReaderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // [inferred] The minibook reader returns the page it stopped at; the screen keeps it
            // as the book's text progress and the caller is asked to refresh.
            val progress = result.data?.getIntExtra("EXTRA_MINIBOOK_READER_PROGRESS", -1) ?: -1
            val book = bookDetailsViewModel.uiState.value.currentBook
            // A missing result intent or extra yields -1, so either case is ignored. A result of 0
            // is accepted, so returning at the very start still stores the progress.
            if (progress >= 0 && book != null) {
                refreshRequested = true
                bookDetailsViewModel.updateTextProgress(progress, book.id)
            }
        }

    /**
     * Records the action last passed to checkRemoteContent. It starts as Ebook until the first
     * check.
     */
    var currentAction: ReaderAction = ReaderAction.Ebook

    val comicsReaderLauncher: ActivityResultLauncher<ComicsReaderContract.Input> =
        registerForActivityResult(ComicsReaderContract()) { output ->
            if (output != null && output.totalProgression > 0) {
                // When the book is unlocked, the progress is saved for the book the reader
                // returns, and nothing happens if that book is null. Otherwise no progress is
                // saved; the details reload and the caller is told to refresh.
                if (bookDetailsViewModel.isUnlocked) {
                    output.bookDomain?.let { bookDetailsViewModel.saveProgress(output.totalProgression, it.id) }
                } else {
                    refreshRequested = true
                    bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
                }
            }
        }

    val cartLauncher: ActivityResultLauncher<CartEntryPoint.Input> =
        registerForActivityResult(CartEntryPoint()) {
            // [inferred] Back from the cart the book may have been bought: reload it.
            refreshRequested = true
            bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
        }

    /**
     * The results of these launchers are ignored. They only open their screens.
     */
    val subscriptionLauncher: ActivityResultLauncher<SubscriptionPlansContract.Input> =
        registerForActivityResult(SubscriptionPlansContract()) {}

    val challengeListLauncher: ActivityResultLauncher<ChallengeListContract.Input> =
        registerForActivityResult(ChallengeListContract()) {}

    val statementLauncher: ActivityResultLauncher<StatementPointsContract.Input> =
        registerForActivityResult(StatementPointsContract()) {}

    val bookReviewLauncher: ActivityResultLauncher<BookReviewListContract.Input> =
        registerForActivityResult(BookReviewListContract()) { output ->
            if (output?.mustForceRefresh == true) {
                bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
            }
        }

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    val searchLauncher: ActivityResultLauncher<NewSearchResultsContract.Input> =
        registerForActivityResult(NewSearchResultsContract()) {}

    /**
     * Opens another instance of this screen through BookDetailsContract, passing on this screen's
     * source.
     */
    val bookDetailsLauncher: ActivityResultLauncher<BookDetailsContract.LaunchArgs> =
        registerForActivityResult(BookDetailsContract()) { result ->
            // [inferred] A details screen opened from here (author / similar book) that changed
            // something asks this one to tell its own caller.
            if (result.refreshed) refreshRequested = true
        }

    /**
     * Built with the activity so that onDestroy unregisters the same instances that onCreate
     * registered.
     */
    val downloadReceiver = DownloadReceiver()
    val unlockedReceiver = BookUnlockedReceiver()
    val audioProgressReceiver = AudioProgressReceiver()
    val audiobookFinishedReceiver = AudiobookFinishedReceiver()

    /**
     * Assigned in onCreate before any delegate uses it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegateFragment: DelegateFragment
    /**
     * This class only ever sets it to true, so once set it stays set for the life of the screen.
     * returnResultAndFinish reports it.
     */
    var refreshRequested = false
    /**
     * Read once from a remote flag in onCreate and not read again.
     */
    var showSkoobReviews = false
    var hasPendingAction = false
    var isFromDeepLink = false
    /**
     * Carries the opened publication from the reader delegate's event to handleNavigation.
     * handleContentState may replace it with a copy that holds the remote position, and
     * handleNavigation clears it after the reader opens.
     */
    var pendingEbookReader: EpubReaderDelegateEvent.PublicationOpened? = null
    /**
     * Set by OpenReader. While it is non-null, each download broadcast makes DownloadReceiver
     * watch this book's download state.
     */
    var pendingDownloadBook: BookDomain? = null
    /**
     * Set by OpenSample and cleared by DownloadReceiver when the item finishes, or when the status
     * is 4 or there is no item.
     */
    var pendingSampleBook: BookDomain? = null
    /**
     * Works like pendingSampleBook, but for comics. A finished comic moves on to
     * pendingComicsReaderBook.
     */
    var pendingComicsBook: BookDomain? = null
    /**
     * Set only after bindBook succeeds. handleNavigation's Comics branch launches the reader with
     * it and then clears it.
     */
    var pendingComicsReaderBook: BookDomain? = null
    /**
     * handleContentState reads this and always clears it at the end, so fetched progress applies
     * to a single action.
     */
    var cachedProgressContent: AllProgressContent? = null
    /**
     * The collector of the remote progress states. It is cancelled before each new check so that
     * only one collector handles the states.
     */
    var remoteContentJob: Job? = null

    /**
     * Called both by the system back callback and by the BackPressed event, so every exit through
     * back returns a result.
     */
    fun returnResultAndFinish() {
        val state = bookDetailsViewModel.uiState.value
        val resultIntent = Intent()
        // refreshRequested is set whenever a reader, download, unlock, playback or the favourite
        // toggle may have changed the book, telling the caller to reload its list.
        resultIntent.putExtra("EXTRA_REFRESH", refreshRequested)
        // Taken from the current ui state, so a favourite toggled on this screen reaches the
        // caller.
        resultIntent.putExtra("EXTRA_IS_FAVORITE", state.isFavorite)
        // If no book is loaded, 0 is sent as the id.
        resultIntent.putExtra("EXTRA_BOOK_ID", state.currentBook?.id ?: 0L)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Every failed action in this class shows this same message.
     */
    fun showErrorSnackbar() {
        snackbarHelper.show(
            ActivityUtils.getContentView(this),
            SnackbarStyle.Error(R.drawable.alert_circle_white, R.color.danger_dark),
            getString(R.string.msg_error_verify_benefit)
        )
    }

    /** An action whose opener (a reader / player delegate) is not built: the action ends with the error message. */
    fun failAction() {
        bookDetailsViewModel.finishAction()
        showErrorSnackbar()
    }

    /**
     * When the book is adults-only, onVerified is handed to verifyAge, which decides whether and
     * when to call it. This method returns without waiting.
     */
    fun runAfterAgeVerification(book: BookDomain, onVerified: () -> Unit) {
        // Only an explicit true needs verification; null or false adults-only flags run the
        // action directly.
        if (book.adultsOnly == true) {
            ageVerificationViewModel.verifyAge(book, onVerified)
            return
        }
        onVerified.invoke()
    }

    /** The view model's one-shot events, handed on to the screens and readers that open them. */
    fun handleEvent(event: BookshelfEvent2) {
        when (event) {
            is BookshelfEvent2.OpenComicsReader -> runAfterAgeVerification(event.book) {
                // The comic's pages are fetched (or found stored); its end reaches DownloadReceiver,
                // which has them unpacked before the comics reader opens.
                pendingComicsBook = event.book
                // The second argument is false here. It is true only for OpenSample.
                downloadViewModel.download(event.book, false)
            }
            is BookshelfEvent2.OpenMinibookReader -> runAfterAgeVerification(event.book) {
                // The minibook reader reads its book from the last opened one.
                lifecycleScope.launch {
                    // Stored before the progress check so that the book is already in place when
                    // handleNavigation opens the minibook reader.
                    appStateSource.setLastOpenedBook(event.book)
                    checkRemoteContent(event.book.id, ReaderAction.Minibook)
                }
            }
            is BookshelfEvent2.OpenReader -> runAfterAgeVerification(event.book) {
                // [inferred] The EPUB is fetched (or found stored); its end reaches DownloadReceiver,
                // which hands the book to the reader delegate.
                pendingDownloadBook = event.book
                downloadViewModel.download(event.book, false)
            }
            // A minibook's audio (ReaderAction.Audio: minibook audio progress, playMinibook); an
            // audiobook resumes its chapters (ReaderAction.Load: chapter progress, selectChapterToPlay).
            is BookshelfEvent2.OpenMinibookAudio -> checkRemoteContent(event.book.id, ReaderAction.Audio)
            is BookshelfEvent2.OpenPlayer -> checkRemoteContent(event.book.id, ReaderAction.Load)
            is BookshelfEvent2.OpenChapters -> checkRemoteContent(event.book.id, ReaderAction.Load)
            is BookshelfEvent2.OpenSample -> runAfterAgeVerification(event.book) {
                // [inferred] The sample's EPUB is fetched (or found stored); its end reaches
                // DownloadReceiver, which opens it as a sample read.
                pendingSampleBook = event.book
                downloadViewModel.download(event.book, true)
            }
            is BookshelfEvent2.RedeemReward -> failAction()
            is BookshelfEvent2.OpenStore -> {
                // The product id is passed twice: once with null turned into an empty string, and
                // once as it is. The author is the first entry's title, or null when the list is
                // null or empty.
                val book = event.book
                cartLauncher.launch(
                    CartEntryPoint.Input(
                        bookId = book.id,
                        medusaBookId = book.medusaProductId ?: "",
                        product = book.product,
                        image = book.image,
                        title = book.title,
                        author = book.author?.firstOrNull()?.title,
                        productId = book.medusaProductId,
                        skeeloPrice = book.price,
                        googlePlayPrice = book.googlePlayPrice
                    )
                )
            }
            is BookshelfEvent2.OpenBookDetails ->
                bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = event.book, source = bookDetailsViewModel.source))
            is BookshelfEvent2.OpenReviewList -> bookReviewLauncher.launch(BookReviewListContract.Input(event.book))
            is BookshelfEvent2.OpenPostReview ->
                bookReviewLauncher.launch(BookReviewListContract.Input(event.book, shouldOpenSendBookReviewDialog = true))
            is BookshelfEvent2.OpenSubscription ->
                subscriptionLauncher.launch(SubscriptionPlansContract.Input(ebookId = bookDetailsViewModel.uiState.value.currentBook?.id))
            is BookshelfEvent2.OpenStatementPoints -> statementLauncher.launch(StatementPointsContract.Input(event.nutsBalance))
            is BookshelfEvent2.NavigateToGenreSearch ->
                searchLauncher.launch(NewSearchResultsContract.Input(SearchMode.Bisac(event.genreSlug, event.genreTitle)))
            // The server took the favourite flag: the caller's list (e.g. the favourites) reloads on return.
            is BookshelfEvent2.ShowFavoriteMessage -> refreshRequested = true
            // All three events show the same generic error snackbar.
            BookshelfEvent2.ShowInsufficientNutsMessage, BookshelfEvent2.ShowNetworkErrorMessage, BookshelfEvent2.NetworkError ->
                snackbarHelper.showGenericError(ActivityUtils.getContentView(this))
            BookshelfEvent2.BackPressed -> returnResultAndFinish()
            // Opens the sign-in flow and flags the token as expired. This screen stays in the back
            // stack.
            BookshelfEvent2.ExpiredSession ->
                startActivity(PreAuthenticationActivity.Launcher.createIntent(this, tokenExpired = true))
            else -> Unit
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before it is attached, so resources resolved through this
        // activity use the default font scale.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the window is drawn edge to edge from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Routes system back through returnResultAndFinish so that the result intent is always
        // set.
        ActivityUtils.addBackPressCallback(this) { returnResultAndFinish() }

        val receivedBook: BookDomain? = BookDomainIntentExtras.getBookDomainExtra(intent, "EXTRA_CURRENT_BOOK")
        // Zero or negative ids become null, so they never override a passed book.
        val receivedInputBookId = intent.getLongExtra("EXTRA_INPUT_BOOK_ID", 0L)
            .takeIf { it > 0L }
        val verifyBenefit = intent.getBooleanExtra("EXTRA_SHOW_VERIFY_BENEFIT_TOAST", false)
        BookDomainIntentExtras.getBookClubDomainExtra(intent, "EXTRA_BOOK_CLUB_DOMAIN")
        intent.getBooleanExtra("EXTRA_SHOW_HIDDEN_MENU", true)
        intent.getBooleanExtra("EXTRA_IS_FROM_SKEENTA", false)
        val offlineMaintenance = intent.getBooleanExtra("EXTRA_OFFLINE_MAINTENANCE_MODE", false)
        val nutsBalance = intent.getIntExtra("EXTRA_NUTS_BALANCE", 0)
        val source = intent.getStringExtra("EXTRA_SOURCE")

        // All of these are set before the LoadDetails dispatch below, so the load sees the book,
        // the image loader, the maintenance flag, the balance and the source.
        bookDetailsViewModel.book = receivedBook
        bookDetailsViewModel.httpComponent = get<ImageLoader>()
        // Hardware bitmaps are turned off so that decoded images stay readable in software.
        val imageRequestBuilder = ImageRequest.Builder(applicationContext).allowHardware(false)
        bookDetailsViewModel.imageRequestBuilder = imageRequestBuilder
        bookDetailsViewModel.offlineMaintenanceMode = offlineMaintenance
        bookDetailsViewModel.nutsBalance = nutsBalance
        bookDetailsViewModel.source = source
        // A book handed in is shown at once while the full details load.
        receivedBook?.let { bookDetailsViewModel.updateBook(it) }

        // On recreation the fragment manager already holds the fragment under this tag. It is
        // reused, so the delegates never get a second host.
        var fragment = supportFragmentManager.findFragmentByTag("BookDetailsDelegateFragment")
        if (fragment == null) {
            fragment = DelegateFragment()
            // The fragment is added without a container and shows only an empty View; it serves as
            // a lifecycle and host for the delegates.
            supportFragmentManager.beginTransaction()
                .add(fragment, "BookDetailsDelegateFragment")
                .commit()
        }
        // The cast throws if a fragment of another type uses this tag.
        delegateFragment = fragment as DelegateFragment

        // Each delegate is bound to this activity's lifecycle, so its observers follow the screen.
        ageVerificationViewModel.observe(lifecycle, this)
        comicsReaderDelegateViewModel.observe(lifecycle, this)
        downloadViewModel.observe(lifecycle, this)
        // The adapter passes each reader delegate state on to this activity's
        // handleEpubReaderDelegateState, which is where pendingEbookReader is filled.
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
        // The player actions get the hidden fragment as their host and the local broadcast manager
        // for playback messages.
        bookActionsViewModel.attach(delegateFragment, LocalBroadcastManager.getInstance(this))
        // Media id changes are observed with a no-op callback.
        bookActionsViewModel.observeMediaIdChanges {}
        // [inferred] The reader's result callbacks: the book read to the end also reloads the
        // details (SecondHelper's kind 0, the first commit's compiled body); bought / unlocked in
        // the reader, or back with new progress, makes the caller refresh; this screen takes the
        // new progress or reloads the book.
        readerDelegateViewModel.openDetails(
            this,
            onBookFinished = {
                refreshRequested = true
                bookDetailsViewModel.onAction(BookDetailAction.OnEbookFinished)
            },
            onInstantPurchaseSuccess = { refreshRequested = true },
            onReloadBook = { book ->
                refreshRequested = true
                book?.let { bookDetailsViewModel.updateBook(it) }
            },
            onBookUnlocked = { bookDetailsViewModel.refresh() }
        )

        // When the caller asks for it, the event is tracked and then the success snackbar shows.
        if (verifyBenefit) {
            analytics.trackEvent("view_toast_verify")
            snackbarHelper.show(
                ActivityUtils.getContentView(this),
                SnackbarStyle.Success(),
                getString(R.string.msg_congratulations_verify_benefit)
            )
        }

        // A passed book's id wins, then the input id, then 0. For example, no book and an input id
        // of -5 gives null at the takeIf and then 0.
        val bookId = receivedBook?.id ?: receivedInputBookId ?: 0L
        // Linked products are joined with commas, so a list ["a","b"] becomes "a,b". The value is
        // null when there is no book or no list.
        bookDetailsViewModel.dispatch(
            BookDetailAction.LoadDetails(bookId, receivedBook?.linkedProducts?.joinToString(","))
        )

        showSkoobReviews = featureFlagViewModel.isEnabled("showSkoobReviews")

        setContent { BookDetailsScreenContent(this) }

        // The collector runs in lifecycleScope and ends with the activity, so no manual
        // cancellation is needed.
        bookDetailsViewModel.events
            .onEach { handleEvent(it) }
            .launchIn(lifecycleScope)

        // The receivers stay registered from here until onDestroy, so broadcasts still arrive
        // while the screen is stopped behind a reader.
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.registerReceiver(
            downloadReceiver,
            IntentFilter("br.com.brisarix.goldebooks.DOWNLOAD_ITEM_FINISHED")
        )
        broadcastManager.registerReceiver(unlockedReceiver, IntentFilter("BOOK_UNLOCKED_REFRESH"))
        broadcastManager.registerReceiver(audioProgressReceiver, IntentFilter("AUDIO_PLAYER_PROGRESS_REFRESH"))
        broadcastManager.registerReceiver(audiobookFinishedReceiver, IntentFilter("AUDIOBOOK_FINISHED"))
    }

    /**
     * Each receiver registered in onCreate is unregistered here. The two lists must stay in step.
     */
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
                // The content is captured now because cachedProgressContent is cleared at the end
                // of this method, before the coroutine may run.
                lifecycleScope.launch(block = BookDetailsProgressCoroutine(this, content, action))
            }

            ReaderAction.Audio -> {
                if (book != null) {
                    val minibookAudioIsbn = book.minibookAudioIsbn
                    // The audio offset is stored only when the book has a minibook audio ISBN and
                    // remote content exists.
                    if (minibookAudioIsbn != null && content != null) {
                        val savedProgressInMs = content.domainProgressReader?.minibookAudioProgressInMs
                        if (savedProgressInMs != null) {
                            lifecycleScope.launch {
                                // The remote position is stored for that ISBN with 0 as the
                                // listened value. For example, 90000 ms from the server becomes
                                // the offset 90000.
                                audiobookViewModel.fetchBookOffset(minibookAudioIsbn, savedProgressInMs, 0L)
                            }
                        }
                    }
                }
                val viewModel = bookDetailsViewModel
                val mutableUiState = viewModel.mutableUiState
                val progressInMs = content?.domainProgressReader?.minibookAudioProgressInMs
                val progressInPercent = content?.domainProgressReader?.minibookAudioProgressInPercent
                // Each field falls back to the book's own value when the remote one is null. For
                // example, a remote 90000 ms with a null percent, on a book at 40%, gives 90000 ms
                // and 40%.
                if (progressInMs != null || progressInPercent != null) {
                    val currentBook = mutableUiState.value.currentBook
                    if (currentBook != null) {
                        val updatedBook = currentBook.copy(
                            minibookAudioProgressInMs = progressInMs ?: currentBook.minibookAudioProgressInMs,
                            minibookAudioProgressInPercent = progressInPercent
                                ?: currentBook.minibookAudioProgressInPercent
                        )
                        // The same copy goes into the raw state and through updateBook, so both
                        // views of the book agree before the player starts.
                        mutableUiState.update { it.copy(currentBook = updatedBook) }
                        viewModel.updateBook(updatedBook)
                    }
                }
                handleNavigation(action)
            }

            ReaderAction.Ebook -> {
                // The locator is merged into a fresh PublicationOpened copy so handleNavigation
                // opens the reader at the remote position; when no locator can be derived the
                // pending state is kept as is and the reader still opens.
                val readerState = pendingEbookReader
                if (readerState != null) {
                    val readerBook = readerState.book
                    if (content != null) {
                        // A null result leaves pendingEbookReader unchanged.
                        val locator = readerDelegateViewModel.buildProgressLabel(content, readerBook)
                        if (locator != null) {
                            pendingEbookReader = EpubReaderDelegateEvent.PublicationOpened(
                                readerBook.copy(progression = locator),
                                readerState.publicationFile,
                                readerState.publication,
                                readerState.domain
                            )
                        }
                        // Runs whenever remote content exists, so the fetched progress is stored
                        // locally before the reader opens.
                        readerDelegateViewModel.saveProgress(content, readerBook, true)
                    }
                }
                handleNavigation(action)
            }

            ReaderAction.Comics -> {
                // Any part that is missing, or all of them when there is no content, is passed as
                // null. restoreProgress handles those.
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
                // With no remote text progress, nothing is stored, and the last opened book keeps
                // the value set by the OpenMinibookReader event.
                if (textProgress != null) {
                    val progress = textProgress.toInt()
                    // The same integer goes to the local text store, the view model and the last
                    // opened book.
                    textProgressViewModel.saveMinibookTextProgress(progress, book?.isbn)
                    if (book != null) {
                        bookDetailsViewModel.updateTextProgress(progress, book.id)
                    }
                }
                // The minibook reader opens the last opened book at its progress: the chosen one.
                lifecycleScope.launch {
                    // The reader opens only after the last opened book carries this progress,
                    // because both run in order in one coroutine.
                    if (textProgress != null && book != null) appStateSource.setLastOpenedBook(book.copy(progress = textProgress.toInt()))
                    handleNavigation(action)
                }
            }

            else -> handleNavigation(action)
        }
        cachedProgressContent = null
    }

    fun checkRemoteContent(bookId: Long, action: ReaderAction) {
        // Stored before either path, so the progress handler and any later step can read which
        // action started the check.
        currentAction = action
        // Remote progress is fetched only when the network is up and offline maintenance is off.
        if (!bookDetailsViewModel.offlineMaintenanceMode && ContextUtils.isNetworkAvailable(this)) {
            remoteContentJob?.cancel()
            // Passes each progress state to this activity's handleCheckRemoteContent.
            val progressHandler = BookDetailsProgressDialogHandler(
                2,
                this,
                BookDetailsActivity::class.java,
                "handleCheckRemoteContent",
                "handleCheckRemoteContent(Lbr/com/brisarix/goldebooks/ui/manager/progress/ProgressContentManager\$GetAllProgressContentState;)V",
                4
            )
            // Collected before the fetch starts: the progress states are not replayed.
            remoteContentJob = remoteContentViewModel.viewState
                .onEach(progressHandler)
                .launchIn(lifecycleScope)
            // Starts the fetch for this book and action. Its states come back through the
            // collector set up above.
            remoteContentViewModel.getAllProgressContent(bookId, action)
            return
        }
        // Offline, Load still goes through the cached chapter progress. Every other action opens
        // at once, with no remote progress applied.
        if (action == ReaderAction.Load) {
            lifecycleScope.launch { enrichFromCacheContinuation(action) }
            return
        }
        handleNavigation(action)
    }

    /**
     * Each branch that opens something also calls finishAction and marks a refresh.
     */
    fun handleNavigation(action: ReaderAction) {
        when (action) {
            // With no bound comic, the action just ends and the reader does not open.
            ReaderAction.Comics -> {
                val book = pendingComicsReaderBook
                if (book != null) {
                    comicsReaderLauncher.launch(ComicsReaderContract.Input(book))
                    bookDetailsViewModel.finishAction()
                    refreshRequested = true
                    pendingComicsReaderBook = null
                    return
                }
                bookDetailsViewModel.finishAction()
            }

            ReaderAction.Minibook -> {
                // The intent has no extras. The reader takes its book from the last opened one
                // stored earlier.
                val minibookIntent = Intent(this, MinibookReaderActivity::class.java)
                minibookReaderLauncher.launch(minibookIntent)
                bookDetailsViewModel.finishAction()
                refreshRequested = true
                return
            }

            ReaderAction.Ebook -> {
                val readerState = pendingEbookReader
                // With no opened publication, the action ends and nothing opens.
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
                    pendingEbookReader = null
                    return
                }
                bookDetailsViewModel.finishAction()
            }

            ReaderAction.Audio -> {
                val book = bookDetailsViewModel.uiState.value.currentBook
                // With no book on screen, the action ends and the player does not start.
                if (book == null) {
                    bookDetailsViewModel.finishAction()
                    return
                }
                // The player dialog's result goes back through handlePlayerResult.
                bookActionsViewModel.playMinibook(book) { result -> handlePlayerResult(result) }
                bookDetailsViewModel.finishAction()
                refreshRequested = true
                return
            }

            ReaderAction.Load -> {
                val book = bookDetailsViewModel.uiState.value.currentBook
                if (book != null) {
                    val chapters = book.chaptersDomain
                    // Only a book with at least one chapter opens the chapter picker. Otherwise
                    // the action just ends.
                    if (chapters != null && !chapters.isEmpty()) {
                        // The chapter the user picks is played, and that player's result also goes
                        // to handlePlayerResult.
                        bookActionsViewModel.selectChapterToPlay(book) { chapter ->
                            bookActionsViewModel.playChapter(book, chapter, false, {}, { result -> handlePlayerResult(result) }, true)
                        }
                        bookDetailsViewModel.finishAction()
                        refreshRequested = true
                        return
                    }
                }
                bookDetailsViewModel.finishAction()
                return
            }

            // finishAction is not called for None.
            ReaderAction.None -> Unit
        }
    }

    /**
     * [inferred] The player dialog's result (PlayerDialogTags.Result): a dialog that changed the
     * progress asks for a refresh and gives the last progress of the book on screen.
     */
    fun handlePlayerResult(result: Bundle) {
        val playerResult = PlayerDialogTags.readResult(result)
        if (playerResult.mustRefresh) {
            refreshRequested = true
            // When no book is loaded, the refresh is still flagged but no progress is stored.
            bookDetailsViewModel.uiState.value.currentBook?.let {
                bookDetailsViewModel.updateReadProgress(playerResult.lastFormattedProgress, it.id)
            }
        }
    }

    inner class AudioProgressReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing book id reads as 0 and is ignored. A missing progress value reads as 0 and
            // is applied.
            val bookId = intent.getLongExtra("EXTRA_PROGRESS_BOOK_ID", 0L)
            val progress = intent.getIntExtra("EXTRA_PROGRESS_VALUE", 0)
            if (bookId > 0L) {
                bookDetailsViewModel.updateReadProgress(progress, bookId)
            }
        }
    }

    inner class AudiobookFinishedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val finishedBookId = intent.getLongExtra("EXTRA_EBOOK_ID", 0L)
            if (finishedBookId > 0L) {
                // The current media is cleared before the finish action is dispatched, and only
                // when the id is positive.
                bookActionsViewModel.clearCurrentMedia()
                bookDetailsViewModel.dispatch(BookDetailAction.OnAudiobookFinished(finishedBookId))
            }
        }
    }

    inner class BookUnlockedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The refresh is flagged on every unlock broadcast. The details reload only while the
            // view model holds a book.
            refreshRequested = true
            if (bookDetailsViewModel.book != null) {
                bookDetailsViewModel.refresh()
            }
        }
    }

    /**
     * A nested class, not an inner one, so the fragment manager can recreate it through its
     * no-argument constructor.
     */
    class DelegateFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Returns an empty View, because the fragment is added without a container.
            return View(requireContext())
        }
    }

    /**
     * Every download broadcast checks all three pending books in turn, so more than one download
     * state can be watched at the same time.
     */
    inner class DownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activity = this@BookDetailsActivity
            // A finished download always flags a refresh, and then re-observes state for an ebook
            // still waiting on it.
            activity.refreshRequested = true
            val downloadBook = activity.pendingDownloadBook
            if (downloadBook != null) {
                // Passes the ebook's download state on to this activity's
                // handleEbookDownloadState.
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
            val sampleBook = activity.pendingSampleBook
            if (sampleBook != null) {
                activity.downloadViewModel.observeDownloadState(sampleBook) { (book, item) ->
                    when (item?.fileStatus) {
                        // Finished: opened as a sample (PublicationReady -> the reader, never resuming).
                        2 -> {
                            activity.pendingSampleBook = null
                            activity.downloadViewModel.handleFinishedDownloadState(item)
                            // The finished file is exported as the book's sample from its
                            // destination folder and file name, with a missing file name read as
                            // empty.
                            activity.readerDelegateViewModel.exportBook(
                                activity,
                                book,
                                java.io.File(item.destinationFolder, item.fileName.orEmpty())
                            )
                            activity.bookDetailsViewModel.finishAction()
                        }
                        // Status 4 or no item clears the pending sample and ends with the error
                        // message. Any other status leaves it pending for a later broadcast.
                        4, null -> {
                            activity.pendingSampleBook = null
                            activity.failAction()
                        }
                        else -> Unit
                    }
                }
            }
            val comicsBook = activity.pendingComicsBook
            if (comicsBook != null) {
                activity.downloadViewModel.observeDownloadState(comicsBook) { (book, item) ->
                    when (item?.fileStatus) {
                        // Finished: its pages are unpacked into the page cache, then the reader opens
                        // (after the remote progress, as before).
                        2 -> activity.lifecycleScope.launch {
                            activity.pendingComicsBook = null
                            activity.downloadViewModel.handleFinishedDownloadState(item)
                            // If bindBook fails, the action ends with the error message and the
                            // comic is not opened.
                            if (activity.comicsReaderDelegateViewModel.bindBook(book)) {
                                // Set before the progress check so that handleNavigation's Comics
                                // branch finds the book.
                                activity.pendingComicsReaderBook = book
                                activity.checkRemoteContent(book.id, ReaderAction.Comics)
                            } else {
                                activity.failAction()
                            }
                        }
                        // Like the sample case: the pending comic is cleared and the action fails.
                        // Other statuses wait for a later broadcast.
                        4, null -> {
                            activity.pendingComicsBook = null
                            activity.failAction()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
