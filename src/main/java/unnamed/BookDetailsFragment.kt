/*
 * Runs a book detail screen. readArguments decodes the book passed in the arguments and stores it
 * in bookViewModel, which starts the details load and drives the first bindBookDetails pass.
 * onViewCreated subscribes LiveData, flows and local broadcast receivers whose handlers write back
 * into the same view state and views. Button taps flow through downloadOrOpenBook, loadProgress
 * and openReader into injected reader and download delegates, and their download-state callbacks
 * come back into handleBookDownloadState or handleComicsDownloadState. Nearly every method reads
 * bookViewModel.currentBook(), so setBook must run before anything else binds. Receivers
 * registered in onViewCreated are released in onDestroyView, and observeViewModels runs on view
 * creation and again on every resume.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.legacy.widget.Space
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings

import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.Streaming
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker
import br.com.brisarix.goldebooks.ui.compose.bookreview.activity.BookReviewActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookCoverView
import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsDescriptionView
import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsInfoView
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Locale
import kotlin.math.ceil

/**
 * The activity-result launchers are created as property initializers because the Activity Result
 * API requires registration while the fragment is being constructed, before it is created. The
 * view binding is typed by inflateBinding below.
 */
class BookDetailsFragment : BaseFragment<DetailFragmentBinding>() {
    var isPlayerAttached: Boolean = false
    var isPaused: Boolean = false
    var hasPendingRefresh: Boolean = false
    /**
     * Holds the collector of progressModel.progress started by loadProgress. It is cancelled
     * before each new load so that an earlier request cannot deliver a late result alongside a
     * newer one.
     */
    var loadJob: Job? = null
    /**
     * Holds the collector started by observeViewModels. That method runs both on view creation and
     * on every resume, so the previous job is cancelled there and only one collector stays active.
     */
    private var queueChangeJob: Job? = null
    /**
     * Created and added as a child fragment in readArguments. Until then it is null, and shareBook
     * logs its event but shares nothing.
     */
    var shareFragment: ShareBookFragment? = null
    /**
     * Set in onViewCreated only when a context is available. Every use is a safe call, so with a
     * null manager no broadcast is sent and no receiver is registered.
     */
    var broadcastManager: LocalBroadcastManager? = null
    /**
     * The three receivers are kept as fields so that onDestroyView can unregister exactly the
     * instances registered in onViewCreated.
     */
    var downloadReceiver: DownloadFinishedReceiver? = null
    var unlockReceiver: BookUnlockedReceiver? = null
    var progressReceiver: AudioProgressReceiver? = null
    var pendingTradeState: DetailsViewState.ActionState? = null

    /**
     * Holds the current book and most screen state. currentBook() is read by almost every method,
     * so setBook in readArguments must run first.
     */
    private val bookViewModel: DetailsViewState by viewModel()
    private val eventsViewModel: BookDetailsViewModel by viewModel()
    private val tradeViewModel: TradeManagerViewModel by viewModel()

    /**
     * The result of the chapter download manager screen goes to DownloadManagerResultCallback,
     * which holds a reference to this fragment.
     */
    val downloadLauncher =
        registerForActivityResult(DownloadManagerChaptersContract(), DownloadManagerResultCallback(this))

    /**
     * Collaborators resolved lazily by Koin on first access. Several of them are attached to the
     * lifecycle in observeViewModels before the handlers use them.
     */
    private val downloadQueueModel: ViewModel by inject()
    val snackbarHelper: DialogViewModel by inject()
    private val adultsOnlyModel: DialogViewModel by inject()
    private val epubReaderModel: EpubReaderDelegateViewModel by inject()
    private val comicsReaderModel: ComicsReaderDelegateViewModel by inject()
    private val minibookModel: DownloadMinibookDelegate by inject()
    private val genreModel: GenreDelegateViewModel by inject()
    private val downloadManager: DownloadManagerDelegate by inject()
    private val audioPlayerModel: AudioPlayerDelegate by inject()
    private val lifecycleModel: AudiobookViewModel by inject()
    private val progressTracker: ProgressRepository by inject()
    private val downloadFinishedModel: ComicbookViewModel by inject()
    private val reviewModel: BillingClientHolder2 by inject()
    private val bookReviewsModel: ReviewsController by inject()
    private val progressModel: ProgressViewModel by inject()
    private val featureFlagsModel: RemoteConfigManager2 by inject()
    var currentTag: String = ""
    private val analytics: AnalyticsTracker by inject()
    var lastBookId: Long = -1L

    /**
     * Launchers given an empty lambda ignore whatever result their screen returns. Only the launch
     * itself matters.
     */
    val comicbookLauncher = registerForActivityResult(ComicsReaderContract()) {}
    val readerLauncher = registerForActivityResult(EpubReaderContract(), ReaderResultCallback(this))
    val minibookReaderLauncher =
        registerForActivityResult(IntentPassthroughContract(), MinibookReaderResultCallback(this))
    val subscriptionLauncher = registerForActivityResult(SubscriptionPlansContract()) {}
    val geekLauncher = registerForActivityResult(GeekSubscribeContract()) {}
    val skeeloplusLauncher = registerForActivityResult(SkeeloPlusSubscribeContract()) {}
    val medusaPurchaseLauncher = registerForActivityResult(CartEntryPoint()) {}
    val tradeLauncher = registerForActivityResult(TradeActivityContract()) {}

    /**
     * A single Intent is reused and only its action changes per entry, so each broadcast carries
     * the same component and flags with a different action. An empty list sends nothing, and a
     * null broadcastManager skips every send.
     */
    fun sendBroadcasts(context: Context, target: Class<*>, actions: List<String>) {
        val intent = Intent(context, target)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        for (action in actions) {
            intent.action = action
            broadcastManager?.sendBroadcast(intent)
        }
    }

    // Status 0: queued, 2: finished (with or without an error code)
    fun handleComicsDownloadState(pair: Pair<BookDomain, DownloadItem?>) {
        // Without a download item there is nothing to report, so the screen is left as it is.
        // Statuses other than 0 and 2 are also ignored by the when below.
        val item = pair.second ?: return
        when (item.status) {
            0 -> showReadButtonLoading()
            2 -> {
                // The button is restored from its loading look before the error check, so both the
                // failure and the success path leave a normal icon and title.
                applyIconButton()
                val errorCode = item.errorCode
                if (errorCode != null) {
                    showErrorForCode(errorCode.toInt())
                    // On failure the broken entry is removed if it has an id, and the download is
                    // restarted at once. The error is shown first, so a 401 code still triggers
                    // onSessionExpired before the retry. Returning here keeps the reader from
                    // opening on a failed file.
                    item.id?.let { downloadFinishedModel.removeDownload(it) }
                    val book = pair.first
                    downloadFinishedModel.startDownload(
                        false,
                        book,
                        ComicsDownloadFinishedCallback(this, book, 0),
                        ComicsDownloadErrorCallback(1, this),
                    )
                    return
                }
                // On success the comics reader opens first, and then the finished item is handed
                // to the download model so it can process its own final state.
                comicsReaderModel.openReader(pair.first, ::handleComicsReaderState)
                downloadFinishedModel.onDownloadFinished(item, downloadFinishedModel::handleFinishedDownloadState)
            }
        }
    }

    /**
     * Unlike the comics handler, a missing item here resets the read button instead of doing
     * nothing. Status 2 without an error code opens the book. Statuses 3 and 4 only retry when an
     * error code is present. Any other status leaves the UI untouched.
     */
    fun handleBookDownloadState(pair: Pair<BookDomain, DownloadItem?>) {
        val item = pair.second
        if (item == null) {
            applyIconButtonWithContext()
            return
        }
        val errorCode = item.errorCode
        when (item.status) {
            0 -> showReadButtonLoading()
            2 -> {
                applyIconButtonWithContext()
                if (errorCode != null) {
                    showErrorForCode(errorCode.toInt())
                    item.id?.let { audioPlayerModel.removeDownload(it) }
                    val book = pair.first
                    audioPlayerModel.startDownload(
                        false,
                        book,
                        BookDownloadFinishedCallback(this, book),
                        BookDownloadErrorCallback(0, this),
                    )
                    return
                }
                // Only the error-free completion path reaches here. The snackbar and the
                // finished-state report come before openDownloadedEbook, which itself returns
                // early if a reader is already open.
                showDownloadCompletedSnackbar()
                val book = pair.first
                audioPlayerModel.onDownloadFinished(item, audioPlayerModel::handleFinishedDownloadState)
                openDownloadedEbook(book)
            }
            // These statuses share the error path of status 2 but never open the book. Without an
            // error code the button is just reset.
            3, 4 -> {
                applyIconButtonWithContext()
                if (errorCode != null) {
                    showErrorForCode(errorCode.toInt())
                    item.id?.let { audioPlayerModel.removeDownload(it) }
                    val book = pair.first
                    audioPlayerModel.startDownload(
                        false,
                        book,
                        BookDownloadFinishedCallback(this, book),
                        BookDownloadErrorCallback(0, this),
                    )
                }
            }
        }
    }

    /**
     * Every nullable book field is replaced with an empty string or 0f, so the review screen
     * receives non-null values, apart from the final argument, which is always null. The variant
     * string comes from reviewsVariant and depends on a remote flag.
     */
    fun onReadMoreReviewsClick() {
        analytics.logEvent("book_review_read_more", analytics.bookParams(bookViewModel.currentBook()))
        val book = bookViewModel.currentBook()
        val context = requireContext()
        startActivity(
            BookReviewActivity.newIntent(
                context,
                BookReviewArgs(
                    book.isbn ?: "",
                    book.title ?: "",
                    book.authorsText() ?: "",
                    book.coverUrl() ?: "",
                    reviewsVariant(),
                    book.id,
                    book.planId,
                    book.reviewStarsAverage ?: 0f,
                    book.publisherText() ?: "",
                    book.genresText() ?: "",
                    "",
                    book.product ?: "",
                    null,
                ),
            ),
        )
    }

    /**
     * DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view lifecycle,
     * so it is disposed with the view rather than on window detach. showAlternateActionContent
     * writes into the same ComposeView, so whichever runs last wins.
     */
    fun showActionContent() {
        val composeView = binding.actionComposeView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { DetailsActionContent(this@BookDetailsFragment) }
    }

    /**
     * Demo mode needs both the book's isDemo and the remote enableDemoModel flag to be true. A
     * null value in either counts as false.
     */
    private fun updateDemoState() {
        val isDemo: Boolean =
            bookViewModel.currentBook().isDemo == true &&
                bookViewModel.flags?.newModelCatalogInfo?.enableDemoModel == true

        val demoEndDate = bookViewModel.currentBook().unlockedDurationText
        val onTermsClick = DemoInfoClickCallback(0, this)
        val demoBinding = binding.infoView.binding

        // In demo mode the rating row is hidden. The demo banner appears only when there is an
        // unlock-duration text: a null or empty text hides the banner as well.
        if (isDemo) {
            demoBinding.ratingView.isGone = true

            demoBinding.ratingCountView.isGone = true

            if (demoEndDate.isNullOrEmpty()) {
                demoBinding.demoComposeView.isGone = true
            } else {
                demoBinding.demoComposeView.apply {
                    setContent {
                        BookDemoComposable(
                            text = demoEndDate,
                            onRedirectTermsOfUse = onTermsClick,
                        )
                    }
                    isVisible = true
                }
            }
        } else {
            // Outside demo mode every change above is reversed, so switching from demo back to a
            // normal book fully restores the rating views.
            demoBinding.demoComposeView.isGone = true

            demoBinding.ratingView.isVisible = true

            demoBinding.ratingCountView.isVisible = true
        }
    }

    fun showAlternateActionContent() {
        val composeView = binding.actionComposeView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { DetailsAlternateActionContent(this@BookDetailsFragment) }
    }

    /**
     * The host must be a DetailsActivity, because the cast fails for any other activity. Loading
     * placeholders start before bindBookDetails fills the real data, and both buttons are
     * re-enabled here after showDetailsMode or a loading state.
     */
    private fun showBookDetails() {
        binding.contentLayout.isVisible = true
        binding.descriptionView.showLoading(lifecycleScope)
        binding.infoView.startLoading(lifecycleScope)
        (activity as DetailsActivity).bindHeader(bookViewModel.currentBook(), bookViewModel.detailMode)

        binding.readButton.isEnabled = true
        binding.sampleButton.isEnabled = true
        bindBookDetails()
    }

    private fun showMessage() {
        val text = getString(2132018042)
        snackbarHelper.show(binding.rootView, SnackbarStyle.Info(2131231666, 2131100832), text)
    }

    private fun showDownloadCompletedSnackbar() {
        val text = getString(2132020665)
        snackbarHelper.show(binding.rootView, SnackbarStyle.Info(2131231675, 2131100832), text)
    }

    /**
     * Switches the screen to its error state: placeholders start, the header buttons are hidden,
     * the error layout replaces the content, and Retry is wired to ErrorRetryClickListener.
     */
    private fun showDetailsMode() {
        with(binding) {
            descriptionView.showLoading(lifecycleScope)
            infoView.startLoading(lifecycleScope)
            (activity as DetailsActivity).apply {
                binding.favoriteButton.isVisible = false
                binding.shareButton.isVisible = false
                binding.menuButton.isVisible = false
            }
            errorLayout.isVisible = true
            contentLayout.isVisible = false
            retryButton.setOnClick(ErrorRetryClickListener(0, this@BookDetailsFragment))
        }
    }

    /**
     * Used for code 404 in showErrorForCode.
     */
    private fun showFailureSnackbar() {
        val text = getString(2132020687)
        snackbarHelper.show(binding.rootView, SnackbarStyle.Error(), text)
    }

    /**
     * The visibility depends only on offline maintenance mode, but the content is set in both
     * cases. Leaving that mode and showing the view later therefore displays the latest book and
     * lock state.
     */
    fun showVerifyBenefit(book: BookDomain, isLocked: Boolean) {
        if (bookViewModel.isOfflineMaintenanceMode) {
            binding.benefitComposeView.isVisible = false
        } else {
            binding.benefitComposeView.isVisible = true
        }
        binding.benefitComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VerifyBenefitContent(isLocked, book, this@BookDetailsFragment)
            }
        }
    }

    /**
     * The icon is cleared first so that only the loading indicator shows. applyIconButton and
     * applyIconButtonWithContext put an icon back afterwards.
     */
    private fun showReadButtonLoading() {
        binding.readButton.icon = null
        binding.readButton.setButtonLoading(2131099768)
    }

    /**
     * The button that gets the spinner follows actionState: Primary uses the read button and
     * Secondary uses the secondary button. Anything else, including null, falls through to the
     * sample button.
     */
    private fun showActionLoading() {
        val state = bookViewModel.actionState
        if (state is DetailsViewState.ActionState.Primary) {
            binding.readButton.icon = null
            binding.readButton.setButtonLoading(2131099705)
            return
        }
        if (state is DetailsViewState.ActionState.Secondary) {
            binding.secondaryButton.icon = null
            binding.secondaryButton.setButtonLoading(2131099705)
            return
        }
        binding.sampleButton.icon = null
        binding.sampleButton.setButtonLoading(2131099705)
    }

    /**
     * The lock flag is stored per product type. Products other than "Ebook" and "Audiobook" store
     * nothing but are still verified. The outcome arrives in handleVerifyAdultsOnlyState.
     */
    private fun verifyAdultsOnly(book: BookDomain, isLocked: Boolean) {
        if (book.product == "Ebook") {
            bookViewModel.isEbookLocked = isLocked
        } else if (book.product == "Audiobook") {
            bookViewModel.isAudiobookLocked = isLocked
        }
        adultsOnlyModel.verify(book, ::handleVerifyAdultsOnlyState)
    }

    /**
     * The benefit view is always redrawn as unlocked here, whatever the new book's isLocked says.
     */
    private fun refreshBook(book: BookDomain) {
        bookViewModel.setBook(book)
        binding.infoView.bind(book)
        showVerifyBenefit(book, isLocked = false)
    }

    /**
     * The reader is launched before the host activity finishes, so the details screen does not
     * stay behind it. The launcher ignores the result anyway.
     */
    private fun finishWithBook(book: BookDomain) {
        comicbookLauncher.launch(ComicsReaderContract.Input(book))
        requireActivity().finish()
    }

    /**
     * The price row and the info text both require a locked book with a non-blank formatted price.
     * For example, locked with price "9.99" shows both, while unlocked or a blank price hides
     * both.
     */
    private fun updatePriceDisplay(isLocked: Boolean) {
        val formattedPrice = bookViewModel.currentBook().formattedPrice
        val bookDetail = binding.infoView
        val detailsBinding = bookDetail.binding

        val isGonePrice: Boolean =
            isLocked && !formattedPrice.isNullOrBlank()

        detailsBinding.priceLayout.visibility = if (isGonePrice) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The text is written whenever a price exists, even while the row is hidden, so a later
        // lock change only needs to toggle visibility.
        formattedPrice?.let {
            detailsBinding.priceText.text = it
        }

        if (isLocked && !formattedPrice.isNullOrBlank()) {
            binding.priceInfoText.isVisible = true
            binding.priceInfoText.text = Html.fromHtml(
                getString(2132018476, formattedPrice),
                Html.FROM_HTML_MODE_LEGACY,
            )
        } else {
            binding.priceInfoText.isVisible = false
        }

        // The spacer height uses one of two dimension resources, chosen by the same condition that
        // shows the price row, so the gap changes together with it.
        val verticalSpaceSize: Int = if (isGonePrice) {
            2131165389
        } else {
            2131165388
        }
        val spaceSize = resources.getDimensionPixelSize(verticalSpaceSize)

        with(binding.priceSpace) {
            layoutParams = layoutParams.apply {
                height = spaceSize
            }
        }
    }

    /**
     * All three reader inputs must already be loaded. If any is null the call silently does
     * nothing, so callers get no sign that the reader did not open.
     */
    private fun openEpubReader(fromStart: Boolean) {
        if (bookViewModel.readerBook != null && bookViewModel.bookFile != null && bookViewModel.publication != null) {
            epubReaderModel.openReader(
                bookViewModel.readerBook!!,
                bookViewModel.bookFile!!,
                bookViewModel.publication!!,
                bookViewModel.currentBook(),
                fromStart,
                bookViewModel.readerPosition,
            )
        }
    }

    /**
     * Sends remote progress to the delegate that matches the reader type. Sample has no branch and
     * is ignored. Comic progress is applied even when page and guided-view ids are null, while the
     * other types require their own progress field.
     */
    private fun applyProgress(type: ReaderType, content: AllProgressContent) {
        if (type == ReaderType.Comicbook) {
            comicsReaderModel.applyProgress(
                bookViewModel.currentBook().id,
                content.domainProgressReader?.comicbookPageId,
                content.domainProgressReader?.comicbookGuidedViewId,
                content.readerBookmarkList,
            )
            return
        }
        if (type == ReaderType.Ebook) {
            val readerBook = bookViewModel.readerBook
            if (readerBook != null) {
                epubReaderModel.applyProgress(content, readerBook, false)
            }
        } else if (type == ReaderType.MinibookText) {
            // Any fractional part of the percentage is dropped by toInt before it reaches the
            // minibook delegate.
            val percent = content.domainProgressReader?.minibookTextProgressInPercent
            if (percent != null) {
                minibookModel.applyProgress(percent.toInt(), bookViewModel.currentBook().isbn)
            }
        } else if (type == ReaderType.Audiobook) {
            // Audiobook chapter progress is synced only when the book has an ISBN and the remote
            // chapter list is non-empty. An empty list keeps local progress unchanged.
            if (bookViewModel.currentBook().isbn != null) {
                val chaptersList = content.domainProgressReader?.chaptersList
                if (!chaptersList.isNullOrEmpty()) {
                    genreModel.syncChapterProgress(
                        bookViewModel.currentBook().isbn!!,
                        content.domainProgressReader?.chaptersList!!,
                    )
                }
            }
        } else if (type == ReaderType.MinibookAudio && bookViewModel.currentBook().minibookAudioIsbn != null) {
            // Minibook audio progress is sent with 0L as the second argument and the minibook's
            // own ISBN instead of the main book's.
            if (content.domainProgressReader?.minibookAudioProgressInMs != null) {
                val minibookAudioIsbn = bookViewModel.currentBook().minibookAudioIsbn!!
                genreModel.syncAudioProgress(
                    content.domainProgressReader?.minibookAudioProgressInMs!!,
                    0L,
                    minibookAudioIsbn,
                )
            }
        }
    }

    /**
     * Does nothing once the fragment is detached. The clear-task flags make the home screen the
     * only activity left, and the tab extra may be null, as onResume passes.
     */
    fun goToHome(tab: String?) {
        val context = context ?: return
        val intent = Intent(context, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("EXTRA_HOME_CONTEXT", tab)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * A null progress becomes 0 for the info view, and a null isPreorder counts as false.
     */
    private fun updateCover() {
        BookCoverView.load(
            binding.bookCover,
            bookViewModel.currentBook().image,
            bookViewModel.currentBook().progress,
            bookViewModel.currentBook().isPreorder == true,
        )
        binding.infoView.setProgress(
            bookViewModel.currentBook().progress ?: 0,
            bookViewModel.currentBook().isDemo == true,
        )
    }

    /**
     * The early return stops a repeated finished-download event from opening a second reader. The
     * review model is told about the opening before the reader starts.
     */
    private fun openDownloadedEbook(book: BookDomain) {
        if (bookViewModel.isReaderOpen) {
            return
        }
        val context = context
        reviewModel.onBookOpened(bookViewModel.currentBook())
        epubReaderModel.openBook(context, book)
    }

    /**
     * The analytics event is always logged, but the cart screen opens only when the book has a
     * product id for it.
     */
    private fun trackBuyClick() {
        analytics.logEvent(
            "buy_store_book",
            listOf("book_id" to bookViewModel.currentBook().id.toString()),
        )
        bookViewModel.currentBook().medusaProductId?.let {
            medusaPurchaseLauncher.launch(
                CartEntryPoint.Input(
                    bookId = bookViewModel.currentBook().id,
                    productId = it,
                    product = bookViewModel.currentBook().product,
                    image = bookViewModel.currentBook().image,
                    title = bookViewModel.currentBook().title,
                    author = bookViewModel.currentBook().author?.let { authors ->
                        bookViewModel.currentBook().formatIdTitleList(authors)
                    },
                    isbn = bookViewModel.currentBook().isbn,
                    price = bookViewModel.currentBook().price,
                    googlePlayPrice = bookViewModel.currentBook().googlePlayPrice,
                ),
            )
        }
    }

    /**
     * Every ReaderType reaches openWithProgress with the same arguments. Splitting the types into
     * two branches does not change the call.
     */
    private fun onProgressLoaded(type: ReaderType, content: AllProgressContent?) {
        when (type) {
            ReaderType.Audiobook, ReaderType.MinibookAudio, ReaderType.MinibookText, ReaderType.Sample ->
                bookViewModel.openWithProgress(type, content)

            ReaderType.Comicbook, ReaderType.Ebook ->
                bookViewModel.openWithProgress(type, content)
        }
    }

    // Without network the reader is opened with no remote progress
    private fun loadProgress(bookId: Long, type: ReaderType) {
        // When no context is available the network check is skipped and the remote load still
        // runs. Only a present context without network takes the offline path with null progress.
        val context = context
        if (context != null && !context.isNetworkAvailable()) {
            onProgressLoaded(type, null)
            return
        }
        // The request is issued before the new collector subscribes. The collector runs in the
        // view lifecycle scope, so it stops when the view is destroyed.
        loadJob?.cancel()
        progressModel.loadProgress(type, bookId)
        loadJob = progressModel.progress
            .onEach(::handleProgressResult)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each reader type maps to a different launcher or delegate. Audiobook opens only when the
     * book has chapters, and otherwise nothing happens.
     */
    private fun openReader(type: ReaderType) {
        when (type) {
            ReaderType.Comicbook -> {
                readerLauncher.launch(EpubReaderContract.Input(bookViewModel.currentBook()))
            }

            ReaderType.Ebook -> {
                openEpubReader(false)
            }

            ReaderType.MinibookAudio -> {
                downloadManager.openMinibookAudio(bookViewModel.currentBook(), MinibookAudioCallback(1, this))
            }

            ReaderType.MinibookText -> {
                val book = bookViewModel.currentBook()
                val progress = book.progress
                // A null or zero progress counts as a fresh start. For example, progress 40 logs
                // "continue_title" with 40, while progress 0 logs "start_title" with a null
                // progress and an added screen name.
                val hasProgress = progress != null && progress > 0
                val params = analytics.progressParams(book, if (hasProgress) progress else null, null)
                params.add(Pair("minibook_type", "minibook_ebook"))
                if (hasProgress) {
                    analytics.logEvent("continue_title", params)
                } else {
                    params.add(Pair("screen_name", "/book_detail"))
                    analytics.logEvent("start_title", params)
                }
                val intent = Intent(requireContext(), MinibookReaderActivity::class.java)
                minibookReaderLauncher.launch(intent)
            }

            ReaderType.Audiobook -> {
                val chaptersDomain = bookViewModel.currentBook().chaptersDomain
                if (!chaptersDomain.isNullOrEmpty()) {
                    downloadManager.openAudiobook(bookViewModel.currentBook(), AudiobookCallback(this))
                }
            }

            ReaderType.Sample -> {
                // The result listener is registered on the child fragment manager before the sheet
                // is shown, so a result cannot arrive with no listener. The three events fill the
                // sheet state before its content is composed.
                childFragmentManager.setFragmentResultListener(
                    BookDetailsBottomSheet.RESULT_KEY,
                    viewLifecycleOwner,
                    SheetResultListener(this),
                )
                eventsViewModel.onEvent(BookDetailsEvent.SetLoading(false))
                eventsViewModel.onEvent(BookDetailsEvent.SetOfflineMode(bookViewModel.isOfflineMaintenanceMode))
                eventsViewModel.onEvent(BookDetailsEvent.SetBook(bookViewModel.currentBook()))
                val composeView = binding.sheetComposeView
                composeView.visibility = View.VISIBLE
                composeView.setContent { BookDetailsSheetContent(this@BookDetailsFragment) }
            }
        }
    }

    private fun startDownloadCoordinator() {
        val applicationContext = requireContext().applicationContext
        if (applicationContext != null) {
            DownloadCoordinatorWorker.start(applicationContext)
        }
    }

    /**
     * Runs from readArguments, showBookDetails and updateProgress, so each step must be safe to
     * repeat. The price uses the current showPriceState value, and later changes come from the
     * collector in onViewCreated.
     */
    private fun bindBookDetails() {
        reviewModel.load(bookViewModel.currentBook().id, PurchaseStateCallback(this))

        with(binding.bookCover) {
            contentDescription = bookViewModel.currentBook().title
            BookCoverView.load(
                this,
                bookViewModel.currentBook().image,
                bookViewModel.currentBook().progress,
                bookViewModel.currentBook().isPreorder == true,
            )
            // The progress overlay is hidden right after loading the cover, so on this screen
            // progress appears only in the info view.
            setProgressVisibility(false)
        }

        binding.infoView.bindReviews(bookViewModel.currentBook(), ::seeAllReviewsClick)
        val isLocked = bookViewModel.showPriceState.value
        updatePriceDisplay(isLocked)

        bookViewModel.currentBook().description.let { description ->
            if (description.isNullOrBlank()) {
                binding.descriptionView.hide()
            } else {
                binding.descriptionView.showLoading(lifecycleScope)
                binding.descriptionView.bind(bookViewModel.currentBook(), lifecycleScope)
            }
        }

        // Reviews are fetched only when the book has an ISBN and its review total is not empty.
        // Otherwise the review list is never requested.
        bookViewModel.currentBook().isbn?.takeIf { !bookViewModel.currentBook().isTotalReviewsEmpty() }?.let {
            bookReviewsModel.loadReviews(it, onResult = ::handleGetBookReviewListState)
        }

        bookViewModel.loadReviewState()
        val genre = bookViewModel.currentBook().genre
        // A null or empty genre list becomes the Empty state, which handleGenresState receives
        // through the genreState observer set up in onViewCreated.
        bookViewModel.mutableGenreState.value = if (!genre.isNullOrEmpty()) {
            DetailsViewState.GenreState.Loaded(genre)
        } else {
            DetailsViewState.GenreState.Empty
        }
        bookViewModel.loadRecommendations()
    }

    /**
     * A null progress counts as 0. Progress 35 picks the first string, and 0 or null picks the
     * second.
     */
    private fun getTitleResId(): Int {
        return if ((bookViewModel.currentBook().progress ?: 0) > 0) {
            2132020644
        } else {
            2132020799
        }
    }

    /**
     * Returns "variant_a" only when that remote flag is enabled, and "baseline" otherwise. The
     * value is passed along with the review screen arguments.
     */
    private fun reviewsVariant(): String {
        if (featureFlagsModel.isEnabled("showSkoobReviews")) {
            return "variant_a"
        }
        return "baseline"
    }

    /**
     * The local copy is marked unlocked and non-demo before the reload, so the demo banner and
     * rating views update at once instead of waiting for the server response.
     */
    private fun unlockBook() {
        bookViewModel.setBook(bookViewModel.currentBook().copy(isLocked = false, isDemo = false))
        updateDemoState()
        downloadQueueModel.reload()
        bookViewModel.loadBookDetails(bookViewModel.currentBook().id, bookViewModel.tradeBook?.planId?.toString())
    }

    /**
     * Maps a download error code to a reaction: 401 runs onSessionExpired, 404 shows a failure
     * snackbar, and 408 runs onConnectionTimeout. Any other code, such as 500, shows the generic
     * error snackbar with its second string.
     */
    private fun showErrorForCode(code: Int) {
        when (code) {
            401 -> {
                onSessionExpired()
            }

            404 -> {
                showFailureSnackbar()
            }

            408 -> {
                onConnectionTimeout()
            }

            999 -> {
                snackbarHelper.show(binding.root, SnackbarStyle.Error(), getString(2132020664))
            }

            else -> {
                snackbarHelper.show(
                    binding.root,
                    SnackbarStyle.Error(),
                    getString(2132020753),
                    getString(2132020713),
                )
            }
        }
    }

    /**
     * Club books get the first label. Otherwise the streaming value is compared with the
     * lowercased enum value, and Locale.ROOT keeps that comparison free of locale-specific case
     * rules. The read button then becomes a subscribe action.
     */
    private fun updateBookButton() {
        val text = if (bookViewModel.currentBook().isClub == true) {
            getString(2132018057)
        } else {
            val streaming = bookViewModel.currentBook().streaming
            val skeeloPlus = Streaming.SKEELO_PLUS.value.lowercase(Locale.ROOT)
            if (streaming == skeeloPlus) {
                getString(2132020948)
            } else {
                getString(2132018055)
            }
        }
        val button = binding.readButton
        button.background = requireContext().getDrawable(2131230981)
        button.icon = null
        button.text = text
        button.contentDescription = text
        button.setOnClick(SubscribeClickListener(0, this))
        updateSampleButton()
    }

    /**
     * The sample button shows only when a sample file exists, the demo flag is not true and
     * offline mode is off. Any other combination hides it.
     */
    private fun updateSampleButton() {
        if (bookViewModel.currentBook().sampleFilename != null) {
            val enableDemoModel = bookViewModel.flags?.newModelCatalogInfo?.enableDemoModel
            if (enableDemoModel != true && !bookViewModel.isOfflineMaintenanceMode) {
                binding.sampleButton.visibility = View.VISIBLE
                binding.sampleButton.setOnClick(SampleClickListener(this))
                return
            }
        }
        binding.sampleButton.visibility = View.GONE
    }

    /**
     * The share event is logged even when shareFragment is still null and nothing is shared.
     */
    private fun shareBook() {
        analytics.logEvent("book_share", analytics.bookParams(bookViewModel.currentBook()))
        shareFragment?.share()
    }

    /**
     * Reads fragment resources, which requires an attached fragment. applyIconButtonWithContext
     * below returns quietly when detached instead.
     */
    private fun applyIconButton() {
        binding.readButton.icon = ResourcesCompat.getDrawable(resources, 2131231773, null)
        binding.readButton.iconTint = ResourcesCompat.getColorStateList(resources, 2131099768, null)
        binding.readButton.setButtonText(getTitleResId())
    }

    private fun applyIconButtonWithContext() {
        val context = context ?: return
        val contextResources = context.resources ?: return
        binding.readButton.icon = ResourcesCompat.getDrawable(contextResources, 2131232153, null)
        binding.readButton.iconTint = ResourcesCompat.getColorStateList(contextResources, 2131099768, null)
        binding.readButton.setButtonText(getTitleResId())
    }

    /**
     * MinibookAudio applies the audiobook icon and label to the sample button, while Audiobook
     * applies them to the read button. Comicbook, Ebook and MinibookText only restore the read
     * button.
     */
    private fun updateReadButton(type: ReaderType) {
        when (type) {
            ReaderType.Audiobook -> {
                binding.readButton.icon = ResourcesCompat.getDrawable(resources, 2131231828, null)
                binding.readButton.setButtonText(2132020721)
            }

            ReaderType.Comicbook -> applyIconButton()

            ReaderType.Ebook -> applyIconButtonWithContext()

            ReaderType.MinibookAudio -> applyListenIcon()

            ReaderType.MinibookText -> applyIconButtonWithContext()

            ReaderType.Sample -> {
                binding.sampleButton.icon = ResourcesCompat.getDrawable(resources, 2131231622, null)
                binding.sampleButton.iconTint = ResourcesCompat.getColorStateList(resources, 2131099705, null)
                binding.sampleButton.setTextColor(ResourcesCompat.getColorStateList(resources, 2131099705, null))
                binding.sampleButton.text = getString(2132019287)
            }
        }
    }

    private fun applyListenIcon() {
        binding.sampleButton.icon = ResourcesCompat.getDrawable(resources, 2131231828, null)
        binding.sampleButton.setButtonText(2132020721)
    }

    /**
     * The button that gets the trade label follows actionState, just as in showActionLoading. Only
     * the sample-button path also changes the icon.
     */
    private fun updateTradeButtonIcon() {
        if (bookViewModel.actionState is DetailsViewState.ActionState.Primary) {
            binding.readButton.setButtonText(2132020813)
        } else if (bookViewModel.actionState is DetailsViewState.ActionState.Secondary) {
            binding.secondaryButton.setButtonText(2132020813)
        } else {
            binding.sampleButton.icon = ResourcesCompat.getDrawable(resources, 2131232151, null)
            binding.sampleButton.setButtonText(2132020813)
        }
    }

    /**
     * Receivers are unregistered before super and the fields cleared, so a second destroy does not
     * unregister again and the next onViewCreated starts with fresh instances.
     */
    override fun onDestroyView() {
        downloadReceiver?.let { broadcastManager?.unregisterReceiver(it) }
        downloadReceiver = null
        unlockReceiver?.let { broadcastManager?.unregisterReceiver(it) }
        unlockReceiver = null
        progressReceiver?.let { broadcastManager?.unregisterReceiver(it) }
        progressReceiver = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // goToHome finishes the activity, but observeViewModels below still runs for this resume.
        if (bookViewModel.shouldGoHome) {
            goToHome(null)
        }
        observeViewModels()
    }

    private fun readArguments() {
        // The book comes as a JSON string. A missing or undecodable value finishes the host
        // activity and binds nothing.
        val book = arguments?.getString("EXTRA_BOOK")?.let {
            JsonSerializer.decode("BookDomain", it, JsonSerializer.adapter::fromJson) as BookDomain?
        }
        if (book == null) {
            activity?.finish()
            return
        }
        // A missing detail mode becomes 0. actionState is cleared below, so a previous action
        // choice does not carry over to a new book.
        val detailMode = arguments?.getInt("EXTRA_DETAIL_MODE") ?: 0

        with(bookViewModel) {
            setBook(book)
            this.detailMode = detailMode
            actionState = null
            tradeBook = arguments?.getString("EXTRA_BOOK_FROM_TRADE_ACT")?.let {
                JsonSerializer.decode("BookDomain", it, JsonSerializer.adapter::fromJson) as BookDomain?
            }
            // Reloads use the trade book's plan id when a trade book was passed, and null
            // otherwise.
            loadBookDetails(currentBook().id, tradeBook?.planId?.toString())
            loadFeatureFlags()
            isOfflineMaintenanceMode = arguments?.getBoolean("EXTRA_OFFLINE_MAINTENANCE_MODE") == true
            voucher = arguments?.getString("EXTRA_VOUCHER")
            isRedeemBooksFlow = arguments?.getBoolean("EXTRA_REDEEM_BOOKS_FLOW") == true
            isFromBenefitFlow = arguments?.getBoolean("EXTRA_IS_FROM_BENEFIT_FLOW") == true
            val skeeTaReward = arguments?.getBoolean("EXTRA_IS_FROM_SKEENTA") == true
            currentNutsBalance = arguments?.getInt("EXTRA_CURRENT_NUTS_BALANCE") ?: 0
        }

        // The share fragment gets the current book as a Parcelable and is added to the container
        // whose id inflateBinding requires as a FrameLayout. The commit is asynchronous, so the
        // child is attached later.
        shareFragment = ShareBookFragment().apply {
            arguments = Bundle().apply {
                putParcelable("EXTRA_BOOK", bookViewModel.currentBook())
            }
        }
        childFragmentManager.beginTransaction().apply {
            add(2131429732, shareFragment!!, "ShareFragment")
            commit()
        }

        bindBookDetails()
    }

    /**
     * An unlocked book always opens. A locked one refreshes the demo views and opens only when the
     * demo flag is on and the book is a demo. For example, locked with isDemo true but the flag
     * off returns false.
     */
    private fun canOpenBook(): Boolean {
        val isSampleEnabled: Boolean = bookViewModel.flags?.newModelCatalogInfo?.enableDemoModel == true
        val isLocked = bookViewModel.currentBook().isDemo == true

        if (bookViewModel.currentBook().isLocked != true) {
            return true
        }
        updateDemoState()
        return isSampleEnabled && isLocked
    }

    /**
     * A null product does nothing, and any product string not listed below is ignored. Audiobooks
     * go through loadProgress first, while ebooks and minibooks go straight to the
     * download-or-open delegate.
     */
    private fun downloadOrOpenBook() {
        val product = bookViewModel.currentBook().product ?: return
        when (product) {
            "Audiobook" -> {
                loadProgress(bookViewModel.currentBook().id, ReaderType.Audiobook)
            }

            "Minibook", "Ebook" -> {
                val book = bookViewModel.currentBook()
                audioPlayerModel.openBook(
                    book,
                    ::callReader,
                    DownloadProgressCallback(1, this),
                    DownloadErrorCallback(0, this),
                )
            }

            "Comicbook" -> {
                // Comics with a dedicated comics file use the comics model. Otherwise they fall
                // back to the same path as ebooks.
                val comicsFilename = bookViewModel.currentBook().comicsFilename
                if (!comicsFilename.isNullOrEmpty()) {
                    val book = bookViewModel.currentBook()
                    downloadFinishedModel.openBook(
                        book,
                        ComicsOpenCallback(this),
                        ComicsProgressCallback(1, this),
                        ComicsErrorCallback(1, this),
                    )
                    return
                }
                val book = bookViewModel.currentBook()
                audioPlayerModel.openBook(
                    book,
                    ::callReader,
                    DownloadProgressCallback(1, this),
                    DownloadErrorCallback(0, this),
                )
            }
        }
    }

    /**
     * The fraction is turned into a whole percent with ceil: 0.421 becomes 42.1 and then 43. The
     * book copy is updated only when it matches the current id, but the screen is rebound whenever
     * both values are present.
     */
    private fun updateProgress(bookId: Long?, progress: Double?) {
        if (bookId != null && progress != null) {
            val viewModel = bookViewModel
            if (viewModel.bookValue != null && viewModel.currentBook().id == bookId) {
                viewModel.updateBook(viewModel.currentBook().copy(progress = ceil(progress * 100.0).toInt()))
            }
            bindBookDetails()
            binding.infoView.setProgress(bookViewModel.currentBook().progress ?: 0, false)
        }
        // The details are refreshed without forcing it, even when the arguments were null.
        loadBookDetailsAsync(false)
    }

    /**
     * Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed
     * rather than its view.
     */
    private fun loadBookDetailsAsync(forceRefresh: Boolean) {
        lifecycleScope.launch {
            refreshDetails(forceRefresh)
        }
    }

    private fun trackLockedRead() {
        if (bookViewModel.currentBook().isLocked == true) {
            analytics.logEvent("ck_cb_detail_to_sign")
            return
        }

        analytics.logEvent("ck_cb_to_read")
    }

    /**
     * Only comic and minibook favorites log an event. Other products log nothing.
     */
    private fun trackFavorite() {
        val product = bookViewModel.currentBook().product
        if (product == "Comicbook") {
            analytics.logEvent("cb_favorite_book")
            return
        }

        if (product == "Minibook") {
            analytics.logEvent("mb_favorite_book")
        }
    }

    private fun trackBookSelect(book: BookDomain) {
        val params = analytics.benefitParams(book, null, true)
        params.add(Pair("screen_name", "benefits"))
        params.add(Pair("action_type", "book_select_from_detail"))
        analytics.logEvent("ebook_replacement_in", params)
    }

    /**
     * broadcastManager is set before observeViewModels passes it to the download manager.
     * observeViewModels runs before readArguments so the delegates are attached before
     * bindBookDetails starts loads on them.
     */
    override fun onViewCreated() {
        val context = context
        if (context != null) {
            broadcastManager = LocalBroadcastManager.getInstance(context)
        }

        setupLoadingButton(this, binding.readButton)
        setupLoadingButton(this, binding.secondaryButton)
        setupLoadingButton(this, binding.sampleButton)

        // The sheet is hidden and given empty content until the Sample path in openReader fills
        // it.
        binding.sheetComposeView.apply {
            visibility = View.GONE
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { }
        }

        observeViewModels()
        readArguments()

        // LiveData observers are bound to the view lifecycle owner, so they are removed when the
        // view is destroyed.
        bookViewModel.genreState.observe(viewLifecycleOwner, Observer(::handleGenresState))
        bookViewModel.postVoucherState.observe(viewLifecycleOwner, Observer(::handlePostVoucherState))
        bookViewModel.cachedBookEvent.observe(viewLifecycleOwner, Observer(::handleGetCachedByProduct))
        bookViewModel.postFinishedBookState.observe(viewLifecycleOwner, Observer(::handlePostIsFinishedState))
        bookViewModel.tradeActionButtonState.observe(viewLifecycleOwner, Observer(::handleTradeActionButtonState))
        bookViewModel.rewardActionButtonState.observe(viewLifecycleOwner, Observer(::handleRewardActionButtonState))
        bookViewModel.adultsOnlyNextStepState.observe(viewLifecycleOwner, Observer(::handleAdultsOnlyNextStepState))
        bookViewModel.localDataEvent.observe(viewLifecycleOwner, Observer(::handleLocalDataWithRemoteDataEvent))

        // flowWithLifecycle pauses these collectors below STARTED and restarts them when the
        // screen is visible again.
        bookViewModel.detailsModeState
            .onEach(::handleDetailsModeState)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        bookViewModel.recommendationListState
            .onEach(::handleRecommendationBookListState)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        bookViewModel.uiEvents
            .onEach(::handleUiEvent)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        bookViewModel.favoriteEvents
            .onEach(::handleFavoriteEvent)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        bookViewModel.bookUpdates
            .onEach(::handleBookUpdate)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        bookViewModel.dialogRequests
            .filterNotNull()
            .onEach(::handleDialogRequest)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        bookViewModel.showPriceState
            .onEach { updatePriceDisplay(it) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        tradeViewModel.sharedEvents
            .onEach(::handleTradeEvents)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        tradeViewModel.postTradeState
            .onEach(::handlePostTradeState)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        downloadManager.setListener(DownloadManagerListener())

        // Each receiver is stored right after registration so onDestroyView can release it. With
        // no broadcastManager none are registered.
        broadcastManager?.apply {
            val finishedReceiver = DownloadFinishedReceiver(this@BookDetailsFragment)
            registerReceiver(finishedReceiver, IntentFilter("br.com.brisarix.goldebooks.DOWNLOAD_ITEM_FINISHED"))
            downloadReceiver = finishedReceiver

            val unlockedReceiver = BookUnlockedReceiver(this@BookDetailsFragment)
            registerReceiver(unlockedReceiver, IntentFilter("BOOK_UNLOCKED_REFRESH"))
            unlockReceiver = unlockedReceiver

            val audioReceiver = AudioProgressReceiver(this@BookDetailsFragment)
            registerReceiver(audioReceiver, IntentFilter("AUDIO_PLAYER_PROGRESS_REFRESH"))
            progressReceiver = audioReceiver
        }

        // Supplies the callbacks the EPUB delegate uses for open, close, error and progress events
        // and for the finished-book review dialog.
        epubReaderModel.register(
            this,
            ReaderOpenedCallback(0, this),
            ReaderClosedCallback(this),
            ReaderErrorCallback(0, this),
            ReaderProgressCallback(0, this),
            ::handleFinishedBookReviewDialog,
        )

        // The app review dialog is offered once the book reaches 60% progress
        if (bookViewModel.currentBook().progress != null &&
            (bookViewModel.currentBook().progress ?: 0) >= 60 &&
            parentFragmentManager.findFragmentByTag("AppReviewDialogFragment") == null
        ) {
            // The tag lookup keeps a second dialog from being requested while one is already in
            // the parent fragment manager. A null progress fails the first check.
            appReviewViewModel.requestAppReview()
        }

        // The remote flag is observed only while an activity is attached, and its result goes to
        // ReviewsFlagCallback.
        activity?.also { safeActivity ->
            featureFlagsModel.observeFlag(getString(2132020901), safeActivity, ReviewsFlagCallback(this))
        }

        // Queue states are collected here with handleDownloadQueueState, separately from the
        // handleDownloadQueueChange collector in observeViewModels. Null states are dropped.
        downloadQueueModel.state
            .filterNotNull()
            .onEach(::handleDownloadQueueState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The extras are written into the activity's own launching intent, which is then returned as
     * the result, so the caller gets the favorite flag and book id with RESULT_OK. Nothing happens
     * when detached.
     */
    private fun setFavoriteResult(isFavorite: Boolean) {
        val activity = activity
        if (activity != null) {
            activity.intent.putExtra("EXTRA_IS_FAVORITE", isFavorite)
            activity.intent.putExtra("EXTRA_BOOK_ID", bookViewModel.currentBook().id)
            activity.setResult(Activity.RESULT_OK, activity.intent)
        }
    }

    /**
     * Looks up each required child in a fixed order. id always holds the view being looked up, so
     * the first missing view exits run and the exception names that id's resource. Some lookups
     * only check that a view exists.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DetailFragmentBinding {
        val view = inflater.inflate(2131624354, container, false)
        var id = 2131427671
        run {
            val genreChipGroup = ViewBindings.findChildViewById<ChipGroup>(view, id) ?: return@run
            id = 2131427672
            val genreScrollView = ViewBindings.findChildViewById<HorizontalScrollView>(view, id) ?: return@run
            id = 2131427707
            val coverLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131427708
            val priceSpace = ViewBindings.findChildViewById<Space>(view, id) ?: return@run
            id = 2131427709
            val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // The inflated root must be a ConstraintLayout, because it becomes the binding's root.
            val rootLayout = view as ConstraintLayout
            id = 2131427711
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131427712
            val bookCover = ViewBindings.findChildViewById<BookCoverView>(view, id) ?: return@run
            id = 2131427713
            val actionComposeView = ViewBindings.findChildViewById<ComposeView>(view, id) ?: return@run
            id = 2131427715
            val descriptionView = ViewBindings.findChildViewById<DetailsDescriptionView>(view, id) ?: return@run
            id = 2131427716
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
            id = 2131427717
            val retryButton = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run
            id = 2131427718
            val errorLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = 2131427719
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = 2131427720
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131427721
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131427722
            val priceInfoText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131427723
            val infoView = ViewBindings.findChildViewById<DetailsInfoView>(view, id) ?: return@run
            id = 2131427724
            val actionsLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131427725
            val downloadButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = 2131427726
            val favoriteButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = 2131427727
            val readButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = 2131427728
            val progressComposeView = ViewBindings.findChildViewById<ComposeView>(view, id) ?: return@run
            id = 2131427729
            val shimmerLayout = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, id) ?: return@run
            id = 2131427730
            val benefitComposeView = ViewBindings.findChildViewById<ComposeView>(view, id) ?: return@run
            id = 2131427731
            val secondaryButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = 2131427732
            ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = 2131427733
            val sampleButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = 2131427734
            val buttonsLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131427735
            val chaptersButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = 2131428330
            val playerComposeView = ViewBindings.findChildViewById<ComposeView>(view, id) ?: return@run
            id = 2131429732
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = 2131429989
            val sheetComposeView = ViewBindings.findChildViewById<ComposeView>(view, id) ?: return@run
            // Reached only when every lookup above found its view.
            return DetailFragmentBinding(
                rootLayout, genreChipGroup, genreScrollView, coverLayout,
                priceSpace, contentLayout, bookCover, actionComposeView, descriptionView,
                retryButton, errorLayout, priceInfoText, infoView, actionsLayout,
                downloadButton, favoriteButton, readButton, progressComposeView,
                shimmerLayout, benefitComposeView, secondaryButton, sampleButton,
                buttonsLayout, chaptersButton, playerComposeView, sheetComposeView,
            )
        }
        // Reached only after a lookup returned null, and id still names that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Old chips are removed first so repeated calls do not stack. An empty list only hides the
     * scroll view and leaves the old chips in place.
     */
    private fun renderGenreChips(items: List<IdTitleDomain>) {
        if (items.isNotEmpty()) {
            binding.genreChipGroup.removeAllViews()

            // Sorting by title puts a null title first. Chips are unchecked and disabled, so they
            // display genres without reacting to taps, and a genre without an id keeps the chip's
            // default id.
            items.sortedBy { it.title }.forEach { genre ->
                val chip = LayoutInflater.from(context)
                    .inflate(2131624679, binding.genreChipGroup, false) as Chip
                genre.id?.let {
                    chip.id = it.toInt()
                }
                chip.text = genre.title
                chip.isChecked = false
                chip.isEnabled = false
                binding.genreChipGroup.addView(chip)
            }

            binding.genreScrollView.isVisible = true
        } else {
            binding.genreScrollView.isVisible = false
        }
    }

    /**
     * Runs on view creation and on every resume, so each delegate's attach is repeated on each
     * resume. The previous queue collector is cancelled first so that only one
     * handleDownloadQueueChange subscription stays active.
     */
    private fun observeViewModels() {
        adultsOnlyModel.attach(lifecycle, viewLifecycleOwner)
        audioPlayerModel.attach(lifecycle, viewLifecycleOwner)
        progressTracker.attach(lifecycle, viewLifecycleOwner)
        lifecycleModel.attach(lifecycle, viewLifecycleOwner)
        downloadFinishedModel.attach(lifecycle, viewLifecycleOwner)
        epubReaderModel.attach(lifecycle, viewLifecycleOwner, ::handleEpubReaderState)
        comicsReaderModel.attach(lifecycle, viewLifecycleOwner)
        downloadManager.attach(this, broadcastManager)
        reviewModel.attach(this)
        bookReviewsModel.attach(lifecycle, viewLifecycleOwner)
        queueChangeJob?.cancel()
        queueChangeJob = downloadQueueModel.state
            .filterNotNull()
            .onEach(::handleDownloadQueueChange)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
