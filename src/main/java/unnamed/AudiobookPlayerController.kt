/*
 * Drives audiobook and minibook playback from a host Fragment. attach stores the fragment and
 * broadcaster and registers this object on the fragment lifecycle. The play and queue entry points
 * then build a BookUiState and pass it to startPlayback. startPlayback pauses and clears the queue
 * when the requested item differs from the current one, sends a start or continue analytics event
 * and updates playerViewModel. It then asks to play or queue the item and registers a one-shot
 * observer on the session's isConnected. Once connected, that observer plays the item and calls
 * openPlayerUi and showPlayerDialog back on this controller. The dialog, observation and UI
 * methods do nothing until attach has supplied a fragment.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudiobookPlayerController : PlayerActions, DefaultLifecycleObserver, KoinComponent {
    /**
     * Resolved lazily from Koin on first access. startPlayback and the connection observers use
     * playerViewModel, libraryViewModel and sessionViewModel, while getCurrentMedia and the
     * observe methods read mediaViewModel.
     */
    val playerViewModel: PlaybackViewModel by inject()
    val libraryViewModel: MediaPlaybackController by inject()
    val mediaViewModel: NowPlayingViewModel by inject()
    val analyticsTracker: AnalyticsTracker by inject()

    // Media session connection, used for its connection state and now-playing metadata
    val sessionViewModel: MediaPlaybackController2 by inject()

    /**
     * In this code it is only ever set to null, by clearCurrentMedia; the connection observers
     * open the player UI only while it holds a value.
     */
    var currentMedia: NowPlayingViewModel.NowPlayingMetadata? = null
    /**
     * Host set by attach; its child fragment manager holds the player dialog, and its lifecycle
     * scopes the LiveData observers.
     */
    private var fragment: Fragment? = null
    /**
     * Target of the START_PLAYER_UI broadcast in openPlayerUi; when null, nothing is sent.
     */
    private var activityLauncher: LocalBroadcastManager? = null

    override fun attach(fragment: Fragment, activityLauncher: LocalBroadcastManager?) {
        this.fragment = fragment
        this.activityLauncher = activityLauncher
        // Calling attach again overwrites fragment and activityLauncher, so only the latest
        // fragment is used from then on.
        fragment.lifecycle.addObserver(this)
    }

    override fun dismissPlayerDialog() {
        // Uses the same tag that showPlayerDialog shows the dialog under. dismissAllowingStateLoss
        // still works after state is saved, and anything under the tag that is not a
        // DialogFragment is left alone.
        fragment?.childFragmentManager?.findFragmentByTag("PlayerDialogFragment")
            ?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
    }

    override fun clearCurrentMedia() {
        currentMedia = null
    }

    override fun playChapter(
        bookDomain: BookDomain,
        chapterDomain: ChapterDomain,
        forceShow: Boolean,
        onShown: () -> Unit,
        onResult: (Bundle) -> Unit,
        startPlaying: Boolean,
    ) {
        // Action 2 takes the playBookWithCallback path, which honours startPlaying; fromChapter is
        // true, so the dialog opens in chapter mode.
        startPlayback(
            book = bookDomain,
            bookUi = createPlaybackItem(bookDomain, chapterDomain),
            playAction = 2,
            fromChapter = true,
            chapter = chapterDomain,
            forceShow = forceShow,
            onShown = onShown,
            onResult = onResult,
            startPlaying = startPlaying,
        )
    }

    override fun queueChapter(
        bookDomain: BookDomain,
        chapterDomain: ChapterDomain,
        onResult: (Bundle?) -> Unit,
    ) {
        // Action 3 goes through queueItem, and forceShow, onShown and startPlaying keep their
        // defaults.
        startPlayback(
            book = bookDomain,
            bookUi = createPlaybackItem(bookDomain, chapterDomain),
            playAction = 3,
            chapter = chapterDomain,
            onResult = onResult,
        )
    }

    override fun playMinibook(
        bookDomain: BookDomain,
        onResult: (Bundle) -> Unit,
    ) {
        // chapterId is 0 and minibookId is the book id. isFinished compares progress against
        // duration after toLongOrZero, so 60,000 of 60,000 ms counts as finished.
        startPlayback(
            book = bookDomain,
            bookUi = BookUiState(
                audiobookIsbn = "${bookDomain.minibookAudioIsbn}",
                audiobookId = bookDomain.id,
                chapterId = 0L,
                minibookId = bookDomain.id,
                title = bookDomain.title,
                author = bookDomain.author,
                imageUrl = bookDomain.image,
                remoteFileName = bookDomain.minibookAudioFileName,
                listenedPositionInMs = bookDomain.minibookAudioProgressInMs,
                durationInMs = bookDomain.minibookAudioDurationInMs,
                isFinished = bookDomain.minibookAudioProgressInMs.toLongOrZero() >=
                        bookDomain.minibookAudioDurationInMs.toLongOrZero(),
                subscriberId = bookDomain.subscriberId,
                genre = bookDomain.genre,
                trackCount = 0L,
                displayOrder = 0,
                appProduct = "Minibook",
            ),
            playAction = 5,
            onResult = onResult,
        )
    }

    /**
     * isFinished here needs progress to equal duration exactly, not the 99.5% rule used in
     * selectChapterToPlay. trackCount is null when the book has no chapter list.
     */
    fun createPlaybackItem(bookDomain: BookDomain, chapterDomain: ChapterDomain): BookUiState =
        BookUiState(
            audiobookIsbn = "${bookDomain.isbn}",
            audiobookId = bookDomain.id,
            chapterId = chapterDomain.id,
            subscriberId = bookDomain.subscriberId,
            title = bookDomain.title,
            chapterTitle = chapterDomain.title,
            author = bookDomain.author,
            genre = bookDomain.genre,
            imageUrl = bookDomain.image,
            remoteFileName = chapterDomain.remoteFileName,
            listenedPositionInMs = chapterDomain.progress,
            durationInMs = chapterDomain.durationInMs,
            isFinished = chapterDomain.durationInMs == chapterDomain.progress,
            trackCount = bookDomain.chaptersDomain?.let { it.size.toIntOrZero().toLong() },
            displayOrder = chapterDomain.displayOrder,
            appProduct = "Audiobook",
            unlockedDurationInMs = chapterDomain.unlockedDurationInMs,
            isDemo = bookDomain.isDemo,
        )

    override fun selectChapterToPlay(
        bookDomain: BookDomain,
        onChapterReady: (ChapterDomain) -> Unit,
    ) {
        // Without a chapter list, onChapterReady is never called.
        val chapters = bookDomain.chaptersDomain ?: return
        // First choice is the (chapter id, position) pair saved in playerViewModel.chapterProgress
        // for this book. It is used only if the position is positive and the id is in the list;
        // the copy carries that position as progress, so (7, 45,000) yields chapter 7 at 45,000
        // ms.
        val selectedFromQueue = playerViewModel.chapterProgress[bookDomain.id]?.let {
            val currentId = it.first
            val position = it.second
            if (position > 0) {
                chapters.firstOrNull { it.id == currentId }?.copy(progress = position)
            } else {
                null
            }
        }

        if (selectedFromQueue != null) {
            onChapterReady(selectedFromQueue)
            return
        }

        // Second choice is the most recently modified chapter among those with positive progress,
        // with a missing date counting as 0.
        val chapterWithProgress = chapters.filter { (it.progress ?: 0L) > 0L }
        if (chapterWithProgress.isNotEmpty()) {
            val chapterToPlay = chapterWithProgress.maxByOrNull { it.modificationDate ?: 0L }
                ?: chapterWithProgress.first()

            val progress = chapterToPlay.progress
            val duration = chapterToPlay.durationInMs

            // Without progress or a positive duration, completion cannot be judged, so the chapter
            // is handed back as is.
            if (progress == null || duration == null || duration <= 0L) {
                onChapterReady(chapterToPlay)
                return
            }

            // Finished means at or past the end, or at least 99.5% through; for example, 599,000
            // of 600,000 ms is about 99.8%, so it counts.
            val isFinished = progress >= duration ||
                    ((progress.toDouble() / duration.toDouble()) * 100.0 >= 99.5)

            val orderActual = chapterToPlay.displayOrder
            if (isFinished && orderActual != null) {
                // A finished chapter gives way to the smallest displayOrder above its own, so a
                // finished order 3 picks 4, or 5 if there is no 4. Chapters without an order never
                // pass this filter.
                val nextChapter = chapters
                    .filter { (it.displayOrder ?: Int.MIN_VALUE) > orderActual }
                    .minByOrNull { it.displayOrder ?: Int.MAX_VALUE }

                if (nextChapter != null) {
                    onChapterReady(nextChapter)
                    return
                }
            }

            // Reached when the chapter is unfinished, has no order, or is the last by order.
            onChapterReady(chapterToPlay)
            return
        }

        // The list is not null here; an empty chapter list has no chapter to play.
        val firstChapter = chapters.minByOrNull { it.displayOrder ?: Int.MAX_VALUE } ?: return
        // Last choice, when no chapter has progress, is the lowest displayOrder, with chapters
        // lacking an order sorting last.
        onChapterReady(firstChapter)
    }

    override fun getCurrentMedia(onMetadata: (NowPlayingViewModel.NowPlayingMetadata?) -> Unit) {
        // 1. Try local ViewModel state (for now playing UI)
        var metadata = mediaViewModel.metadata.value
        // Local now-playing metadata takes priority whenever it is set.
        if (metadata != null) {
            onMetadata(metadata)
            return
        }

        // 2. Fall back to the media session's now-playing metadata
        val mediaMetadata = sessionViewModel.metadata.value
        // Session metadata is used only when it is not the placeholder. Only its media id is kept,
        // and the other fields are null, zero, false or Uri.EMPTY.
        if (mediaMetadata != null && mediaMetadata != PlaybackPlaceholder.emptyMetadata) {
            val mediaId = try { mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) } catch(e: Exception) { null }
            if (!mediaId.isNullOrEmpty()) {
                 val id = try { mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) } catch(e: Exception) { null }

                 metadata = NowPlayingViewModel.NowPlayingMetadata(
                     mediaId = id!!,
                     albumArtUri = Uri.EMPTY,
                     author = null,
                     title = null,
                     chapterTitle = null,
                     duration = 0L,
                     hasFinished = false
                 )
            }
        }
        // When neither source yields a media id, the callback receives null.
        onMetadata(metadata)
    }

    override fun observeBookState(listener: PlayerStatusListener) {
        // Nothing is observed before attach. The observation ends with the owner's lifecycle, so
        // when a view exists it stops when the view is destroyed.
        val owner = currentLifecycleOwner() ?: return
        mediaViewModel.isPlaying.observe(owner) { isPlaying ->
            listener.onStatusChanged(isPlaying)
        }
    }

    override fun observeMediaIdChanges(callback: (String) -> Unit) {
        val owner = currentLifecycleOwner() ?: return
        // LiveData also delivers the current value once the owner is active, so the callback can
        // fire right away with the current media id.
        mediaViewModel.metadata.observe(owner) { meta ->
            callback(meta.mediaId)
        }
    }

    fun currentLifecycleOwner(): LifecycleOwner? {
        val currentFragment = fragment ?: return null
        // Checking for a view first avoids viewLifecycleOwner throwing when there is no view, in
        // which case the fragment's own lifecycle is used.
        return if (currentFragment.view != null) currentFragment.viewLifecycleOwner else currentFragment
    }

    fun showPlayerDialog(
        bookDomain: BookDomain,
        fromChapter: Boolean,
        forceShow: Boolean,
        onShown: (() -> Unit)?,
        onResult: (Bundle) -> Unit,
        startPlaying: Boolean,
    ) {
        val safeFragment = fragment ?: return
        // When FragmentStateUtils rejects the fragment, nothing runs, not even onShown.
        if (!FragmentStateUtils.isFragmentUsable(safeFragment)) return

        val safeFragmentManager = safeFragment.childFragmentManager
        val existingDialogFragment = safeFragmentManager.findFragmentByTag("PlayerDialogFragment")

        // An existing dialog, or forceShow, skips creating a new one. onShown then runs at once if
        // it is given and the fragment is usable, and no result listener is registered.
        if (existingDialogFragment != null || forceShow) {
            if (
                fragment?.let { FragmentStateUtils.isFragmentUsable(it) } == true && onShown != null
            ) {
                onShown()
            }
            return
        }

        val requestKey = PlayerDialogTags.className
        val lifecycleOwner = currentLifecycleOwner() ?: return
        // Results under this key reach onResult only while lifecycleOwner is at least started, and
        // this listener replaces any earlier one for the same key.
        safeFragmentManager.setFragmentResultListener(
            requestKey,
            lifecycleOwner,
        ) { _, bundle ->
            onResult(bundle)
        }

        // Showing after state is saved would throw. In that case no dialog appears and onShown is
        // not called, though the result listener stays registered.
        if (!safeFragmentManager.isStateSaved) {
            PlayerDialogFragment.newInstance(
                progressInPercent = bookDomain.minibookAudioProgressInMs.toLongOrZero(),
                isChapterDialogActive = fromChapter,
            ).show(safeFragmentManager, "PlayerDialogFragment")

            // onShown is posted to the main looper, so it runs after this method returns rather
            // than inside it.
            Handler(Looper.getMainLooper()).post {
                onShown?.invoke()
            }
        }
    }

    // playAction: 2 = play a chapter, 3 = add a chapter to the queue, 5 = play a minibook
    fun startPlayback(
        book: BookDomain,
        bookUi: BookUiState,
        playAction: Int,
        fromChapter: Boolean = false,
        chapter: ChapterDomain? = null,
        forceShow: Boolean = false,
        onShown: (() -> Unit)? = null,
        onResult: (Bundle) -> Unit,
        startPlaying: Boolean = false,
    ) {
        // An item different from the current one first pauses playback and empties the queue.
        // Without a chapter only the ISBN is compared; with a chapter, a different ISBN or chapter
        // id counts. The same item keeps playing.
        val currentBook = playerViewModel.currentBook
        if (currentBook != null) {
            val shouldPause = if (chapter == null) {
                !currentBook.audiobookIsbn.equals(bookUi.audiobookIsbn, ignoreCase = false)
            } else {
                currentBook.audiobookIsbn != bookUi.audiobookIsbn || currentBook.chapterId != chapter.id
            }
            if (shouldPause) {
                libraryViewModel.pause()
                playerViewModel.resetQueue(mutableListOf())
            }
        }

        // Minibook handling depends on book.product, not on playAction; otherwise the start
        // position comes from the chapter's progress.
        val isMinibook = book.product == "Minibook"
        val startMsLong = if (isMinibook) {
            book.minibookAudioProgressInMs.toLongOrZero()
        } else {
            chapter?.progress.toLongOrZero()
        }
        // A positive start position chooses continue_title over start_title and allows a
        // percentage to be reported.
        val hasStartMs = startMsLong > 0L

        // For a minibook this is a percentage, e.g. 30,000 of 120,000 ms gives 25. For a chapter
        // the chapter's own duration is used the same way.
        val percentRead = if (isMinibook) {
            val durationInMs = book.minibookAudioDurationInMs.toLongOrZero()
            if (durationInMs > 0L && hasStartMs) {
                ((startMsLong.toFloat() / durationInMs.toFloat()) * 100f).toLong()
            } else {
                null
            }
        } else {
            // A zero or missing duration, or no start position, leaves percentRead null.
            val chapterDurationInMs = chapter?.durationInMs.toLongOrZero()
            if (chapterDurationInMs > 0L && hasStartMs) {
                ((startMsLong.toFloat() / chapterDurationInMs.toFloat()) * 100f).toLong()
            } else {
                null
            }
        }

        val isAddToQueue = playAction == 3
        // The returned list is added to below before it is sent.
        val properties = AnalyticsTracker.buildFullBookParams(
            book,
            if (hasStartMs && percentRead != null) percentRead.toInt() else null,
            null,
        )

        if (isMinibook) {
            properties.add("minibook_type" to "minibook_audio")
        }

        // fire start or continue depending on the saved progress
        if (hasStartMs) {
            analyticsTracker.trackEvent("continue_title", properties)
        } else {
            // screen_name is added only to start_title events.
            properties.add("screen_name" to "/book_detail")
            analyticsTracker.trackEvent("start_title", properties)
        }

        playerViewModel.apply {
            updateBook(bookUi)
            currentBookDomain = book
        }

        // Only action 2 uses playBookWithCallback with startPlaying. Actions 3 and 5 go to
        // queueItem with the action code and register ResumePlaybackObserver instead.
        if (playAction == 2) {
            playerViewModel.playBookWithCallback(book, startPlaying) {
                // observeForever is not tied to any lifecycle, and LiveData delivers the current
                // value immediately. If the session is already connected, the observer runs at
                // once; otherwise it stays registered until a true value arrives.
                sessionViewModel.isConnected.observeForever(
                    PlaybackStartObserver(
                        this, bookUi, book, fromChapter, forceShow, onShown, onResult, startPlaying
                    )
                )
            }
            return
        }

        playerViewModel.queueItem(playAction) {
            sessionViewModel.isConnected.observeForever(
                ResumePlaybackObserver(
                    this, bookUi, book, fromChapter, forceShow, onShown, onResult, startPlaying
                )
            )
        }
    }

    fun openPlayerUi(metadata: NowPlayingViewModel.NowPlayingMetadata) {
        // The intent names HomeActivity but is sent as a local broadcast with action
        // START_PLAYER_UI, not started as an activity. Nothing is sent without a fragment context
        // or a broadcaster.
        fragment?.context?.let { context ->
            val intent = Intent(context, HomeActivity::class.java).apply {
                action = "START_PLAYER_UI"
                putExtra("EXTRA_MEDIA", metadata)
            }
            activityLauncher?.sendBroadcast(intent)
        }
    }
}
