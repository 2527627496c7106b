package br.com.brisarix.goldebooks.service.audio

import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.service.RemoteAudioProgressWorker
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.AnalyticsTracker
import unnamed.AppComponent
import unnamed.AudioCountdownTimer
import unnamed.AudioFocusHelper
import unnamed.AudioFocusListener
import unnamed.BookDomainMapper
import unnamed.Breadcrumb
import unnamed.BrowserServiceBase
import unnamed.ContextUtils
import unnamed.DefaultSessionCallback
import unnamed.ErrorLogger
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.ExoPlayerProvider
import unnamed.FileDataSourceFactoryProvider
import unnamed.ForegroundServiceHelper
import unnamed.HttpComponent
import unnamed.HttpDataSourceFactoryProvider
import unnamed.ItemListenerFactory
import unnamed.ListenTracker
import unnamed.LocalBroadcastManager
import unnamed.LogLevel
import unnamed.MediaItemCache
import unnamed.MediaMetadataProvider
import unnamed.MediaPlaybackController
import unnamed.MediaSessionConnector
import unnamed.MediaSourceFactory
import unnamed.NotificationHelper
import unnamed.NowPlayingViewModel
import unnamed.PhoneStateListenerImpl
import unnamed.PlaybackViewModel
import unnamed.PlayerBridge
import unnamed.PlayerBridgeListener
import unnamed.PlayerBridgeProvider
import unnamed.PlayerNotificationManager
import unnamed.PlayerSettings
import unnamed.PrefsListener
import unnamed.ProgressCountDownTimer
import unnamed.ProgressRepository
import unnamed.ProgressRunnable
import unnamed.ReceiverFactory
import unnamed.SettingsListener
import unnamed.SyncManager
import unnamed.TimelineQueueNavigator
import unnamed.TrackListener
import unnamed.UserAgentProvider
import unnamed.EbookUiModel

class AudioService : BrowserServiceBase() {
    private val analytics: AnalyticsTracker by inject()
    private val progressRepository: ProgressRepository by inject()
    private val listenTracker: ListenTracker by inject()
    private val syncManager: SyncManager by inject()
    private val httpComponent: HttpComponent by inject()
    private val playbackViewModel: PlaybackViewModel by inject()
    private val mediaPlaybackController: MediaPlaybackController by inject()
    private val nowPlayingViewModel: NowPlayingViewModel by inject()
    private val appComponent: AppComponent by inject()

    private val prefsListener = PrefsListener(this)
    private val trackListener = TrackListener(this)
    private val settingsListener = SettingsListener(this)

    private var childrenLoadStarted = false
    private lateinit var autoBrowseTree: MediaItemCache
    private var isAutoBrowseEnabled = false
    private var audioFocusHelper: AudioFocusHelper? = null
    private var playerTimer: CountDownTimer? = null
    private var sleepTimer: CountDownTimer? = null
    private val handler = Handler(Looper.getMainLooper())
    private val progressRunnable = ProgressRunnable(this)

    private var retryInProgress = false
    private var retryCount = 0
    private var autoRetryCount = 0
    private val reportedErrors = LinkedHashSet<String>()
    private var retryJob: Job? = null

    private var telephonyPhoneStateListener: PhoneStateListenerImpl? = null
    private var telephonyManager: TelephonyManager? = null

    private val playbackJob = SupervisorJob()
    private val contextScope = CoroutineScope(Dispatchers.Main + playbackJob)
    private val coroutineErrorHandler = CoroutineErrorHandler()

    // Latest playback session, kept for the remote sync scheduled in onTaskRemoved
    private var lastItemId: Long? = 0L
    private var lastSubscriberId: Long? = 0L
    private var lastProgress: Long? = 0L
    private var isAudiobookSource: Boolean = true
    private var currentMediaType: String? = null

    private var lastBookId: Long? = null

    private var audioFocusLost = false
    private var interrupted = false
    private var wasPlaying = false
    private var interruptedAt: Long? = null
    private var suppressPauseEvent = false

    // Pending resume position to apply reliably once READY
    private var pendingSeekPosition: Long? = null
    private var pendingSeekItemIndex: Int? = null

    private var playerBridgeOwner: Player? = null
    private lateinit var notificationManager: NotificationHelper
    lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private var inForeground = false

    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private val refundedEbooksReceiver by lazy { ReceiverFactory.createRefundedEbooksReceiver(this) }
    private val loginReceiver by lazy { ReceiverFactory.createLoginReceiver(this) }

    private var queue: MutableList<MediaMetadataCompat> = ArrayList()

    private val playerListener = PlayerListener()
    private val sessionCallback = SessionCallback()

    private val httpDataSourceFactory by lazy {
        HttpDataSourceFactoryProvider.provideHttpDataSourceFactory()
    }
    private val fileDataSourceFactory by lazy {
        FileDataSourceFactoryProvider.provideFileDataSourceFactory()
    }
    private val audioAttributes = AudioAttributes.Builder().apply {
        c()
        b()
    }.a()
    private val trackSelectorParameters = PlayerSettings.Builder().apply {
        applyDefaults()
    }.build()
    private val loadErrorRetryPolicy = LoadErrorRetryPolicy()
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayerProvider.provideExoPlayer(
            context = this,
            audioAttributes = audioAttributes,
            trackSelectorParameters = trackSelectorParameters,
            loadErrorRetryPolicy = loadErrorRetryPolicy
        )
    }
    private val playerBridge: PlayerBridge? by lazy { PlayerBridgeProvider.providePlayerBridge(this) }

    override fun onGetRoot(clientPackageName: String): BrowserServiceBase.BrowserRoot {
        val extras = Bundle().apply {
            putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            putBoolean("android.media.browse.SEARCH_SUPPORTED", false)
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        }
        return BrowserServiceBase.BrowserRoot(extras)
    }

    override fun onLoadChildren(
        parentId: String,
        result: BrowserServiceBase.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // Only the first call triggers the playlist load and detaches the result. Later calls
        // answer from the browse tree, or with an empty list when it is unavailable.
        if (childrenLoadStarted) {
            if (::autoBrowseTree.isInitialized && isAutoBrowseEnabled) {
                val children = autoBrowseTree.getMediaItems(parentId)
                result.sendResult(children?.map { item ->
                    val flags = try {
                        // A missing or unreadable flags value is treated as 0, so the item is
                        // neither browsable nor playable.
                        item.getLong("br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS").toInt()
                    } catch (e: Exception) {
                        0
                    }
                    MediaBrowserCompat.MediaItem(item.description, flags)
                })
            } else {
                result.sendResult(emptyList())
            }
        } else {
            val token = playbackViewModel.playerRepository.userRepository.sessionStore.authToken()

            // Without an auth token the session reports an error and childrenLoadStarted stays
            // false, so the next browse request tries the load again.
            if (token.isNullOrBlank()) {
                val stateBuilder = PlaybackStateCompat.Builder()
                stateBuilder.setState(PlaybackStateCompat.STATE_ERROR, 0L, 0f)
                stateBuilder.setErrorMessage(getString(R.string.playback_error_audiobook_load))
                val state = stateBuilder.build()
                if (::mediaSessionConnector.isInitialized) {
                    mediaSessionConnector.mediaSession.setPlaybackState(state)
                }

                childrenLoadStarted = false
                result.sendResult(emptyList())
                return
            }

            // The result is detached because the playlist loads asynchronously. The listener
            // passed to loadPlaylist is expected to send it.
            result.detach()

            playbackViewModel.loadPlaylist(ItemListenerFactory(0, this@AudioService))

            childrenLoadStarted = true

            val stateBuilder = PlaybackStateCompat.Builder()
            stateBuilder.setState(PlaybackStateCompat.STATE_NONE, 0L, 0f)
            val state = stateBuilder.build()
            if (::mediaSessionConnector.isInitialized) {
                mediaSessionConnector.mediaSession.setPlaybackState(state)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        audioFocusHelper = AudioFocusHelper(AudioFocusListener(this, 0))

        val initMediaSessionCompat: (() -> MediaSessionCompat) = {
            val launchIntent = Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            val launchPendingIntent = PendingIntent.getActivity(
                this,
                0,
                launchIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            MediaSessionCompat(this).apply {
                setSessionActivity(launchPendingIntent)
                setCallback(DefaultSessionCallback())
                isActive = true
            }
        }

        val mediaSessionCompat = initMediaSessionCompat()
        mediaSession = mediaSessionCompat
        setSessionToken(mediaSessionCompat.sessionToken)

        val currentHttpComponent = httpComponent
        notificationManager = NotificationHelper(
            this,
            currentHttpComponent,
            mediaSession.sessionToken,
            ForegroundListener()
        )

        getSystemService(Context.AUDIO_SERVICE)

        // Phone state listening needs READ_PHONE_STATE. Without it, call interruptions are
        // detected only through audio focus and the audio mode.
        try {
            telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val phoneStateListener = PhoneStateListenerImpl(this)
            telephonyPhoneStateListener = phoneStateListener
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: SecurityException) {
            Timber.b("AudioService: READ_PHONE_STATE not granted, phone call detection via AudioFocus only")
        }

        appComponent.preferencesChanges().observeForever(prefsListener)
        nowPlayingViewModel.currentTrack.observeForever(trackListener)
        nowPlayingViewModel.settings.observeForever(settingsListener)

        localBroadcastManager.registerReceiver(refundedEbooksReceiver, IntentFilter("remove_refunded_ebooks"))
        localBroadcastManager.registerReceiver(
            loginReceiver,
            IntentFilter("br.com.brisarix.goldebooks.USER_LOGGED_IN")
        )

        // The connector is created inside a coroutine on Main, so functions that touch
        // mediaSessionConnector directly depend on this having run first.
        contextScope.launch(Dispatchers.Main + coroutineErrorHandler) {
            mediaSessionConnector = MediaSessionConnector(mediaSession)
            mediaSessionConnector.setPlaybackPreparer(sessionCallback)
            mediaSessionConnector.setQueueNavigator(QueueNavigator(mediaSession))
            mediaSessionConnector.setMediaMetadataProvider(MediaMetadataProvider(this@AudioService))
            mediaSessionConnector.mediaButtonEventHandler = PlayerBridgeListener(this@AudioService)

            // A bridge with an active remote session takes priority over the local ExoPlayer.
            val currentPlayer: Player =
                if (playerBridge != null && playerBridge?.remoteSession != null) playerBridge!! else exoPlayer
            switchPlayer(currentPlayer)

            playerBridgeOwner?.let { player ->
                notificationManager.playerNotificationManager.setPlayer(player)
            }
        }
    }

    private fun cancelPlayerTimer() {
        playerTimer?.cancel()
        playerTimer = null
        handler.removeCallbacks(progressRunnable)
    }

    /**
     * Observers, receivers and listeners registered in onCreate are removed here. playbackJob is
     * cancelled last, after super.onDestroy.
     */
    override fun onDestroy() {
        telephonyManager?.listen(telephonyPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        telephonyManager = null
        telephonyPhoneStateListener = null

        mediaSession.apply {
            isActive = false
            release()
        }

        appComponent.preferencesChanges().removeObserver(prefsListener)

        nowPlayingViewModel.currentTrack.removeObserver(trackListener)
        nowPlayingViewModel.settings.removeObserver(settingsListener)

        playerBridgeOwner?.k(playerListener)
        playerBridgeOwner?.release()

        notificationManager.release()

        playbackViewModel.playbackScopeJob.cancel()

        cancelPlayerTimer()

        sleepTimer?.cancel()
        sleepTimer = null

        localBroadcastManager.unregisterReceiver(refundedEbooksReceiver)

        audioFocusHelper?.release()

        localBroadcastManager.unregisterReceiver(loginReceiver)

        super.onDestroy()

        playbackJob.cancel()
    }

    /**
     * Only a process with this package name at IMPORTANCE_FOREGROUND counts. Null or empty process
     * info means not in the foreground.
     */
    private fun isAppInForeground(): Boolean {
        val activityManager =
            this.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val appProcesses = activityManager?.runningAppProcesses

        if (!appProcesses.isNullOrEmpty()) {
            for (processInfo in appProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName == this.packageName
                ) {
                    return true
                }
            }
        }

        return false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_START_PLAYER_TIMER" -> {
                val interval = intent.getLongExtra("ACTION_START_PLAYER_INTERVAL_EXTRA", 0L)

                val currentTimer = sleepTimer
                // An interval of 0 cancels the sleep timer and broadcasts 0/0 so the UI clears its
                // countdown. Any other value replaces the running timer.
                if (interval == 0L) {
                    currentTimer?.cancel()
                    sleepTimer = null

                    sendPlayerTimer(interval, interval)
                } else {
                    currentTimer?.cancel()

                    sleepTimer = AudioCountdownTimer(interval, this).start()
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // Enqueue a remote progress upload if there is a known last progress
        if ((lastItemId ?: 0L) > 0L && (lastSubscriberId ?: 0L) > 0L && (lastProgress ?: 0L) > 0L) {
            val inputData = workDataOf(
                "EXTRA_ITEM_ID" to (lastItemId ?: 0L),
                "EXTRA_SUBSCRIBER_ID" to (lastSubscriberId ?: 0L),
                "EXTRA_PROGRESS" to (lastProgress ?: 0L),
                "EXTRA_IS_AUDIOBOOK" to currentMediaType,
                "EXTRA_IS_AUDIOBOOK" to isAudiobookSource
            )

            // One unique job per item id with REPLACE, so repeated task removals for the same item
            // keep only the latest progress.
            val uniqueWorkName = "RemoteAudioProgress_${lastItemId ?: 0L}"

            val workRequest = OneTimeWorkRequestBuilder<RemoteAudioProgressWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresStorageNotLow(true)
                        .build()
                )
                .setInputData(inputData)
                .setInitialDelay(500, TimeUnit.MILLISECONDS)
                .addTag("AudioService")
                .build()

            WorkManager.getInstance(this)
                .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, workRequest)
        }
        // The progress work is enqueued before playback is stopped below.
        super.onTaskRemoved(rootIntent)
        notificationManager.hideNotification()
        playerBridgeOwner?.stop()
        playerBridgeOwner?.h()
        audioFocusHelper?.reset()
    }

    private fun applyPendingSeek() {
        val targetIndex = pendingSeekItemIndex ?: return
        val targetPosition = pendingSeekPosition ?: return

        // A seek is only applied to the local ExoPlayer once it is READY. In any other state the
        // pending values are kept for the next READY or timeline change.
        if (playerBridgeOwner != exoPlayer || exoPlayer.c() != Player.STATE_READY) {
            return
        }

        // An empty timeline accepts the requested index as is. An index past the end of a
        // non-empty timeline falls back to the first item at 0 ms instead of seeking out of range.
        if (targetIndex >= 0 && (exoPlayer.x().p() || targetIndex < exoPlayer.x().o())) {
            exoPlayer.B(targetIndex, targetPosition)
        } else if (!exoPlayer.x().p()) {
            exoPlayer.B(0, 0L)
        }

        // Cleared only after a seek is actually issued, so a pending position survives until the
        // player can honour it.
        pendingSeekItemIndex = null
        pendingSeekPosition = null
    }

    private fun setPlaylist(
        mediaItems: List<MediaMetadataCompat>,
        itemToPlay: MediaMetadataCompat?,
        playWhenReady: Boolean,
        startPosition: Long
    ) {
        val itemIndex = if (itemToPlay == null) 0 else mediaItems.indexOf(itemToPlay)

        // Check if we're switching books - if so, save the current book's progress first
        val currentIndex = playerBridgeOwner?.X() ?: -1
        val currentItem = queue.getOrNull(currentIndex)
        val currentBookId = try {
            itemToPlay?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
        } catch (_: Exception) {
            null
        }
        val previousBookId = try {
            currentItem?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
        } catch (_: Exception) {
            null
        }

        // A progress save is only made when both book ids are known and differ. An unknown album
        // on either side counts as the same book and nothing is saved.
        if (currentIndex >= 0 && currentItem != null && currentBookId != null && previousBookId != null &&
            currentBookId != previousBookId
        ) {
            // We're switching books - save progress for the previous book before loading new one
            val currentPos = playerBridgeOwner?.getCurrentPosition() ?: 0L
            // Progress for the outgoing book is recorded locally only (sendProgress = false) and
            // only when playback has moved past 0.
            if (currentPos > 0L) {
                // Must run before queue is replaced below, because playItemAt reads
                // queue[currentIndex] for the previous book.
                playItemAt(currentIndex, listenTracker.elapsedTime(), sendProgress = false)
            }
        }

        // Update queue with new items
        queue = mediaItems.toMutableList()
        audioFocusHelper?.reset()

        audioFocusLost = false

        retryJob?.cancel()
        retryCount = 0

        // The local player path: the auth header and user agent are set on the shared HTTP factory
        // before the media source is built from it.
        if (playerBridgeOwner == exoPlayer) {
            // Inject Authorization header into HTTP data source
            val token = playbackViewModel.playerRepository.userRepository.sessionStore.authToken()
            if (token != null) {
                val headers = mutableMapOf("Authorization" to token)
                val userAgent = try {
                    UserAgentProvider.userAgent()
                } catch (e: Exception) {
                    try {
                        "Bookwave/7.34.1 (; build:4781; Android:" + Build.VERSION.SDK_INT.toString() + "; fallback) "
                    } catch (e2: Exception) {
                        "Bookwave/unknown (fallback-error) "
                    }
                }
                headers["User-Agent"] = userAgent
                httpDataSourceFactory.c(headers)
            }
            if (token != null) {
                logPlaybackEvent("auth_header_set", LogLevel.INFO, emptyMap())
            } else {
                logPlaybackEvent("auth_header_missing", LogLevel.WARNING, emptyMap())
            }

            // Publish the media id of the item to play in the session state extras
            if (itemToPlay != null) {
                val mediaId = try {
                    itemToPlay.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                } catch (e: Exception) {
                    null
                }
                if (mediaId != null) {
                    val sessionExtras = bundleOf(
                        "androidx.media.PlaybackStateCompat.Extras.KEY_MEDIA_ID" to mediaId
                    )
                    mediaSessionConnector.mediaSession.setPlaybackState(
                        PlaybackStateCompat.Builder().setExtras(sessionExtras).build()
                    )
                }
            }

            val source = MediaSourceFactory.buildMediaSource(
                mediaItems,
                httpDataSourceFactory,
                fileDataSourceFactory,
                loadErrorRetryPolicy
            )
            // If setting the source throws a SecurityException, H() is called and the same source
            // is set once more. A second failure propagates.
            try {
                exoPlayer.l(source)
            } catch (e: SecurityException) {
                ErrorLogger.log(
                    "AudioService",
                    "WAKE_LOCK permission denied \u2014 retrying without wake mode",
                    e
                )
                exoPlayer.H()
                exoPlayer.l(source)
            }
            // Stored before prepare so the seek can be applied from W or h when READY arrives.
            // Applying it before the source is prepared would have no timeline to seek in.
            pendingSeekItemIndex = itemIndex
            pendingSeekPosition = startPosition
            exoPlayer.d()
            exoPlayer.p(playWhenReady)

            // If the player is already ready, apply the seek immediately
            if (exoPlayer.c() == Player.STATE_READY) {
                applyPendingSeek()
            }
        } else {
            // Remote playback path. Every item needs a remote URI and a non-null auth token; a
            // missing token throws on the non-null assertion.
            val castItems = mediaItems
                .map { metadata ->
                    val remoteUri = metadata.getString("EXTRA_REMOTE_MEDIA_URI").toUri().toString()
                    val urlBuilder = playbackViewModel.playerRepository.remoteUrlBuilder
                    val authParam = urlBuilder.authParamBuilder.build(null, urlBuilder.sessionStore.authToken()!!)
                    val playbackUrl = urlBuilder.urlResolver.resolve(remoteUri.trim(), authParam)
                    MediaSourceFactory.toMediaItem(metadata, Uri.parse(playbackUrl))
                }
                .toTypedArray()
            playerBridge?.m0(castItems.asList(), itemIndex, startPosition)
            playerBridge?.p(playWhenReady)
        }
    }

    private fun reportPlaybackError(error: PlaybackException, errorType: String, fallbackAttempted: Boolean) {
        val currentIndex = playerBridgeOwner?.X() ?: -1
        val item = queue.getOrNull(currentIndex)
        val book = playbackViewModel.currentBook
        val mediaUri = item?.let { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri() }?.toString()
        val remoteUri = item?.let { it.getString("EXTRA_REMOTE_MEDIA_URI").toUri() }?.toString()

        ErrorReporter.reportPlaybackError(
            error.a,
            errorType,
            reportedErrors,
            currentIndex,
            retryCount,
            fallbackAttempted,
            book?.id,
            book?.title,
            book?.isbn,
            mediaUri,
            remoteUri,
            extractHttpStatus(error)
        )
    }

    private fun retryOnNetworkError(error: PlaybackException): Boolean {
        // Set before the retry is scheduled so that the next IDLE state change is swallowed once
        // in W instead of hiding the notification and reporting a stop.
        retryInProgress = true

        logPlaybackEvent(
            "network_retry",
            LogLevel.WARNING,
            mapOf(
                "retry_count" to (retryCount + 1).toString(),
                "max_retries" to "3"
            )
        )

        // At most three automatic retries. Later failures broadcast a network error instead, and
        // the counters are reset once the player reaches READY.
        return if (retryCount < 3) {
            Timber.tag("TEST_AUDIOBOOK_ERROR")
            Timber.k(error, "AudioService Network Error (retry ${retryCount + 1}/3): ${error.message}")
            retryCount++

            retryJob?.cancel()

            retryJob = contextScope.launch(coroutineErrorHandler) {
                // Linear backoff capped at 8 s. retryCount has already been incremented, so the
                // three attempts wait 2000, 4000 and 6000 ms.
                val delayMs = minOf(retryCount * 2000L, 8000L)
                Timber.tag("AudioService")
                Timber.b("Network retry %d/%d in %dms", retryCount, 3, delayMs)
                delay(delayMs)
                playerBridgeOwner?.let { player ->
                    player.d()
                    player.p(true)
                }
            }
            true
        } else {
            Timber.tag("TEST_AUDIOBOOK_ERROR")
            Timber.f(error, "AudioService Network Error: retries exhausted (3/3): ${error.message}")
            val networkBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                setPackage(packageName)
                putExtra("EXTRA_IS_PLAYBACK_NETWORK_ERROR", true)
            }

            localBroadcastManager.sendBroadcast(networkBroadcastIntent)
            false
        }
    }

    private fun handleAudiobookProgress(
        mediaMetadata: MediaMetadataCompat,
        isBookFinished: Boolean,
        isLastItem: Boolean,
        mediaType: String,
        ebookUiModel: EbookUiModel?,
        sendProgressToBackend: Boolean,
        listenedTime: Long
    ) {
        // The chapter id comes from METADATA_KEY_MEDIA_ID
        val mediaId = try {
            mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        } catch (e: Exception) {
            null
        } ?: return
        val chapterId = parseTrackId(mediaId)
        if (chapterId <= 0L) return

        // A finished chapter already recorded as lastBookId is skipped, so the completion is not
        // reported twice. Item transitions reset lastBookId to null.
        if (isBookFinished && lastBookId == chapterId) return

        // The finished progress prefers the model's chapter duration, then the metadata duration,
        // then the current position, using the first one that is positive.
        val progress = if (isBookFinished) {
            var finishedProgress = ebookUiModel?.chapterDuration ?: 0L
            if (finishedProgress <= 0L) {
                finishedProgress = try {
                    mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                } catch (e: Exception) {
                    0L
                }
                if (finishedProgress <= 0L) {
                    finishedProgress = playerBridgeOwner?.getCurrentPosition() ?: 0L
                }
            }
            finishedProgress
        } else {
            playerBridgeOwner?.getCurrentPosition() ?: 0L
        }

        if (ebookUiModel != null) {
            if (isLastItem && isBookFinished) {
                playbackViewModel.currentBook?.let { ebook ->
                    analytics.logEvent("finish_title", BookDomainMapper.toEventParams(ebook))
                }
            }
            playbackViewModel.currentBook?.let { ebook ->
                progressRepository.updateEbookProgress(
                    ebookUiModel.ebookId ?: 0L,
                    ebook.progress ?: 0,
                    ebook.isNewModel == true
                )
            }

            val createLogFlow = progressRepository.createAudiobookProgressLog(
                mediaType,
                chapterId,
                progress,
                playbackViewModel.currentBook?.chaptersDomain?.firstOrNull { it.id == chapterId },
                listenedTime
            )

            val ebookId = ebookUiModel.ebookId
            // The in-memory chapter progress is only updated for a known ebook with a positive
            // chapter id and progress, so a 0 position never overwrites it.
            if (ebookId != null && chapterId > 0L && progress > 0L) {
                playbackViewModel.chapterProgress[ebookId] = chapterId to progress
            }

            // These fields feed the upload enqueued in onTaskRemoved and always describe the most
            // recently handled item.
            lastItemId = chapterId
            lastSubscriberId = ebookUiModel.subscriberId
            lastProgress = progress
            isAudiobookSource = true
            currentMediaType = mediaType
            if (isBookFinished) {
                lastBookId = chapterId
            }

            if (sendProgressToBackend) {
                val localEbookId = ebookUiModel.ebookId ?: 0L
                val subscriberId = ebookUiModel.subscriberId

                contextScope.launch(
                    block = SendAudiobookProgressCoroutine(
                        createLogFlow,
                        this,
                        localEbookId,
                        chapterId,
                        progress,
                        subscriberId
                    )
                )
            }
        }
    }

    private fun handleMinibookProgress(
        mediaMetadata: MediaMetadataCompat,
        isBookFinished: Boolean,
        mediaType: String,
        ebookUiModel: EbookUiModel?,
        sendProgressToBackend: Boolean,
        listenedTime: Long
    ) {
        // Long.MAX_VALUE in sourceId, or an isbn that differs from this item's media type, means
        // the current model is not this minibook, and nothing is recorded.
        if (ebookUiModel == null || ebookUiModel.sourceId == Long.MAX_VALUE || ebookUiModel.isbn != mediaType) {
            return
        }

        val progress = if (isBookFinished) {
            playbackViewModel.currentBook?.let { ebook ->
                analytics.logEvent("finish_title", BookDomainMapper.toEventParams(ebook))
            }
            try {
                mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
            } catch (e: Exception) {
                0L
            }
        } else {
            playerBridgeOwner?.getCurrentPosition() ?: 0L
        }

        val createLogFlow = progressRepository.createMinibookProgressLog(progress, listenedTime, mediaType)

        lastItemId = ebookUiModel.minibookId ?: 0L
        lastSubscriberId = ebookUiModel.subscriberId
        lastProgress = progress
        isAudiobookSource = false
        currentMediaType = mediaType

        if (sendProgressToBackend) {
            val localEbookId = ebookUiModel.ebookId ?: 0L
            val contentId = ebookUiModel.minibookId ?: 0L
            val subscriberId = ebookUiModel.subscriberId

            contextScope.launch(
                block = SendMinibookProgressCoroutine(
                    createLogFlow,
                    this,
                    localEbookId,
                    contentId,
                    progress,
                    subscriberId,
                    mediaType
                )
            )
        }
    }

    private fun sendPlayerTimer(
        remainingTime: Long,
        selectedInterval: Long
    ) {
        val localBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
            setPackage(packageName)
            putExtra("EXTRA_PLAYER_TIMER_REMAINING", remainingTime)
            putExtra("EXTRA_PLAYER_TIMER_SELECTED_INTERVAL", selectedInterval)
        }

        localBroadcastManager.sendBroadcast(localBroadcastIntent)
    }

    private fun playItemAt(
        index: Int,
        listenedTime: Long,
        isFinished: Boolean = false,
        isLastItem: Boolean = false,
        sendProgress: Boolean
    ) {
        try {
            val item = queue[index]
            val mediaType = try {
                item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
            } catch (e: Exception) {
                null
            } ?: return

            val ebookUiModel = playbackViewModel.currentEbook

            // A known current ebook is routed by kind: a non-null minibookId means minibook
            // progress, otherwise audiobook progress.
            if (ebookUiModel != null) {
                if (ebookUiModel.minibookId != null) {
                    handleMinibookProgress(item, isFinished, mediaType, ebookUiModel, sendProgress, listenedTime)
                    return
                }
                handleAudiobookProgress(
                    item,
                    isFinished,
                    isLastItem,
                    mediaType,
                    ebookUiModel,
                    sendProgress,
                    listenedTime
                )
                return
            }

            // Without a current ebook, one is built from the matching book and chapter and the
            // call repeats. Any missing piece returns before recursing, so the recursion happens
            // at most once, because updateCurrentEbook sets it.
            val ebook = playbackViewModel.books.find { it.isbn == mediaType } ?: return
            val mediaIdFromItem = try {
                item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            } catch (e: Exception) {
                null
            } ?: return
            val chapterId = parseTrackId(mediaIdFromItem)
            val chapters = ebook.chaptersDomain ?: return
            val chapter = chapters.firstOrNull { it.id == chapterId } ?: return
            val image = ebook.image ?: return

            playbackViewModel.updateCurrentEbook(
                playbackViewModel.toEbookUiModel(ebook, chapter, image)
            )

            playItemAt(index, listenedTime, isFinished, isLastItem, sendProgress)
        } catch (e: Exception) {
            Timber.g(e.stackTraceToString())
        }
    }

    private fun switchPlayer(newPlayer: Player) {
        // When switching from a player that is not idle or ended, the queue, current item,
        // playWhenReady and position are handed to the new player before the old one stops.
        val previousPlayer = playerBridgeOwner
        if (previousPlayer != null) {
            // Switching to the player already in use does nothing.
            if (previousPlayer == newPlayer) return

            val playbackState = previousPlayer.c()

            playerBridgeOwner = newPlayer
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                val queueIndex = previousPlayer.X()
                setPlaylist(queue, queue[queueIndex], previousPlayer.D(), previousPlayer.getCurrentPosition())
            }

            previousPlayer.stop()
        } else {
            playerBridgeOwner = newPlayer
        }
        mediaSessionConnector.setPlayer(newPlayer)
    }

    private fun updateNowPlaying(nowPlayingMetadata: NowPlayingViewModel.NowPlayingMetadata) {
        playbackViewModel.currentEbook?.let { ebookMetadata ->
            val updatedEbookMetadata = if (nowPlayingMetadata.id.contains("_")) {
                ebookMetadata.copy(
                    isbn = nowPlayingMetadata.id.split("_")[0],
                    publicId = nowPlayingMetadata.id.split("_")[1].toLong(),
                    image = nowPlayingMetadata.image,
                    coverUrl = nowPlayingMetadata.coverUrl,
                    subscriberId = nowPlayingViewModel.subscriberId.value,
                    familyId = nowPlayingMetadata.familyId,
                    idTitleModels = listOf(
                        IdTitleDomain(
                            title = nowPlayingMetadata.title
                        )
                    ),
                    sub = nowPlayingMetadata.sub.toString(),
                    bookUpdateAvailable = nowPlayingMetadata.bookUpdateAvailable
                )
            } else {
                ebookMetadata.copy(
                    isbn = nowPlayingMetadata.id,
                    image = nowPlayingMetadata.image,
                    coverUrl = nowPlayingMetadata.coverUrl,
                    subscriberId = nowPlayingViewModel.subscriberId.value,
                    familyId = nowPlayingMetadata.familyId,
                    idTitleModels = listOf(
                        IdTitleDomain(
                            title = nowPlayingMetadata.title
                        )
                    ),
                    sub = nowPlayingMetadata.sub.toString(),
                    bookUpdateAvailable = nowPlayingMetadata.bookUpdateAvailable
                )
            }

            playbackViewModel.updateCurrentEbook(updatedEbookMetadata)
        }
    }

    companion object {
        fun logPlaybackEvent(event: String, level: LogLevel, attributes: Map<String, String>) {
            val breadcrumb = Breadcrumb()
            breadcrumb.category = "audiobook"
            breadcrumb.message = event
            breadcrumb.level = level
            for ((key, value) in attributes) {
                breadcrumb.setData(value, key)
            }
            EventTracker.addBreadcrumb(breadcrumb)
        }

        /**
         * Extracts the track ID from a media ID, handling the "bookId_trackId" format
         * @param mediaId The media ID which may be in format "bookId_trackId"
         * @return The track ID portion, or 0 when it is not a number
         */
        fun parseTrackId(mediaId: String): Long = if (mediaId.contains("_")) {
            // Takes the segment after the first underscore, e.g. "12_345" gives 345, "12_345_6"
            // gives 345, and "12_" gives 0.
            mediaId.split("_")[1].toLongOrNull() ?: 0L
        } else {
            mediaId.toLongOrNull() ?: 0L
        }

        /** HTTP status of the first invalid-response cause of the error, if any. */
        fun extractHttpStatus(error: PlaybackException): Int? =
            generateSequence<Throwable>(error) { it.cause }
                .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
                .firstOrNull()
                ?.c
    }

    inner class SessionCallback : MediaSessionConnector.PlaybackPreparer {
        /** Keeps the unique items of the item's album, ordered by track number. */
        fun filterSameAlbum(
            item: MediaMetadataCompat,
            playlist: List<MediaMetadataCompat>
        ): List<MediaMetadataCompat> {
            try {
                // Duplicate media ids are dropped, keeping the first. Items without an album match
                // only an item whose album is also missing. A missing track number sorts as 0.
                return ArrayList(playlist).filterNotNull()
                    .distinctBy {
                        try {
                            it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    .filter { candidate ->
                        val candidateAlbum = try {
                            candidate.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                        } catch (e: Exception) {
                            null
                        }
                        val itemAlbum = try {
                            item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                        } catch (e: Exception) {
                            null
                        }
                        candidateAlbum == itemAlbum
                    }
                    .sortedBy {
                        try {
                            it.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
                        } catch (e: Exception) {
                            0L
                        }
                    }
            } catch (e: NullPointerException) {
                val itemAlbum = try {
                    item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                } catch (e2: Exception) {
                    null
                }
                var message = "item.album= $itemAlbum,"
                for (entry in playlist) {
                    val entryId = try {
                        entry.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    } catch (e2: Exception) {
                        null
                    }
                    val entryAlbum = try {
                        entry.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                    } catch (e2: Exception) {
                        null
                    }
                    val entryTrack = try {
                        entry.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
                    } catch (e2: Exception) {
                        0L
                    }
                    message = message + "it.id= " + entryId + ", it.album= " + entryAlbum +
                        ", it.trackNumber= " + entryTrack + ","
                }
                ErrorLogger.log("AudioService", message, e)
                return ArrayList()
            }
        }

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
            if (::autoBrowseTree.isInitialized && isAutoBrowseEnabled) {
                val results: List<MediaMetadataCompat> = playbackViewModel.search(extras ?: Bundle.EMPTY, query)
                if (results.isNotEmpty()) {
                    val item = results.first()
                    val startPosition = try {
                        item.getLong("EXTRA_PLAYBACK_START_POSITION")
                    } catch (e: Exception) {
                        0L
                    }
                    val duration = try {
                        item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                    } catch (e: Exception) {
                        0L
                    }
                    val progressPct = if (duration > 0L) {
                        val position = try {
                            item.getLong("EXTRA_PLAYBACK_START_POSITION")
                        } catch (e: Exception) {
                            0L
                        }
                        val total = try {
                            item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                        } catch (e: Exception) {
                            0L
                        }
                        position.toDouble() / total * 100.0
                    } else {
                        0.0
                    }
                    // Same 99.5% rule as in processPlay: a search result that is practically
                    // finished restarts from the beginning instead of resuming a few seconds
                    // before its end.
                    val resumePosition = if (progressPct >= 99.5) 0L else startPosition
                    setPlaylist(filterSameAlbum(item, results), item, playWhenReady, resumePosition)
                }
            }
        }

        override fun onPrepareFromUri(uri: Uri) = Unit

        override fun onCommand(player: Player, command: String, extras: Bundle?) {
            when (command) {
                "RELOAD_PLAYLIST" -> {
                    try {
                        queue = playbackViewModel.getAudioList().toMutableList()
                    } catch (e: Exception) {
                    }
                }
                "CHANGE_PLAYBACK_SPEED" -> {
                    val requestedSpeed = extras?.getFloat("PLAYBACK_SPEED_VALUE") ?: return
                    val pitch = player.b().b

                    player.e(PlaybackParameters(requestedSpeed, pitch))
                }
                "UPDATE_PLAYER_VOLUME" -> {
                    val newVolumeValue = extras?.getFloat("NEW_PLAYER_VOLUME_VALUE") ?: return
                    playerBridgeOwner?.O(newVolumeValue)

                    val volumeBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                        setPackage(packageName)
                        putExtra("EXTRA_PLAYER_VOLUME_VALUE", newVolumeValue)
                    }

                    localBroadcastManager.sendBroadcast(volumeBroadcastIntent)
                }
            }
        }

        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
            Timber.tag("TEST_AUDIOBOOK_ERROR")
            val playerState = playerBridgeOwner?.c()
            val isPlaying = playerBridgeOwner?.U()
            Timber.b(
                "AudioService onPrepareFromMediaId START: mediaId=$mediaId playWhenReady=$playWhenReady playerState=$playerState isPlaying=$isPlaying "
            )

            // Sync progress of the previous item before switching (if the queue is populated)
            if (queue.isNotEmpty()) {
                try {
                    syncManager.syncAudioProgress()
                } catch (e: Exception) {
                    Timber.tag("TEST_AUDIOBOOK_ERROR")
                    Timber.f(e, "AudioService onPrepareFromMediaId syncAudioProgress failed: ${e.message}")
                }
            }

            var playlist: List<MediaMetadataCompat>
            var itemToPlay: MediaMetadataCompat?

            try {
                // Try to get latest data first
                playlist = playbackViewModel.getAudioList()
                itemToPlay = playlist.firstOrNull {
                    val id = try {
                        it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    } catch (e: Exception) {
                        null
                    }
                    id == mediaId
                }

                Timber.tag("TEST_AUDIOBOOK_ERROR")
                val playlistIds = playlist.map {
                    try {
                        it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    } catch (e: Exception) {
                        null
                    }
                }
                Timber.b(
                    "AudioService onPrepareFromMediaId getAudioList OK: playlistSize=${playlist.size} " +
                        "playlistIds=$playlistIds itemFound=${itemToPlay != null}"
                )
            } catch (e: Exception) {
                Timber.tag("TEST_AUDIOBOOK_ERROR")
                Timber.f(e, "AudioService onPrepareFromMediaId Exception: ${e.message}")
                // Fallback to current queue on error
                playlist = queue
                itemToPlay = queue.firstOrNull {
                    val id = try {
                        it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    } catch (e2: Exception) {
                        null
                    }
                    id == mediaId
                }
            }

            // If the requested item is not in the freshest list, recovery waits for the background
            // load in a coroutine keyed by the text after the first underscore.
            if (itemToPlay != null) {
                processPlay(itemToPlay, playlist, playWhenReady, extras)
            } else {
                // Recovery path: wait for background load to catch up
                val isbn = mediaId.substringAfter("_")
                Timber.tag("TEST_AUDIOBOOK_ERROR")
                val isLoading = playbackViewModel.loadJob?.isActive == true
                Timber.b(
                    "AudioService onPrepareFromMediaId: item not found, starting recovery. mediaId=" + mediaId +
                        " playlistSize=" + playlist.size + " isLoading=" + isLoading + " isbn=" + isbn
                )

                contextScope.launch(
                    block = PrepareFromMediaIdCoroutine(
                        this@AudioService,
                        mediaId,
                        this,
                        playWhenReady,
                        extras,
                        isbn
                    )
                )
            }
        }

        fun processPlay(
            item: MediaMetadataCompat,
            playlist: List<MediaMetadataCompat>,
            playWhenReady: Boolean,
            extras: Bundle?
        ) {
            var seekPosition = -1L
            if (extras != null) {
                seekPosition = extras.getLong("EXTRA_SEEK_POSITION", -1L)
            }
            // A negative EXTRA_SEEK_POSITION, or none at all, falls back to the item's stored
            // start position, and that falls back to 0 when the key is missing.
            if (seekPosition < 0L) {
                seekPosition = try {
                    item.getLong("EXTRA_PLAYBACK_START_POSITION")
                } catch (e: Exception) {
                    0L
                }
            }

            val duration = try {
                item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
            } catch (e: Exception) {
                0L
            }
            val durationValue = duration.toDouble()
            // Progress as a percentage of duration, e.g. seek 59_800 ms of 60_000 ms is 99.67%,
            // which is at least 99.5, so playback restarts at 0. A non-positive duration yields
            // 0.0, so the seek position is kept.
            val progressPct = if (durationValue > 0.0) seekPosition / durationValue * 100.0 else 0.0
            // Restart from the beginning when the item is practically finished
            val startPosition = if (progressPct >= 99.5) 0L else seekPosition

            setPlaylist(filterSameAlbum(item, playlist), item, playWhenReady, startPosition)
        }
    }

    inner class QueueNavigator(
        mediaSession: MediaSessionCompat
    ) : TimelineQueueNavigator(mediaSession) {
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            // An index outside the queue gets an empty description instead of throwing.
            if (windowIndex < queue.size) {
                return queue[windowIndex].description
            }
            return MediaDescriptionCompat(null, null, null, null, null, null, null, null)
        }
    }

    inner class PlayerListener : Player.Listener {
        override fun J(reason: Int, playWhenReady: Boolean) {
            // A pause for reason 2 is marked as an interruption with a timestamp. W treats a pause
            // within 500 ms of it as an interruption instead of a user pause.
            if (!playWhenReady && reason == 2) {
                interrupted = true
                interruptedAt = System.currentTimeMillis()
                return
            }
            if (playWhenReady) {
                interrupted = false
                interruptedAt = null
            }
        }

        override fun V(mediaItem: MediaItem?, reason: Int) {
            lastBookId = null

            // Reason 1 is handled as an automatic move to the next item. The previous item is
            // recorded as finished with the backend and its chapter marked complete at full
            // duration.
            if (playerBridgeOwner?.L() == true && reason == 1) {
                val player = playerBridgeOwner
                if (player != null) {
                    val previousIndex = player.j()
                    // The completed item is the last one when the player reports no next item.
                    val isLastItem = playerBridgeOwner?.r() != true

                    playItemAt(previousIndex, listenTracker.elapsedTime(), true, isLastItem, true)

                    val completedItem = queue.getOrNull(previousIndex)
                    if (completedItem != null) {
                        val mediaId = try {
                            completedItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                        } catch (e: Exception) {
                            null
                        }
                        if (mediaId != null && mediaId.contains("_")) {
                            val trackId = mediaId.split("_").getOrNull(1)?.toLongOrNull()
                            if (trackId != null) {
                                val chapterDuration = try {
                                    completedItem.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                                } catch (e: Exception) {
                                    0L
                                }
                                if (chapterDuration > 0L) {
                                    playbackViewModel.updateChapterProgress(trackId, chapterDuration)
                                }
                            }
                        }
                    }
                }
                // The listening clock restarts at each transition, so elapsed time is counted per
                // item.
                listenTracker.startTime = SystemClock.elapsedRealtime()
                return
            }

            // Reason 3 is handled as a jump: the new current item's progress is sent as
            // unfinished.
            if (playerBridgeOwner?.L() == true && reason == 3) {
                playerBridgeOwner?.let { player ->
                    playItemAt(player.j(), listenTracker.elapsedTime(), false, false, true)
                }
                listenTracker.startTime = SystemClock.elapsedRealtime()
            }
        }

        override fun W(playbackState: Int, playWhenReady: Boolean) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            val mode = audioManager?.mode ?: 0
            val isInCall = mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
            val isActive = playerBridgeOwner?.U() == true || wasPlaying
            // Being in a call or communication mode while playing counts as an interruption,
            // unless focus loss already explains it.
            if (isInCall && isActive && !interrupted && !audioFocusLost) {
                interrupted = true
                interruptedAt = System.currentTimeMillis()
            }

            if (playbackState != Player.STATE_BUFFERING && playbackState != Player.STATE_READY) {
                if (playbackState != Player.STATE_ENDED) {
                    // An IDLE state caused by a pending network retry is consumed here exactly
                    // once, leaving the notification and focus tracking intact.
                    if (retryInProgress) {
                        retryInProgress = false
                        return
                    }
                    if (!audioFocusLost) {
                        audioFocusHelper?.onPlaybackStopped(isAppInForeground())
                    }
                    audioFocusLost = false
                    notificationManager.hideNotification()
                    return
                }

                // ENDED with a positive position counts as finishing: a background finish with
                // nothing next is reported, and the book-finished broadcast is sent only when no
                // next item exists.
                if ((playerBridgeOwner?.getCurrentPosition() ?: 0L) > 0L) {
                    val foreground = isAppInForeground()
                    val hasNext = playerBridgeOwner?.r() == true
                    if (!foreground && !hasNext) {
                        audioFocusHelper?.let { helper ->
                            helper.isAppInForeground = foreground
                            helper.isTracking = false
                            helper.pauseTicker()
                            if (!foreground) {
                                val listened = helper.collectListenedTime()
                                val sessionTime = helper.currentSessionTime()
                                helper.onEvent(
                                    AudioFocusHelper.Event(
                                        AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_FINISHED,
                                        sessionTime,
                                        listened
                                    )
                                )
                            }
                        }
                    }
                    playerBridgeOwner?.let { player ->
                        playItemAt(player.X(), listenTracker.elapsedTime(), true, true, true)
                    }
                    if (!hasNext) {
                        playbackViewModel.currentBook?.let { book ->
                            val finishedIntent = Intent("AUDIOBOOK_FINISHED")
                            finishedIntent.putExtra("EXTRA_EBOOK_ID", book.id)
                            localBroadcastManager.sendBroadcast(finishedIntent)
                        }
                    }
                    notificationManager.hideNotification()
                }
                return
            }

            playerBridgeOwner?.let { player ->
                notificationManager.playerNotificationManager.setPlayer(player)
            }
            // A single progress timer starts on the first BUFFERING or READY and is cancelled when
            // playback pauses or stops.
            if (playerTimer == null) {
                listenTracker.startTime = SystemClock.elapsedRealtime()
                playerTimer = ProgressCountDownTimer(this@AudioService).start()
            }
            if (playbackState != Player.STATE_READY) return

            // Reaching READY clears both retry counters and any scheduled retry, so each new
            // failure gets a full retry budget.
            retryCount = 0
            autoRetryCount = 0
            retryJob?.cancel()
            applyPendingSeek()

            if (playWhenReady) {
                val wasPlayingBefore = wasPlaying
                wasPlaying = true
                if (!isInCall) {
                    interrupted = false
                    interruptedAt = null
                }
                val foreground = isAppInForeground()
                if (audioFocusLost) {
                    audioFocusHelper?.onPlaybackStarted(foreground)
                } else if (!foreground && !wasPlayingBefore) {
                    audioFocusHelper?.onPlaybackStarted(foreground)
                } else if (foreground) {
                    audioFocusHelper?.let { helper ->
                        helper.isAppInForeground = foreground
                        helper.isTracking = true
                        helper.resumeTicker()
                        if (!foreground) {
                            helper.accumulatedTime = 0L
                            helper.startedAt = SystemClock.elapsedRealtime()
                            val sessionTime = helper.currentSessionTime()
                            helper.onEvent(
                                AudioFocusHelper.Event(
                                    AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_STARTED,
                                    sessionTime
                                )
                            )
                            helper.resumeTicker()
                            helper.scheduleTick()
                        }
                    }
                }
                audioFocusLost = false
                return
            }

            val foreground = isAppInForeground()
            wasPlaying = false
            // A pause within 500 ms of an interruption mark is treated as part of that
            // interruption.
            val recentlyInterrupted = interruptedAt?.let { System.currentTimeMillis() - it < 500L } ?: false
            val currentAudioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            val inCallNow = currentAudioManager != null && currentAudioManager.mode == AudioManager.MODE_IN_CALL ||
                currentAudioManager != null && currentAudioManager.mode == AudioManager.MODE_IN_COMMUNICATION
            val isInterruption = inCallNow || recentlyInterrupted
            val focusLost = audioFocusLost
            // The order matters. A focus loss outside a call reports a pause, a background user
            // pause reports a pause, a plain foreground pause reports a stop, and an interruption
            // only freezes tracking.
            if (focusLost && !inCallNow) {
                if (!suppressPauseEvent) {
                    audioFocusHelper?.onPlaybackPaused(foreground)
                }
            } else if (!foreground && !inCallNow && !interrupted && !recentlyInterrupted) {
                audioFocusHelper?.onPlaybackPaused(foreground)
            } else if (!interrupted && !recentlyInterrupted && !isInterruption || focusLost) {
                audioFocusHelper?.onPlaybackStopped(foreground)
            } else {
                audioFocusHelper?.let { helper ->
                    if (helper.isTracking) {
                        helper.isTracking = false
                        helper.pauseTicker()
                        helper.collectListenedTime()
                        helper.currentSessionTime()
                    }
                }
                interrupted = false
                interruptedAt = null
            }
            audioFocusLost = false
            suppressPauseEvent = false
            // Every pause records the current position and sends it to the backend.
            playerBridgeOwner?.let { player ->
                playItemAt(player.X(), listenTracker.elapsedTime(), sendProgress = true)
            }
            cancelPlayerTimer()
            ForegroundServiceHelper.stopForeground(this@AudioService)
            inForeground = false
        }

        override fun b(error: PlaybackException) {
            val errorCode = error.a
            when (errorCode) {
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                    retryOnNetworkError(error)
                }

                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> {
                    Timber.tag("TEST_AUDIOBOOK_ERROR")
                    Timber.f(error, "AudioService File Not Found: ${error.message}")
                    val currentIndex = playerBridgeOwner?.X() ?: -1
                    val item = queue.getOrNull(currentIndex)

                    val localFileUri = item?.let {
                        it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()
                    }?.toString() ?: ""
                    val remoteUriStr = item?.let {
                        it.getString("EXTRA_REMOTE_MEDIA_URI").toUri()
                    }?.toString()

                    // The local file still exists: re-prepare the playlist a limited number of times
                    if (localFileUri.startsWith("file://")) {
                        val filePath = Uri.parse(localFileUri).path ?: ""
                        val fileObj = File(filePath)
                        // A local file that exists and is non-empty is re-prepared at most twice
                        // (autoRetryCount < 2) before the remote fallback is considered.
                        if (fileObj.exists() && fileObj.length() > 0L && autoRetryCount < 2) {
                            autoRetryCount++
                            Timber.tag("TEST_AUDIOBOOK_ERROR")
                            Timber.b(
                                "AudioService: local file exists on retry %d/%d, re-preparing playlist at index=%s",
                                autoRetryCount,
                                2,
                                currentIndex
                            )
                            // A pending seek that was never applied takes priority over the
                            // current position, so a retry resumes where playback was asked to
                            // start.
                            val retryIndex = pendingSeekItemIndex ?: currentIndex
                            val retryPosition = if (pendingSeekItemIndex != null) {
                                pendingSeekPosition ?: 0L
                            } else {
                                playerBridgeOwner?.getCurrentPosition() ?: 0L
                            }
                            val retryItem = queue.getOrNull(retryIndex) ?: item
                            setPlaylist(queue, retryItem, true, retryPosition)
                            return
                        }
                    }

                    // The local file is missing: switch the item to its remote URL
                    if (item != null && localFileUri.startsWith("file://") &&
                        remoteUriStr != null && remoteUriStr.isNotEmpty() &&
                        remoteUriStr != "null" &&
                        ContextUtils.isNetworkAvailable(this@AudioService)
                    ) {
                        val correctedMetadata = MediaMetadataCompat.Builder(item)
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, remoteUriStr)
                            .build()
                        queue[currentIndex] = correctedMetadata

                        val targetIndex = pendingSeekItemIndex ?: currentIndex
                        val targetPosition = if (pendingSeekItemIndex != null) {
                            pendingSeekPosition ?: 0L
                        } else {
                            playerBridgeOwner?.getCurrentPosition() ?: 0L
                        }
                        val correctedItem = queue.getOrNull(targetIndex) ?: correctedMetadata

                        Timber.tag("TEST_AUDIOBOOK_ERROR")
                        Timber.b(
                            "AudioService: local file missing at index=%s, falling back to remote. " +
                                "targetIndex=%s targetPosition=%s",
                            currentIndex,
                            targetIndex,
                            targetPosition
                        )

                        reportPlaybackError(error, "file_not_found", fallbackAttempted = true)
                        setPlaylist(queue, correctedItem, true, targetPosition)
                        return
                    }

                    reportPlaybackError(error, "file_not_found", fallbackAttempted = false)

                    val fileBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                        setPackage(packageName)
                        putExtra("EXTRA_IS_PLAYBACK_FILE_ERROR", true)
                    }

                    localBroadcastManager.sendBroadcast(fileBroadcastIntent)
                }

                else -> {
                    val currentIndex = playerBridgeOwner?.X() ?: -1
                    val item = queue.getOrNull(currentIndex)
                    val httpStatus = extractHttpStatus(error)

                    Timber.tag("AUDIO_URL_DEBUG")
                    Timber.b(
                        "Playback error on item index=%s mediaUri=%s remoteUri=%s httpStatus=%s",
                        currentIndex,
                        item?.let { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri() },
                        item?.let { it.getString("EXTRA_REMOTE_MEDIA_URI").toUri() },
                        httpStatus
                    )

                    logPlaybackEvent(
                        "playback_error",
                        LogLevel.ERROR,
                        mapOf(
                            "error_code" to errorCode.toString(),
                            "http_status" to (httpStatus?.toString() ?: "n/a"),
                            "chapter_index" to currentIndex.toString()
                        )
                    )

                    // HTTP 401 is reported as an expired auth and never retried.
                    if (httpStatus == 401) {
                        Timber.tag("TEST_AUDIOBOOK_ERROR")
                        Timber.f(error, "AudioService Auth Error (HTTP 401): ${error.message}")
                        reportPlaybackError(error, "auth_expired", fallbackAttempted = false)

                        val authBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                            setPackage(packageName)
                            putExtra("EXTRA_IS_PLAYBACK_AUTH_ERROR", true)
                        }

                        localBroadcastManager.sendBroadcast(authBroadcastIntent)
                        return
                    }

                    // An UnknownHostException anywhere in the cause chain goes through the same
                    // bounded network retry as a connection failure.
                    if (generateSequence<Throwable>(error) { it.cause }.any { it is UnknownHostException }) {
                        retryOnNetworkError(error)
                        return
                    }

                    Timber.tag("TEST_AUDIOBOOK_ERROR")
                    Timber.f(error, "AudioService Generic Error: ${error.message}")
                    reportPlaybackError(error, "generic", fallbackAttempted = false)

                    val genericBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                        setPackage(packageName)
                        putExtra("EXTRA_IS_PLAYBACK_GENERIC_ERROR", true)
                    }
                    localBroadcastManager.sendBroadcast(genericBroadcastIntent)
                }
            }
        }

        override fun h(timeline: Timeline, reason: Int) {
            // Apply the pending seek as soon as the timeline is ready
            val player = playerBridgeOwner
            // An empty timeline cannot be sought, so the pending seek waits for one that has
            // items.
            if (player != null && player.c() == Player.STATE_READY && !timeline.p()) {
                applyPendingSeek()
            }
        }

        override fun i0(isPlaying: Boolean) {
            val action = progressRunnable

            // The progress runnable only runs for the local ExoPlayer, starting 1 s after playback
            // begins.
            if (playerBridgeOwner != exoPlayer) {
                return
            }

            val currentHandler = handler
            if (isPlaying) {
                currentHandler.removeCallbacks(action)
                currentHandler.postDelayed(action, 1000L)
                return
            }
            currentHandler.removeCallbacks(action)
        }
    }

    inner class ForegroundListener : PlayerNotificationManager.NotificationListener {
        /**
         * Cancelling the notification stops the progress timer, leaves the foreground and stops
         * the service.
         */
        override fun onNotificationCancelled() {
            cancelPlayerTimer()
            ForegroundServiceHelper.stopForeground(this@AudioService)

            inForeground = false
            stopSelf()
        }

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // Foreground starts only once per ongoing notification. Failures are logged and the
            // service stays in the background.
            if (ongoing && !inForeground) {
                // Start as foreground service while the notification is ongoing
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startForeground(
                            notificationId,
                            notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                        )
                    } else {
                        startForeground(notificationId, notification)
                    }
                    inForeground = true

                    Timber.b("Started foreground service with notification ID: $notificationId")
                } catch (e: SecurityException) {
                    Timber.d("Security exception starting foreground service: $e")
                } catch (e: Exception) {
                    Timber.d("Exception starting foreground service: $e")
                }
            }
        }
    }
}
