/*
 * Shows an audiobook player in a bottom sheet: it binds a book's title, author, chapter, cover and
 * progress, and drives playback through MediaPlaybackController and its transport controls.
 * Position, metadata and play-state LiveData from NowPlayingViewModel all feed
 * refreshPlaybackProgress, which updates the seek bar, the time and percent labels and
 * SessionViewModel's startedAt/attemptCount, then calls checkDemoLock. For demo books,
 * updateDemoLockUi sets the lock fields; crossing the lock pauses playback, and launchBookLoaders
 * runs the demo-modal check and showDemoLockModal. The broadcast receivers are registered only
 * while resumed, the media-store observer only while started, and the binding exists from
 * onCreateView to onDestroyView. On dismiss, a fragment result reports the last percent when the
 * start position changed.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.viewbinding.ViewBindings
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.ui.compose.widgets.DashedLineOverlay
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.min

class PlayerDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every UI write goes through `_binding?.`,
     * so callbacks that arrive after the view is gone, or when onCreateView found a view missing,
     * change nothing.
     */
    var _binding: ReaderLayoutBinding? = null
    val binding: ReaderLayoutBinding? get() = _binding
    /**
     * Kept so mediaStoreObserver can tell whether a share menu is already showing and not open a
     * second one.
     */
    var shareMenuDialog: ShareMenuDialogFragment? = null
    /**
     * True only when updateDemoLockUi saw a demo book whose unlocked position lies strictly
     * between 0 and the duration. It gates every clamp to demoLockPosition in this class.
     */
    var isDemoLockActive: Boolean = false
    /**
     * Makes checkDemoLock act once per crossing. checkDemoLock and the forward button set it;
     * updateDemoLockUi clears it when the lock is inactive, or when both startedAt and the player
     * position are back below the lock.
     */
    var isDemoLockReached: Boolean = false
    /**
     * Written only while the lock is active, so after a book with no lock it keeps the previous
     * book's value; every reader also checks isDemoLockActive.
     */
    var demoLockPosition: Long = 0
    /**
     * The full book duration saved with demoLockPosition. It is the base for percentages and for
     * the seek-bar thumb position while the lock is active.
     */
    var bookDuration: Long = 0L
    /**
     * launchBookLoaders returns at once while this is true, so only one demo check runs at a time.
     */
    var isDemoCheckStarted: Boolean = false
    /**
     * Read from the arguments in onCreate; the default is false when there are no arguments.
     */
    var isOfflineMode: Boolean = false
    /**
     * While true, checkDemoLock does nothing and the play button ignores taps.
     */
    var isStopped: Boolean = false

    val progressViewModel: SessionViewModel by viewModel()
    val playbackViewModel: PlayerTimerViewModel by viewModel()
    val libraryViewModel: LibraryViewModel by viewModel()
    val downloadViewModel: DownloadViewModel by viewModel()
    private val activityViewModel: ActivityPlayerStateViewModel by viewModel()
    val playerStateViewModel: MediaPlaybackController by viewModel()
    val bookViewModel: NowPlayingViewModel by viewModel()
    private val progressTracker: AudiobookRepository by inject()
    val analyticsTracker: AnalyticsTracker by inject()
    val playbackStatusViewModel: PlaybackViewModel by inject()
    val subscriptionViewModel: DialogViewModel by inject()
    val chapterViewModel: DemoModalViewModel by viewModel()
    private val lifecycleHelper: BillingActions by inject()
    val userPreferences: FlagsService by inject()

    /**
     * Opened by the chapters button with the current BookDomain.
     */
    val downloadLauncher = registerForActivityResult(DownloadManagerChaptersContract()) {
        // Deleting the file that is playing stops the player.
        if (it.isCurrentPlayerFileDeleted) playerStateViewModel.stop()
    }
    /**
     * Launched by launchCartEntry; its result is ignored.
     */
    val shareLauncher = registerForActivityResult(CartEntryPoint()) {}

    /**
     * Registered for the audio service action in onResume and unregistered in onPause, so
     * broadcasts sent while the player is not in the foreground are missed.
     */
    private val playbackErrorReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A network-error broadcast is handled alone and its timer extras are not read. A
                // broadcast without this flag is taken as a sleep-timer update.
                val isNetworkError = intent.getBooleanExtra("EXTRA_IS_PLAYBACK_NETWORK_ERROR", false)
                if (isNetworkError) {
                    subscriptionViewModel.showNetworkError(
                        _binding?.root?.rootView,
                        // Retrying plays the current item again.
                        onRetry = { bookViewModel.metadata.value?.let { playerStateViewModel.playMediaId(it.mediaId) } }
                    )
                    return
                }
                // Missing extras default to 0, so a bare broadcast reports a timer with no time
                // remaining and no interval.
                val remaining = intent.getLongExtra("EXTRA_PLAYER_TIMER_REMAINING", 0L)
                val selectedInterval = intent.getLongExtra("EXTRA_PLAYER_TIMER_SELECTED_INTERVAL", 0L)
                playbackViewModel.onAction(TimerAction.OnTimerUpdate(remaining, selectedInterval))
            }
        }
    }
    // The refunded ebook ids (comma separated) go to the view model, which announces a playing
    // refunded book as BookRemoved (handlePushCancellationEvent), as HomeActivity's ArrayIdReceiver does.
    private val refundReceiver: BroadcastReceiver by lazy {
        // Registered in onResume; unregistered in onPause and again in onDestroyView.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The raw extra string is passed as is; it may be null when the sender leaves it
                // out.
                activityViewModel.deleteBookPush(playbackStatusViewModel.currentBook, intent.getStringExtra("arrayId"))
            }
        }
    }
    /**
     * Watches external images, including descendants, between onStart and onStop. It runs on the
     * main looper, so touching fragments and views here happens on the UI thread.
     */
    val mediaStoreObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            // Changes reported without a uri are ignored.
            uri?.let {
                if (shareMenuDialog?.dialog?.isShowing != true) {
                    // Each change that gets past the showing check replaces the listener for this
                    // key, so the menu shares the uri from the latest change.
                    childFragmentManager.setFragmentResultListener(ShareActionsArgs.TAG, this@PlayerDialogFragment) { _, result ->
                        val args = ShareActionsArgs.fromBundle(result)
                        launchShareIntent(
                            when {
                                // The result flags are tested in this order, so if more than one
                                // is set the first wins; none set falls back to More.
                                args.isInstagramStoriesAction -> ShareContentUtils.ShareTarget.Instagram
                                args.isWhatsappAction -> ShareContentUtils.ShareTarget.Whatsapp
                                args.isTwitterAction -> ShareContentUtils.ShareTarget.Twitter
                                else -> ShareContentUtils.ShareTarget.More
                            },
                            it,
                        )
                    }
                    // A new menu instance is made each time, and the field now tracks it for the
                    // next showing check.
                    shareMenuDialog = ShareMenuDialogFragment.newInstance()
                    shareMenuDialog?.show(childFragmentManager, "ShareMenuDialogFragment")
                }
            }
        }
    }

    // Finished books, or books listened to 99.5 % or more, start again from the beginning.
    fun getResumePosition(state: BookUiState): Long {
        // Missing values count as 0. For example, 99,600 ms of a 100,000 ms book is 99.6 %, so the
        // result is 0. With a duration of 0 the percent is 0, and the saved position comes back
        // unless the book is marked finished.
        val duration = state.durationInMs.toLongOrZero()
        val progress = state.listenedPositionInMs.toLongOrZero()
        val percent = if (duration > 0) progress.toDouble() / duration * 100.0 else 0.0

        return if (state.isFinished || percent >= 99.5) 0L else progress
    }

    /**
     * Sends one analytics event with the screen fixed as "/reader". The optional CTA, label and
     * interaction values are passed on as null when they are left out.
     */
    fun trackCtaClick(
        eventName: String,
        contentType: String,
        itemName: String,
        unlockStatus: String,
        ctaName: String? = null,
        elementLabel: String? = null,
        interactionType: String? = null
    ) {
        analyticsTracker.trackEvent(
            eventName,
            EventParams.buildPairs(
                screenName = "/reader",
                contentType = contentType,
                interactionType = interactionType,
                elementLabel = elementLabel,
                itemName = itemName,
                ctaName = ctaName,
                unlockStatus = unlockStatus
            )
        )
    }

    fun resetPlayback() {
        // The label shows 0 through the same one-argument format string the other percent updates
        // use.
        showMessage(String.format(getString(2132019297), "0"))
        val state: BookUiState? = playbackStatusViewModel.currentBook

        if (state != null) {
            // Only the finished flag is cleared; the saved position is not touched here.
            playbackStatusViewModel.updateBook(state.copy(isFinished = false))
        }

        // This is the image updateDemoLockUi uses when the lock has not been reached.
        _binding?.thumbnailImage?.setImageResource(2131231789)
        // State 2 selects the first branch of refreshPlaybackProgress. It is set before position,
        // whose observer runs that refresh.
        bookViewModel.volume.value = 2
        bookViewModel.position.value = 0L
        _binding?.progressBar?.progress = 0
        _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), 0L)
        updateContentDescription(0L)
        // Seeks through the controller's transport controls directly; when they are null, the UI
        // shows 0 but the player does not move.
        playerStateViewModel.mediaController.transportControls?.seekTo(0L)
    }

    fun syncProgress() {
        val state: BookUiState? = playbackStatusViewModel.currentBook
        // A demo whose unlocked length differs from the full duration jumps to the unlocked
        // position; every other book jumps to its end.
        if (state?.isDemo.orFalse() && (state?.unlockedDurationInMs != state?.durationInMs)) {
            if (state != null) {
                val demoPosition: Long? = state.unlockedDurationInMs
                if (demoPosition != null) {
                    val duration: Long = state.durationInMs.toLongOrZero()
                    _binding?.thumbnailImage?.setImageResource(2131231790)
                    playerStateViewModel.seekTo(demoPosition)
                    // For example, 30,000 ms unlocked of 120,000 ms gives "25". A duration of 0
                    // shows "100". The value is truncated, not rounded.
                    val percent: String = if (duration > 0) ((demoPosition.toDouble() / duration) * 100).toInt().toString() else "100"
                    showMessage(String.format(getString(2132019297), percent))
                    // The demo book is marked finished even though it stopped at the unlocked
                    // position.
                    playbackStatusViewModel.updateBook(state.copy(isFinished = true))
                    bookViewModel.position.value = demoPosition
                    _binding?.progressBar?.progress = demoPosition.toInt()
                    _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), demoPosition)
                    updateContentDescription(demoPosition)
                }
            }
        } else {
            // The non-demo branch: it seeks to the end and marks the book finished.
            val connection: MediaPlaybackController2 = playerStateViewModel.mediaController
            var endPosition = 0L
            val metadata: MediaMetadataCompat? = connection.metadata.value
            if (metadata != null) {
                try {
                    // If the duration cannot be read, endPosition stays 0, so the seek goes to the
                    // start while the label below still shows 100.
                    endPosition = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                } catch (ignored: Exception) {
                }
                // There is no seek when there is no metadata, but the book is still marked
                // finished below.
                connection.transportControls?.seekTo(endPosition)
            }
            showMessage(String.format(getString(2132019297), "100"))
            playbackStatusViewModel.currentBook?.let { current ->
                playbackStatusViewModel.updateBook(current.copy(isFinished = true))
                // The UI is moved to the end only when the book has a duration.
                current.durationInMs?.let {
                    val duration: Long = it.toLong()
                    bookViewModel.position.value = duration
                    _binding?.progressBar?.progress = duration.toInt()
                    _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), duration)
                    updateContentDescription(duration)
                }
            }
        }
    }

    fun hideOverlay() {
        // Hiding is not enough on its own; the empty Box replaces whatever composition was
        // showing, so its state is dropped.
        _binding?.composeMiddle?.apply {
            visibility = View.GONE
            setContent { androidx.compose.foundation.layout.Box { } }
        }
    }

    fun launchBookLoaders() {
        if (isDemoCheckStarted) return
        isDemoCheckStarted = true
        val demoModalViewModel = chapterViewModel
        // The check runs in the demo view model's scope on its own dispatcher, so it is not
        // cancelled with this view.
        demoModalViewModel.viewModelScope.launch(demoModalViewModel.dispatcher) { DemoModalCheckAndShow(demoModalViewModel)() }
        // The modal watcher runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { showDemoLockModal() }
    }

    // [inferred] (DemoLockModalLauncher, absent): the demo sheets are shown on composeBottom (the one
    // compose view nothing else shows; its content gets this fragment and the view, as
    // BookUnlockStateContent does) while the demo view model has an unlock sheet open. When the
    // sheets are closed the host hides, an unlocked book is announced (BookUnlockedBroadcaster) and a
    // new check may start (PlayerUnlockDelayTask). Playback stays paused at the lock throughout.
    suspend fun showDemoLockModal() {
        val demoModalViewModel = chapterViewModel
        // first suspends until an unlock sheet is open; if one is already open, it returns at
        // once.
        demoModalViewModel.uiState.first { it.hasUnlockSheet() }
        _binding?.composeBottom?.visibility = View.VISIBLE
        // The state that closed the sheets is kept so the unlocked flag is read from that exact
        // emission.
        val closed = demoModalViewModel.uiState.first { !it.hasUnlockSheet() }
        _binding?.composeBottom?.visibility = View.GONE
        if (closed.bookUnlocked) {
            BookUnlockedBroadcaster(this).run()
            // The success is announced once: the next check starts without it.
            demoModalViewModel.hideBottomSheets()
        }
        // Runs whether or not the book was unlocked.
        PlayerUnlockDelayTask(this)()
    }

    // The post-consumption pre-auth (a guest sent to sign in by PlayerBottomContent) counts too, so that
    // after it the cycle ends and a new check can start.
    private fun DemoModalViewModel.UiState.hasUnlockSheet(): Boolean =
        showUnlockBookBottomSheet || showUnlockBookNotCompleteMissionBottomSheet || showConfirmBookUnlockingBottomSheet ||
            showBookAlreadyUnlockedBottomSheet || showAcquisitionOptionsBottomSheet || showNonBundlePremiumOfferBottomSheet ||
            showPostConsumptionPreAuth

    fun bindBookDetails(state: BookUiState, model: BookDomain) {
        val title: String = state.title.orEmpty()

        _binding?.titleLabel?.apply {
            // A repeat limit of -1 makes the marquee scroll forever. The marquee only runs while
            // the view is selected, which is why isSelected is set.
            text = title
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
            isSelected = true
        }

        _binding?.subtitleView?.text = state.chapterTitle

        // Joins author titles with ", ", so ["A", "B"] becomes "A, B". A null list shows "".
        _binding?.titleView?.text = state.author.formattedNames

        // The page-count view is shown only for demo books.
        if (model.isDemo.orFalse()) _binding?.pageCountView?.visibility = View.VISIBLE else _binding?.pageCountView?.visibility = View.GONE

        val demoPosition: Long = state.unlockedDurationInMs.toLongOrZero()
        val duration: Long = state.durationInMs.toLongOrZero()
        // Missing unlocked or total durations become 0, which leaves the lock inactive.
        updateDemoLockUi(model.isDemo.orFalse(), demoPosition, duration)

        val chapters: List<ChapterDomain>? = model.chaptersDomain
        // Hidden when the book has no chapters or the chapter id equals Long.MAX_VALUE.
        if (chapters.isNullOrEmpty() || state.chapterId == Long.MAX_VALUE) _binding?.backButton?.visibility = View.GONE else _binding?.backButton?.visibility = View.VISIBLE
    }

    fun updateProgressUi(state: BookUiState) {
        val duration = state.durationInMs.toLongOrZero()
        // Starts from the saved resume position, which is 0 for finished books.
        var progress = getResumePosition(state)
        val playback = bookViewModel.getCurrentPosition()
        val durationDemoLock = demoLockPosition
        // If playback has already reached the lock, the bar shows the lock position instead of the
        // saved one.
        if (isDemoLockActive && durationDemoLock > 0 && playback >= durationDemoLock) {
            progress = durationDemoLock
        }
        // For example, 50,000 ms of 200,000 ms is 25 %. The value is capped at 100 and is 0 when
        // the duration is 0.
        val percent = if (duration > 0) min(100, (progress.toDouble() / duration * 100).toInt()) else 0
        // The bar works in milliseconds: max is the duration and progress is the position.
        _binding?.progressBar?.max = duration.toInt()
        _binding?.progressBar?.progress = progress.toInt()
        // progressView shows the total length and authorView shows the elapsed position.
        _binding?.progressView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), duration)
        _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), progress)
        _binding?.divider?.contentDescription = DateUtils.formatRelativeTime(progress)
        _binding?.currentTimeView?.text = String.format(getString(2132019297), percent.toString())
    }

    fun launchShareIntent(target: ShareContentUtils.ShareTarget, uri: Uri?) {
        // Any share progress dialog is dismissed before the share screen opens.
        ShareContentUtils.dismissProgressDialog(childFragmentManager)
        if (ShareContentUtils.isInstagramTarget(target)) {
            ShareContentUtils.createInstagramShareIntent(context, target, uri)?.apply {
                // Assigning flags replaces any flags the helper set, leaving only
                // FLAG_ACTIVITY_CLEAR_TOP.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        } else {
            // A null chooser means nothing is started.
            ShareContentUtils.createImageShareChooser(uri, target, context, null)?.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        }
    }

    fun refreshPlaybackProgress() {
        // startedAt is the last known position kept by SessionViewModel; refreshPlaybackProgress
        // updates it and onDismiss compares it with the opening position.
        var startedAt: Long = progressViewModel.startedAt
        var totalDuration: Long = (bookViewModel.metadata.value?.duration).toLongOrZero()
        val state: Int? = bookViewModel.volume.value
        var current: Long = bookViewModel.getCurrentPosition()

        // The first nonzero player position seeds startedAt when none was known.
        if (startedAt == 0L && current > 0L) {
            progressViewModel.startedAt = current
            startedAt = current
        }

        // Branches on the state value in bookViewModel.volume, which resetPlayback sets to 2.
        when (state) {
            2 -> {
                // Moving ahead of startedAt records the new percent. Otherwise the lock check uses
                // startedAt, so a stale lower position cannot hide a crossing already recorded.
                if (current > progressViewModel.startedAt) {
                    progressViewModel.attemptCount = playbackViewModel.calculatePercent(current, totalDuration)
                } else {
                    current = startedAt
                }
                checkDemoLock(current)
            }
            1 -> {
                // State 1 fills everything to the total duration and saves chapter progress.
                showMessage(String.format(getString(2132019297), "100"))
                progressViewModel.attemptCount = 100
                _binding?.progressBar?.progress = totalDuration.toInt()
                _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), totalDuration)
                updateContentDescription(totalDuration)
                // Saves the position and chapter to the repository.
                loadChapterProgress()
            }
            else -> {
                // The bar shows startedAt, but stops at the lock when a lock is active and
                // startedAt is past it.
                _binding?.progressBar?.progress = if (isDemoLockActive && demoLockPosition > 0L && startedAt > demoLockPosition) demoLockPosition.toInt() else startedAt.toInt()
                _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), startedAt)
                updateContentDescription(startedAt)
                val demoActive = isDemoLockActive
                // While the lock is active, percentages use the saved full book duration rather
                // than the metadata's. For example, 150,000 ms against 600,000 ms shows 25.
                val percentBase = if (demoActive && bookDuration > 0L) bookDuration else totalDuration
                // Without any known duration the label is left as it was.
                if (percentBase > 0L) {
                    if (demoActive) {
                        showMessage(String.format(getString(2132019297), playbackViewModel.calculatePercent(startedAt, percentBase).toString()))
                    } else if (startedAt >= percentBase) {
                        showMessage(String.format(getString(2132019297), "100"))
                    } else {
                        showMessage(String.format(getString(2132019297), playbackViewModel.calculatePercent(startedAt, percentBase).toString()))
                    }
                }
                // attemptCount uses the same base as the label, so both agree.
                if (isDemoLockActive && bookDuration > 0L) totalDuration = bookDuration
                if (totalDuration > 0L) progressViewModel.attemptCount = playbackViewModel.calculatePercent(startedAt, totalDuration)
                checkDemoLock(startedAt)
            }
        }
    }

    // Stops playback at the end of the demo and, after a short delay, shows the demo lock modal.
    fun checkDemoLock(currentTime: Long) {
        // While playback is stopped, the lock is neither checked nor enforced.
        if (isStopped) return
        // It acts only the first time the position reaches an active lock. isDemoLockReached then
        // blocks repeats until updateDemoLockUi clears it.
        if (isDemoLockActive && demoLockPosition > 0L && !isDemoLockReached && currentTime >= demoLockPosition) {
            progressViewModel.startedAt = demoLockPosition
            // Seeking back to the lock undoes any overshoot before pausing.
            playerStateViewModel.seekTo(demoLockPosition)
            _binding?.progressBar?.progress = demoLockPosition.toInt()
            _binding?.thumbnailImage?.setImageResource(2131231790)
            playerStateViewModel.pause()
            _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), demoLockPosition)
            updateContentDescription(demoLockPosition)
            progressViewModel.startedAt = demoLockPosition
            // The thumb is placed for the lock against the full book duration.
            _binding?.progressBar?.let { updateSeekBarThumb(it, demoLockPosition, bookDuration) }
            viewLifecycleOwner.lifecycleScope.launch {
                // The flag is set before the 200 ms wait, so refreshes during that wait do not
                // start a second pass.
                isDemoLockReached = true
                delay(200)
                launchBookLoaders()
            }
        }
    }

    fun launchCartEntry() {
        // It returns silently when there is no current book or the book has no product id.
        val book: BookDomain = playbackStatusViewModel.currentBookDomain ?: return
        val productId = book.medusaProductId ?: return
        val bookId = book.id
        val medusaId = book.product
        val coverUrl = book.image
        val bookTitle = book.title
        val authorName = book.author.formattedNames
        val isbnNumber = book.isbn
        val price = book.price
        // The last input field is always passed as null from here.
        val input = CartEntryPoint.Input(bookId, productId, medusaId, coverUrl, bookTitle, authorName, isbnNumber, price, null)
        shareLauncher.launch(input)
    }

    fun updateSeekBarThumb(seekBar: SeekBar, position: Long, duration: Long) {
        if (duration > 0) {
            // The thumb's x is the track width scaled by position/duration, plus the start
            // padding. For example, width 1000 with 20 padding on each side and 30,000 of 120,000
            // ms gives 960 × 0.25 + 20 = 260.
            val thumbX = ((seekBar.width - seekBar.paddingStart - seekBar.paddingEnd) * (position.toFloat() / duration) + seekBar.paddingStart)
            val centerY = (seekBar.height / 2f)
            val endX = (seekBar.width - seekBar.paddingEnd).toFloat()
            // The image is centred on that x by subtracting half its own width.
            _binding?.thumbnailImage?.let { it.translationX = thumbX - it.width / 2f }
            // The dashed overlay runs from the thumb to the track end at half the bar's height,
            // covering the part that is still locked.
            _binding?.dashedOverlay?.setDashRange(thumbX, endX, centerY)
        }
    }

    fun updateContentDescription(position: Long) {
        // Every position label update also refreshes this accessibility description.
        _binding?.divider?.contentDescription = DateUtils.formatRelativeTime(position)
    }

    fun updateDemoLockUi(isDemo: Boolean, demoPosition: Long, totalDuration: Long) {
        // For example, a demo unlocked to 60,000 ms of 300,000 ms is active; an unlocked length of
        // 0 or equal to the total is not.
        isDemoLockActive = isDemo && demoPosition > 0L && demoPosition < totalDuration

        // Going back below the lock, in both the saved and the live position, lets checkDemoLock
        // fire again.
        if (progressViewModel.startedAt < demoPosition && bookViewModel.getCurrentPosition() < demoPosition) {
            isDemoLockReached = false
        }

        if (!isDemoLockActive) {
            isDemoLockReached = false
            _binding?.dashedOverlay?.visibility = View.GONE
            _binding?.thumbnailImage?.visibility = View.GONE
            return
        }

        demoLockPosition = demoPosition
        bookDuration = totalDuration
        _binding?.dashedOverlay?.visibility = View.VISIBLE
        _binding?.thumbnailImage?.visibility = View.VISIBLE
        // Decides which image the lock thumbnail shows.
        val reached: Boolean = progressViewModel.startedAt >= demoPosition

        _binding?.thumbnailImage?.setImageResource(if (reached) 2131231790 else 2131231789)
        _binding?.progressBar?.apply {
            // The thumb maths needs the bar's measured width. Before layout, a listener waits for
            // the first layout and removes itself so it runs once.
            if (isLaidOut && !isLayoutRequested) {
                updateSeekBarThumb(this, demoLockPosition, bookDuration)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        updateSeekBarThumb(view as SeekBar, demoLockPosition, bookDuration)
                    }
                })
            }
        }
    }

    fun showChapterOverlay() {
        // The timer sheet starts at the interval kept in SessionViewModel.endedAt.
        playbackViewModel.onAction(TimerAction.OnSetInitialInterval(progressViewModel.endedAt))
        _binding?.composeExtra?.apply {
            visibility = View.VISIBLE
            // The sleep-timer sheet: choosing an interval starts the timer (PlayerStateCollector then
            // hides this view); dismissing it hides the view.
            setContent {
                val timerState by playbackViewModel.timerState.collectAsState()
                SleepTimerPanel.SleepTimerSheet(
                    timerState = timerState,
                    onSelect = { playbackViewModel.onAction(TimerAction.OnIntervalSelected(it)) },
                    onDismiss = {
                        visibility = View.GONE
                        setContent { androidx.compose.foundation.layout.Box { } }
                    },
                )
            }
        }
    }

    fun loadChapterProgress() {
        // Does nothing when no position is known.
        val progress: Long? = bookViewModel.position.value
        if (progress != null) {
            var newProgress: Long = progress
            // A position past the metadata duration is cut to the duration.
            bookViewModel.metadata.value?.let { metadata ->
                if (newProgress >= metadata.duration) newProgress = metadata.duration
            }
            val state: BookUiState? = playbackStatusViewModel.currentBook
            // The current book is passed back to updateBook unchanged.
            if (state != null) playbackStatusViewModel.updateBook(state)
            // Without metadata there is no media id, and nothing is saved.
            val mediaId = bookViewModel.metadata.value?.mediaId ?: return
            val tracker = progressTracker
            // Items with a minibook id save only an offset and skip the chapter parsing.
            if (state != null && state.minibookId != null) {
                lifecycleScope.launch { tracker.fetchBookOffset(mediaId, newProgress, 0L) }
                return
            }
            // Media ids look like "<bookId>_<chapterId>".
            val bookId: String = if (mediaId.contains("_", false)) mediaId.split("_")[0] else mediaId
            val withoutDashes: String = mediaId.replace("-", "")
            // The "_" test looks at the dash-free copy, but the split uses the original id. An id
            // without "_" uses its dash-free self as the chapter, for example "12-3" becomes
            // "123".
            val chapterNumber: String = if (withoutDashes.contains("_", false)) mediaId.split("_")[1] else withoutDashes

            if (chapterNumber.isNotEmpty()) {
                // Any non-digit character, such as in "abc", ends the method without saving
                // anything.
                for (ch in chapterNumber) {
                    if (!ch.isDigit()) return
                }
                val chapterNumberLong: Long = chapterNumber.toLong()
                playbackStatusViewModel.currentBookDomain?.let { book ->
                    lifecycleScope.launch { tracker.saveBookProgress(book.id, book.progress.orZero(), null, null, false) }
                }
                // The chapter is looked up by an id equal to the parsed number and is null when no
                // chapter matches.
                val chapterDomain: ChapterDomain? = playbackStatusViewModel.currentBookDomain?.let { book ->
                    book.chaptersDomain?.firstOrNull { it.id == chapterNumberLong }
                }
                // These saves run in the fragment's lifecycleScope, not the view's, so they are
                // not tied to the view being destroyed.
                lifecycleScope.launch { tracker.saveChapterProgress(bookId, chapterNumberLong, newProgress, chapterDomain, 0L) }
            }
        }
    }

    /** A refunded book removed by a push closes the dialog; a loaded item saves its progress and stops. */
    fun handlePushCancellationEvent(state: ActivityPlayerStateViewModel.PlayerUiState) {
        // Every other player state is ignored.
        when (state) {
            is ActivityPlayerStateViewModel.PlayerUiState.BookRemoved -> {
                // The result then asks the host to show the refunded-book toast.
                progressViewModel.loading = true
                // The dismiss happens first; the save and stop below still run in the same call.
                dismiss()
                if (bookViewModel.metadata.value != null) {
                    loadChapterProgress()
                    playerStateViewModel.stop()
                }
                // Clearing the current book makes later handlers that read it see no book.
                playbackStatusViewModel.currentBook = null
            }
        }
    }

    fun showMessage(msg: String) {
        // Posting, even with no delay, runs the write after the current main-thread work. The
        // binding is read when the post runs, so the write is skipped after the view is destroyed.
        Handler(Looper.getMainLooper()).postDelayed({ _binding?.currentTimeView?.text = msg }, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme is applied by resource id.
        setStyle(0, 2132083275)
        // Without arguments, offline mode stays false.
        isOfflineMode = arguments?.let { bundle: Bundle -> PlayerDialogTags.readArguments(bundle).isOfflineMaintenanceMode }.orFalse()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the theme set in onCreate.
        val dialog: BottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())
        dialog.behavior.apply { isDraggable = true }
        dialog.window?.attributes?.windowAnimations = 2132083024
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Navigation-bar contrast enforcement exists only from Android Q onward, hence the
            // version check.
            dialog.window?.isNavigationBarContrastEnforced = false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each required child is looked up by id. A missing one is reported and the view returned
        // is null, so _binding stays unset and onViewCreated is not called.
        val root = inflater.inflate(2131624312, container, false)
        val titleViewId = R.id.titleView
        val titleView = ViewBindings.findChildViewById<TextView>(root, titleViewId) ?: return missingId(root, titleViewId)
        val sharedLayoutId = R.id.sharedLayout
        // Some views are looked up only to confirm they exist and are not kept in the binding.
        ViewBindings.findChildViewById<LinearLayoutCompat>(root, sharedLayoutId) ?: return missingId(root, sharedLayoutId)
        val subtitleViewId = R.id.subtitleView
        val subtitleView = ViewBindings.findChildViewById<TextView>(root, subtitleViewId) ?: return missingId(root, subtitleViewId)
        val backButtonId = R.id.backButton
        val backButton = ViewBindings.findChildViewById<ImageButton>(root, backButtonId) ?: return missingId(root, backButtonId)
        val composeTopId = R.id.composeTop
        val composeTop = ViewBindings.findChildViewById<ComposeView>(root, composeTopId) ?: return missingId(root, composeTopId)
        val currentTimeViewId = R.id.currentTimeView
        val currentTimeView = ViewBindings.findChildViewById<TextView>(root, currentTimeViewId) ?: return missingId(root, currentTimeViewId)
        val rootLayoutId = R.id.rootLayout
        ViewBindings.findChildViewById<NestedScrollView>(root, rootLayoutId) ?: return missingId(root, rootLayoutId)
        val layoutContentId = R.id.layoutContent
        ViewBindings.findChildViewById<ConstraintLayout>(root, layoutContentId) ?: return missingId(root, layoutContentId)
        val layoutCoverId = R.id.layoutCover
        ViewBindings.findChildViewById<CardView>(root, layoutCoverId) ?: return missingId(root, layoutCoverId)
        val coverImageId = R.id.coverImage
        val coverImage = ViewBindings.findChildViewById<ImageView>(root, coverImageId) ?: return missingId(root, coverImageId)
        val authorViewId = R.id.authorView
        val authorView = ViewBindings.findChildViewById<TextView>(root, authorViewId) ?: return missingId(root, authorViewId)
        val dividerId = R.id.divider
        val divider = ViewBindings.findChildViewById<View>(root, dividerId) ?: return missingId(root, dividerId)
        val dashedOverlayId = R.id.dashedOverlay
        val dashedOverlay = ViewBindings.findChildViewById<DashedLineOverlay>(root, dashedOverlayId) ?: return missingId(root, dashedOverlayId)
        val pageCountViewId = R.id.pageCountView
        val pageCountView = ViewBindings.findChildViewById<TextView>(root, pageCountViewId) ?: return missingId(root, pageCountViewId)
        val progressViewId = R.id.progressView
        val progressView = ViewBindings.findChildViewById<TextView>(root, progressViewId) ?: return missingId(root, progressViewId)
        val nextButtonId = R.id.nextButton
        val nextButton = ViewBindings.findChildViewById<ImageButton>(root, nextButtonId) ?: return missingId(root, nextButtonId)
        val guideline1Id = R.id.guideline1
        ViewBindings.findChildViewById<Guideline>(root, guideline1Id) ?: return missingId(root, guideline1Id)
        val guideline2Id = R.id.guideline2
        ViewBindings.findChildViewById<Guideline>(root, guideline2Id) ?: return missingId(root, guideline2Id)
        val guideline3Id = R.id.guideline3
        ViewBindings.findChildViewById<Guideline>(root, guideline3Id) ?: return missingId(root, guideline3Id)
        val thumbnailImageId = R.id.thumbnailImage
        val thumbnailImage = ViewBindings.findChildViewById<ImageView>(root, thumbnailImageId) ?: return missingId(root, thumbnailImageId)
        val bookmarkIconId = R.id.bookmarkIcon
        val bookmarkIcon = ViewBindings.findChildViewById<ImageView>(root, bookmarkIconId) ?: return missingId(root, bookmarkIconId)
        val composeBottomId = R.id.composeBottom
        val composeBottom = ViewBindings.findChildViewById<ComposeView>(root, composeBottomId) ?: return missingId(root, composeBottomId)
        val previousButtonId = R.id.previousButton
        val previousButton = ViewBindings.findChildViewById<ImageButton>(root, previousButtonId) ?: return missingId(root, previousButtonId)
        val composeMiddleId = R.id.composeMiddle
        val composeMiddle = ViewBindings.findChildViewById<ComposeView>(root, composeMiddleId) ?: return missingId(root, composeMiddleId)
        val playButtonId = R.id.playButton
        val playButton = ViewBindings.findChildViewById<ImageButton>(root, playButtonId) ?: return missingId(root, playButtonId)
        val primaryButtonId = R.id.primaryButton
        val primaryButton = ViewBindings.findChildViewById<AppCompatButton>(root, primaryButtonId) ?: return missingId(root, primaryButtonId)
        val progressBarId = R.id.progressBar
        val progressBar = ViewBindings.findChildViewById<SeekBar>(root, progressBarId) ?: return missingId(root, progressBarId)
        val controlsLayoutId = R.id.controlsLayout
        ViewBindings.findChildViewById<ConstraintLayout>(root, controlsLayoutId) ?: return missingId(root, controlsLayoutId)
        val forwardButtonId = R.id.forwardButton
        val forwardButton = ViewBindings.findChildViewById<ImageButton>(root, forwardButtonId) ?: return missingId(root, forwardButtonId)
        val rewindButtonId = R.id.rewindButton
        val rewindButton = ViewBindings.findChildViewById<ImageButton>(root, rewindButtonId) ?: return missingId(root, rewindButtonId)
        val buttonsLayoutId = R.id.buttonsLayout
        ViewBindings.findChildViewById<LinearLayoutCompat>(root, buttonsLayoutId) ?: return missingId(root, buttonsLayoutId)
        val secondaryButtonId = R.id.secondaryButton
        val secondaryButton = ViewBindings.findChildViewById<AppCompatButton>(root, secondaryButtonId) ?: return missingId(root, secondaryButtonId)
        val composeOverlayId = R.id.composeOverlay
        val composeOverlay = ViewBindings.findChildViewById<ComposeView>(root, composeOverlayId) ?: return missingId(root, composeOverlayId)
        val composeExtraId = R.id.composeExtra
        val composeExtra = ViewBindings.findChildViewById<ComposeView>(root, composeExtraId) ?: return missingId(root, composeExtraId)
        val titleLabelId = R.id.titleLabel
        val titleLabel = ViewBindings.findChildViewById<TextView>(root, titleLabelId) ?: return missingId(root, titleLabelId)
        val castButtonId = R.id.castButton
        val castButton = ViewBindings.findChildViewById<MediaRouteButton>(root, castButtonId) ?: return missingId(root, castButtonId)
        // The layout's root must be a CoordinatorLayout for this cast to hold.
        val layout = root as CoordinatorLayout
        _binding = ReaderLayoutBinding(layout, titleView, subtitleView, backButton, composeTop, currentTimeView,
            coverImage, authorView, divider, dashedOverlay, pageCountView, progressView,
            nextButton, thumbnailImage, bookmarkIcon, composeBottom, previousButton,
            composeMiddle, playButton, primaryButton, progressBar, forwardButton, rewindButton,
            secondaryButton, composeOverlay, composeExtra, titleLabel, castButton
        )
        return layout
    }

    private fun missingId(root: View, id: Int): View? {
        // Reports the id by its resource name and returns null, which onCreateView returns in
        // place of a view.
        ErrorReporter2.report("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops late callbacks from touching destroyed views.
        _binding = null
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refundReceiver)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The opening position is read from the arguments; requireArguments throws if none were
        // set.
        val initialProgress = requireArguments().let { bundle: Bundle -> PlayerDialogTags.readArguments(bundle).progressInMs }
        // For example, opened at 0 and left at 5,000 ms, the host gets a result; unchanged, no
        // result is sent.
        if (initialProgress != progressViewModel.startedAt) {
            parentFragmentManager.setFragmentResult(
                PlayerDialogTags.className,
                Bundle().apply {
                    putBoolean("REFRESH_KEY", true)
                    // Sends the last computed percent, with the refund flag set in
                    // handlePushCancellationEvent.
                    putInt("LAST_PROGRESS_KEY", progressViewModel.attemptCount)
                    putBoolean("refunded_book_toast", progressViewModel.loading)
                }
            )
        }
        super.onDismiss(dialog)
    }

    override fun onPause() {
        // Both receivers are unregistered before the pause completes.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(playbackErrorReceiver)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refundReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The receivers listen only while the fragment is resumed.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).registerReceiver(playbackErrorReceiver, IntentFilter("br.com.brisarix.goldebooks.service.audio"))
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refundReceiver, IntentFilter("remove_refunded_ebooks"))
        // Catches a lock that was crossed while the screen was not resumed, and moves the UI to
        // the lock position.
        if (isDemoLockActive && demoLockPosition > 0 && !isDemoLockReached) {
            val position: Long = bookViewModel.getCurrentPosition()
            // Only the UI and startedAt are moved to the lock; pausing and marking it reached are
            // left to checkDemoLock.
            if (position >= demoLockPosition) {
                _binding?.progressBar?.progress = demoLockPosition.toInt()
                _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), demoLockPosition)
                updateContentDescription(demoLockPosition)
                progressViewModel.startedAt = demoLockPosition
                _binding?.thumbnailImage?.setImageResource(2131231790)
                _binding?.progressBar?.apply {
                    // Same rule as in updateDemoLockUi: the thumb is placed now if the bar is laid
                    // out, otherwise after its first layout.
                    if (isLaidOut && !isLayoutRequested) {
                        updateSeekBarThumb(this, 
                        demoLockPosition, 
                        bookDuration
                    )
                    } else {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                view.removeOnLayoutChangeListener(this)
                                updateSeekBarThumb(view as SeekBar, demoLockPosition, bookDuration)
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Observes external images and their descendants only while the fragment is started.
        context?.contentResolver?.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaStoreObserver)
    }

    override fun onStop() {
        super.onStop()
        // Unregistered here so no change arrives while the fragment is stopped.
        context?.contentResolver?.unregisterContentObserver(mediaStoreObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compositions are disposed when the view tree's lifecycle is destroyed, not when a view
        // is detached.
        val strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        _binding?.composeMiddle?.apply {
            // Each overlay starts hidden with empty content until something fills it.
            visibility = View.GONE
            setViewCompositionStrategy(strategy)
            setContent { androidx.compose.foundation.layout.Box { } }
        }
        _binding?.composeExtra?.apply {
            visibility = View.GONE
            setViewCompositionStrategy(strategy)
            setContent { androidx.compose.foundation.layout.Box { } }
        }
        _binding?.composeOverlay?.apply {
            visibility = View.GONE
            setViewCompositionStrategy(strategy)
            setContent { androidx.compose.foundation.layout.Box { } }
        }
        _binding?.composeTop?.apply {
            visibility = View.GONE
            setViewCompositionStrategy(strategy)
            setContent { androidx.compose.foundation.layout.Box { } }
        }
        _binding?.composeBottom?.apply {
            visibility = View.GONE
            setViewCompositionStrategy(strategy)
            // [inferred] the demo sheets' host (showDemoLockModal shows it): PlayerBottomContent(this, view),
            // the sheets of BookUnlockStateContent.
            setContent { PlayerBottomContent(this@PlayerDialogFragment, view) }
        }
        // Every timer state is passed to PlayerViewObserver for as long as the fragment's
        // lifecycleScope runs.
        playbackViewModel.timerState
            .onEach { PlayerViewObserver(this).onEvent(it) }
            .launchIn(lifecycleScope)
        lifecycleScope.launch(block = PlayerObserverCoroutine(this))
        lifecycleScope.launch { PlayerObserversContinuation(this@PlayerDialogFragment).invokeSuspend() }
        lifecycleScope.launch { setViewObserversContinuation(this@PlayerDialogFragment) }
        // New metadata (item or duration) refreshes the progress UI.
        bookViewModel.metadata.observe(this) { refreshPlaybackProgress() }
        // The play button shows the pause or play icon for the current state.
        bookViewModel.placeholderImage.observe(this) { _binding?.playButton?.setImageResource(it) }
        // A play/pause change refreshes the progress UI as well.
        bookViewModel.isPlaying.observe(this) { refreshPlaybackProgress() }
        // A new position also refreshes the progress UI.
        bookViewModel.position.observe(this) { refreshPlaybackProgress() }

        // Refund removals arrive through this state and close the dialog.
        activityViewModel.playerState.observe(this) { handlePushCancellationEvent(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The stored playback speed is shown on the speed button and applied to the player.
            progressViewModel.playbackSpeed.collect { PlaybackSpeedCollector(this@PlayerDialogFragment, it)() }
        }
        lifecycleHelper.register(
            viewLifecycleOwner.lifecycle, 
            viewLifecycleOwner, 
            // [inferred] the success action captured nothing, so it changed no player state; the
            // failure action fetched the offer price into the absent PaymentDialogController.
            { _, _ -> },
            {}
        )
        // The icon at the top closes the player.
        _binding?.bookmarkIcon?.setOnClick { dismiss() }
        // Plays or pauses the current item, unless actions are locked.
        _binding?.playButton?.setOnClickListener {
            // Tapping sends the current media id to playMediaId; without metadata the tap does
            // nothing.
            if (!isStopped) bookViewModel.metadata.value?.let { playerStateViewModel.playMediaId(it.mediaId) }
        }
        // Skips 30 seconds ahead, stopping at the demo limit while the demo lock is active.
        _binding?.forwardButton?.setOnClickListener {
            // For example, with a lock at 90,000 ms: from 50,000 the skip reaches 80,000 and is
            // allowed; from 65,000 it would reach 95,000, so the lock branch runs.
            if (!isDemoLockActive || bookViewModel.position.value.toLongOrZero() + 30000 < demoLockPosition) {
                val controller = playerStateViewModel.mediaController
                controller.playbackState.value?.let { state ->
                    // While playing, the position is extrapolated by speed times the time elapsed
                    // since the last update; for example, 1.0 x 2000 ms added to 10000 gives 12000.
                    var position = state.position
                    if (state.state == android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING) {
                        // Uses the elapsed-realtime clock, the same clock the update time is
                        // recorded in.
                        position = (state.playbackSpeed * (android.os.SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) + position).toLong()
                    }
                    // Without a playback state nothing is skipped.
                    controller.transportControls?.seekTo(position + 30000)
                }
            } else {
                // At the demo limit: seek to the limit, sync the progress, time label and
                // description, show the lock image, pause, then open the demo modal.
                playerStateViewModel.seekTo(demoLockPosition)
                _binding?.progressBar?.progress = demoLockPosition.toInt()
                _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), demoLockPosition)
                updateContentDescription(demoLockPosition)
                progressViewModel.startedAt = demoLockPosition
                _binding?.thumbnailImage?.setImageResource(2131231790)
                playerStateViewModel.pause()
                // Marked reached at once so checkDemoLock does not repeat this work.
                isDemoLockReached = true
                viewLifecycleOwner.lifecycleScope.launch {
                    // The 200 ms wait matches checkDemoLock before the demo check starts.
                    delay(200)
                    launchBookLoaders()
                }
            }
        }
        // Next / previous chapter.
        _binding?.nextButton?.setOnClickListener { playerStateViewModel.mediaController.transportControls?.skipToNext() }
        // The speed button hands the current speed to the speed view model (its picker answers on downloadViewModel.actions).
        _binding?.primaryButton?.setOnClick { viewLifecycleOwner.lifecycleScope.launch { downloadViewModel.handleAction(ConversationEvent.OnSetInitialSpeed(progressViewModel.playbackSpeed.first())) } }
        // Both sleep-timer buttons (idle and counting down) open the timer overlay.
        _binding?.secondaryButton?.setOnClick { showChapterOverlay() }
        // Both timer buttons open the same overlay.
        _binding?.rewindButton?.setOnClick { showChapterOverlay() }
        // The chapters button (shown only for books with chapters) opens the chapters screen.
        _binding?.backButton?.setOnClick { playbackStatusViewModel.currentBookDomain?.let { downloadLauncher.launch(it) } }
        // Previous chapter.
        _binding?.previousButton?.setOnClick { playerStateViewModel.mediaController.transportControls?.skipToPrevious() }
        // The demo-lock image opens the demo modal while the lock is active.
        _binding?.thumbnailImage?.setOnClick { viewLifecycleOwner.lifecycleScope.launch { if (isDemoLockActive) launchBookLoaders() } }
        _binding?.progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // While dragging, only the time label follows the finger; the player seeks on
                // release.
                if (fromUser) _binding?.authorView?.text = NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(requireContext(), progress.toLong())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A seek past an active demo lock stops at the lock (checkDemoLock then opens the demo modal).
                val target = if (isDemoLockActive && demoLockPosition > 0L) min(seekBar.progress.toLong(), demoLockPosition) else seekBar.progress.toLong()
                playerStateViewModel.seekTo(target)
                updateContentDescription(target)
                // Called with the clamped target, which equals the lock when the drag went past
                // it, so the lock fires.
                checkDemoLock(target)
            }
        })
        // The first bind happens only when both the UI state and the domain book are present.
        val bookState = playbackStatusViewModel.currentBook
        if (bookState != null) {
            val book = playbackStatusViewModel.currentBookDomain
            if (book != null) {
                // Builds the id as "<audiobookIsbn>_<chapterId>"; the cover is loaded only when
                // this differs from the item already playing.
                val mediaId = bookState.audiobookIsbn + "_" + bookState.chapterId
                if (bookViewModel.metadata.value?.mediaId != mediaId) {
                    // The state's image comes first, then the book's; blank values are skipped.
                    val image = bookState.imageUrl?.takeUnless { it.isBlank() } ?: book.image?.takeUnless { it.isBlank() }
                    // A 1200 by 1764 resized URL at quality 100 is requested; a blank result
                    // counts as no cover.
                    val coverUrl = image?.let { ImageUrlBuilder.buildResizedUrl(it, requestedWidth = 1200, requestedHeight = 1764, requestedQuality = 100) }?.takeUnless { it.isBlank() }
                    showCover(coverUrl)
                }

                bindBookDetails(bookState, book)
                updateProgressUi(bookState)
                // startedAt is set after updateProgressUi, from the same resume rule, so the next
                // refresh starts from it.
                progressViewModel.startedAt = getResumePosition(bookState)
            }
        }
        // [inferred] Opened because the demo limit was reached in the background (HomeActivity's
        // DEMO_LOCK_REACHED -> PlayerDialogCoroutine, shouldShowDemoLockModal): the demo modal opens at once.
        if (arguments?.let { bundle: Bundle -> PlayerDialogTags.readArguments(bundle).shouldShowDemoLockModalOnOpen }.orFalse()) launchBookLoaders()
        // Cast setup runs on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            initializeCastContext()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adds the fragment with no container and commits allowing state loss, so showing
            // after the host has saved its state does not throw.
            manager.beginTransaction().also { transaction ->
                transaction.add(0, this, tag)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException is logged to both loggers and the dialog is not shown.
            ErrorLogger.logError("PlayerDialogFragment", e.stackTraceToString(), e)
            Timber.e(e.stackTraceToString())
        }
    }

    fun showCover(image: Comparable<*>?) {
        // Accepts a String or Uri. Null, Uri.EMPTY or a blank string set the fallback background
        // instead of loading an image.
        if (image != null && image != Uri.EMPTY && (image !is String || !image.isBlank())) {
            _binding?.coverImage?.let { imageView: ImageView ->
                val imageLoader = coil.Coil.imageLoader(imageView.context)
                // The request is queued on the shared Coil loader and loads into the view
                // asynchronously.
                imageLoader.enqueue(
                    coil.request.ImageRequest.Builder(imageView.context).apply {
                        data(image)
                        target(imageView)
                        crossfade(true)
                        // Hardware bitmaps are turned off for this request.
                        allowHardware(false)
                        placeholder(2131231535)
                        // The placeholder and the error image are the same drawable.
                        error(2131231535)
                    }.build()
                )
            }
        } else {
            // This sets the background; any image already in the view stays.
            _binding?.coverImage?.setBackgroundResource(2131231535)
        }
    }

    companion object {
        fun newInstance(
            progressInPercent: Long = 0L,
            isChapterDialogActive: Boolean = false,
            isOfflineMaintenanceMode: Boolean = false,
            shouldShowDemoLockModal: Boolean = false
        ): PlayerDialogFragment {
            // Each option is stored under its own argument key; nothing here reads the
            // chapter-dialog flag back.
            return PlayerDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a percent under its own key; onDismiss reads the opening position
                    // through PlayerDialogTags.readArguments.
                    putLong("PROGRESS_IN_PERCENT_KEY", progressInPercent)
                    putBoolean("IS_CHAPTER_DIALOG_ACTIVE_KEY", isChapterDialogActive)
                    putBoolean("IS_OFFLINE_MAINTENANCE_MODE_KEY", isOfflineMaintenanceMode)
                    putBoolean("SHOULD_SHOW_DEMO_LOCK_MODAL_KEY", shouldShowDemoLockModal)
                }
            }
        }
    }
}
