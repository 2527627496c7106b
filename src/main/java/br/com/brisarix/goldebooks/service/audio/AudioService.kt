/*
 * Runs audiobook and minibook playback inside a MediaBrowserServiceCompat, on a local ExoPlayer
 * or, while a cast session is available, a CastPlayer, and publishes it through a MediaSession, a
 * player notification and a browse tree for media browser clients. Browse requests start a
 * playlist load whose callback, buildBrowseTree, fills the tree. Prepare requests arrive at
 * SessionCallback, which picks the album's items and hands them to setPlaylist to fill queue and
 * load the active player. PlayerListener then reacts to state changes, item transitions and
 * errors: it saves progress through playItemAt, feeds AudioFocusHelper's listening analytics,
 * retries failed loads and switches foreground state. queue must stay index-aligned with the
 * active player's items, pendingSeekItemIndex/pendingSeekPosition carry a resume point from
 * setPlaylist until the player is READY, and mediaSessionConnector and the first player only exist
 * once the coroutine launched in onCreate has run.
 */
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
import android.os.ResultReceiver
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.MediaBrowserServiceCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import coil.ImageLoader
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.service.RemoteAudioProgressWorker
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.ActivityPlayerStateViewModel
import unnamed.AnalyticsTracker
import unnamed.AudioServiceEventHandler
import unnamed.AudiobookRepository
import unnamed.SyncAudioRemotePendingUseCase
import unnamed.AppStateSource
import unnamed.BookUiState
import unnamed.AudioCountdownTimer
import unnamed.AudioFocusHelper
import unnamed.ContextUtils
import unnamed.DefaultSessionCallback
import unnamed.ErrorLogger
import unnamed.ErrorReporter
import unnamed.reportPlaybackError
import unnamed.ExoPlayerProvider
import unnamed.ForegroundServiceHelper
import unnamed.ListenTracker
import unnamed.MediaItemCache
import unnamed.MediaPlaybackController
import unnamed.MediaSourceFactory
import unnamed.NowPlayingViewModel
import unnamed.AudioCallStateListener
import unnamed.PlaybackViewModel
import unnamed.AudioTimer
import unnamed.DemoLockChecker
import unnamed.AudioTrackChangeHandler
import unnamed.UserAgentProvider

/**
 * Collaborators come from Koin through by inject(), so each is resolved on its first access rather
 * than at construction; internal members are visible to the helper objects that are built with
 * this service.
 */
class AudioService : MediaBrowserServiceCompat() {
    private val analytics: AnalyticsTracker by inject()
    private val audiobookRepository: AudiobookRepository by inject()
    internal val syncManager: SyncAudioRemotePendingUseCase by inject()
    internal val listenTracker: ListenTracker by inject()
    private val httpComponent: ImageLoader by inject()
    internal val playbackViewModel: PlaybackViewModel by inject()
    internal val mediaPlaybackController: MediaPlaybackController by inject()
    private val nowPlayingViewModel: NowPlayingViewModel by inject()
    internal val appStateSource: AppStateSource by inject()

    internal val activityPlayerStateViewModel: ActivityPlayerStateViewModel by inject()
    /**
     * Both observers are attached with observeForever in onCreate and removed in onDestroy, since
     * observeForever ties them to no lifecycle.
     */
    private val bookRemovedObserver = AudioServiceEventHandler(this)
    private val trackListener = AudioTrackChangeHandler(this)

    /**
     * Becomes true once a browse request with a user token has started the playlist load; it then
     * stays true so later requests are answered from autoBrowseTree, and onUserLoggedIn resets it
     * so the next request loads again.
     */
    private var childrenLoadStarted = false
    /**
     * Assigned only by buildBrowseTree; every reader checks isInitialized together with
     * isAutoBrowseEnabled before using it.
     */
    private lateinit var autoBrowseTree: MediaItemCache
    private var isAutoBrowseEnabled = false
    private var audioFocusHelper: AudioFocusHelper? = null
    /**
     * Created on the first BUFFERING or READY state while null and cleared by cancelPlayerTimer,
     * so at most one AudioTimer runs at a time.
     */
    private var playerTimer: CountDownTimer? = null
    /**
     * Replaced or cancelled by ACTION_START_PLAYER_TIMER in onStartCommand and cancelled in
     * onDestroy.
     */
    internal var sleepTimer: CountDownTimer? = null
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Posted one second after the ExoPlayer starts playing and removed on pause and in
     * cancelPlayerTimer.
     */
    internal val progressRunnable = DemoLockChecker(this)

    /**
     * Set by retryOnNetworkError when a retry is scheduled; the next state that is neither
     * BUFFERING, READY nor ENDED consumes it, so the idle state that follows a failed load neither
     * ends listening tracking nor hides the notification.
     */
    private var retryInProgress = false
    /**
     * Network retries made for the current playlist, capped at 3; reset by setPlaylist and on
     * every READY.
     */
    private var retryCount = 0
    /**
     * Re-prepares tried after a file-not-found error on a local file that still exists, capped at
     * 2 and reset on READY.
     */
    private var autoRetryCount = 0
    /**
     * Handed to ErrorReporter with each playback error report.
     */
    private val reportedErrors = LinkedHashSet<String>()
    /**
     * The pending delayed re-prepare of a network retry; cancelled by a newer retry, by a new
     * playlist and on READY.
     */
    private var retryJob: Job? = null

    private var telephonyPhoneStateListener: AudioCallStateListener? = null
    private var telephonyManager: TelephonyManager? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines of contextScope;
     * cancelling it in onDestroy ends pending retries, progress saves and recovery work.
     */
    private val playbackJob = SupervisorJob()
    private val contextScope = CoroutineScope(Dispatchers.Main + playbackJob)
    private val coroutineErrorHandler = CoroutineErrorHandler()

    // Latest playback session, kept for the remote sync scheduled in onTaskRemoved
    private var lastItemId: Long? = 0L
    private var lastSubscriberId: Long? = 0L
    private var lastProgress: Long? = 0L
    /**
     * true after an audiobook chapter's progress was recorded, false after a minibook's; it goes
     * to the remote progress worker with the other last-session fields.
     */
    private var isAudiobookSource: Boolean = true
    private var currentMediaType: String? = null

    /**
     * Chapter id last saved as finished; handleAudiobookProgress skips a second finished save of
     * that chapter, and every media item transition clears it.
     */
    private var lastBookId: Long? = null

    private var audioFocusLost = false
    /**
     * Set when playWhenReady drops for audio focus loss or a call is detected while playing,
     * cleared when playback is requested again; the pause handling in onPlayerStateChanged reads
     * it to tell an interruption from an ordinary pause.
     */
    internal var interrupted = false
    private var wasPlaying = false
    /**
     * Wall-clock time of the last interruption; a pause within 500 ms of it is still handled as an
     * interruption.
     */
    internal var interruptedAt: Long? = null
    private var suppressPauseEvent = false

    // Pending resume position to apply reliably once READY
    private var pendingSeekPosition: Long? = null
    /**
     * The index and position are set together by setPlaylist and cleared together by
     * applyPendingSeek; while the index is set, the metadata provider and the file-not-found
     * recovery use it in place of the player's current index.
     */
    private var pendingSeekItemIndex: Int? = null

    /**
     * The active player, either exoPlayer or the CastPlayer; null until switchPlayer runs in the
     * onCreate coroutine. Several paths compare it with exoPlayer to choose between local and cast
     * handling.
     */
    internal var playerBridgeOwner: Player? = null
    internal lateinit var notificationManager: NotificationHelper
    lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    /**
     * Records whether startForeground succeeded, so an ongoing notification starts the foreground
     * service only once until playback pauses or the notification is cancelled.
     */
    private var inForeground = false

    internal val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private val refundedEbooksReceiver by lazy { PlaybackReceiver(this) }
    private val loginReceiver by lazy { LoginReceiver(this) }

    /**
     * Metadata of the items loaded into the active player, in the same order; player item indexes
     * are looked up here, so it is replaced whenever a new playlist is set.
     */
    internal var queue: MutableList<MediaMetadataCompat> = ArrayList()

    internal val playerListener = PlayerListener()
    private val sessionCallback = SessionCallback()

    /**
     * One factory shared by every local media source; setPlaylist sets its default request headers
     * before each local load, so later requests carry the current token and user agent.
     */
    private val httpDataSourceFactory by lazy {
        DefaultHttpDataSource.Factory()
    }
    private val fileDataSourceFactory by lazy {
        FileDataSource.Factory()
    }
    private val audioAttributes = AudioAttributes.Builder().apply {
        setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        setUsage(C.USAGE_MEDIA)
    }.build()
    private val trackSelectorParameters = DefaultTrackSelector.Parameters.Builder().build()
    /**
     * Shared by the ExoPlayer and the media sources built in setPlaylist.
     */
    private val loadErrorRetryPolicy = LoadErrorRetryPolicy()
    /**
     * Created on first access with playerListener attached once; because several checks compare
     * playerBridgeOwner with this instance, the lazy delegate keeping one object for the service's
     * life matters.
     */
    internal val exoPlayer: ExoPlayer by lazy {
        ExoPlayerProvider.provideExoPlayer(
            context = this,
            audioAttributes = audioAttributes,
            trackSelectorParameters = trackSelectorParameters,
            loadErrorRetryPolicy = loadErrorRetryPolicy
        ).apply { addListener(playerListener) }
    }
    /**
     * Built on first access by runBlocking, which blocks the calling thread until
     * CastPlayerCoroutine returns; a null result keeps playback on exoPlayer.
     */
    private val playerBridge: CastPlayer? by lazy { runBlocking(block = CastPlayerCoroutine(this)) }

    /**
     * Every caller receives the same root "/" plus content-style hints: browsable items shown as a
     * grid (2), playable items as a list (1), and search announced as unsupported.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): MediaBrowserServiceCompat.BrowserRoot {
        val extras = Bundle().apply {
            putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            putBoolean("android.media.browse.SEARCH_SUPPORTED", false)
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        }
        return MediaBrowserServiceCompat.BrowserRoot("/", extras)
    }

    /**
     * Answers in two phases: the first request with a token starts the playlist load and detaches
     * the result; buildBrowseTree later calls notifyChildrenChanged("/"), so clients ask again and
     * the first branch answers from autoBrowseTree.
     */
    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        if (childrenLoadStarted) {
            // Until the tree is built and enabled, any parent gets an empty list.
            if (::autoBrowseTree.isInitialized && isAutoBrowseEnabled) {
                val children = autoBrowseTree.getMediaItems(parentId)
                result.sendResult(children?.map { item ->
                    val flags = try {
                        // A missing or unreadable flags value becomes 0; buildBrowseTree stores 1,
                        // the browsable flag of MediaBrowserCompat.MediaItem, on the albums entry
                        // and on each album.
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
            val token = appStateSource.getUserToken()

            // Without a token the session shows an error state and the flag stays false, so the
            // next browse request tries the load again.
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

            // Detaching lets the method return before the asynchronous playlist load has finished.
            result.detach()

            playbackViewModel.loadPlaylist(::buildBrowseTree)

            // Set once the load has started, so requests arriving before the tree exists do not
            // start a second load.
            childrenLoadStarted = true

            // STATE_NONE replaces an error state left by an earlier request made without a token.
            val stateBuilder = PlaybackStateCompat.Builder()
            stateBuilder.setState(PlaybackStateCompat.STATE_NONE, 0L, 0f)
            val state = stateBuilder.build()
            if (::mediaSessionConnector.isInitialized) {
                mediaSessionConnector.mediaSession.setPlaybackState(state)
            }
        }
    }

    override fun onSearch(
        query: String,
        extras: Bundle?,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // Before the browse tree is ready the caller gets an empty list instead of a search.
        if (!::autoBrowseTree.isInitialized || !isAutoBrowseEnabled) {
            result.sendResult(emptyList())
            return
        }
        // Search results get the same flags handling as browse children.
        result.sendResult(playbackViewModel.search(extras ?: Bundle.EMPTY, query).map { item ->
            val flags = try {
                item.getLong("br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS").toInt()
            } catch (e: Exception) {
                0
            }
            MediaBrowserCompat.MediaItem(item.description, flags)
        })
    }

    /**
     * Order matters: the session and its token exist before the notification helper takes the
     * token, and the coroutine launched last creates mediaSessionConnector and chooses the first
     * player, so both stay unset until it has run on the main thread.
     */
    override fun onCreate() {
        super.onCreate()

        audioFocusHelper = AudioFocusHelper(::trackBackgroundEvent)

        val initMediaSessionCompat: (() -> MediaSessionCompat) = {
            val launchIntent = Intent(this, HomeActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity to the front instead
                // of stacking a new one.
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

            MediaSessionCompat(this, "AudioService").apply {
                setSessionActivity(launchPendingIntent)
                setCallback(DefaultSessionCallback())
                isActive = true
            }
        }

        val mediaSessionCompat = initMediaSessionCompat()
        mediaSession = mediaSessionCompat
        // The browser service hands this token to connecting clients, so it is set before any
        // browse request can be answered.
        setSessionToken(mediaSessionCompat.sessionToken)

        val currentHttpComponent = httpComponent
        // ForegroundListener turns the notification's posted and cancelled callbacks into
        // foreground start, foreground stop and stopSelf.
        notificationManager = NotificationHelper(
            this,
            currentHttpComponent,
            mediaSession.sessionToken,
            ForegroundListener()
        )

        getSystemService(Context.AUDIO_SERVICE)

        // Listening to call state needs READ_PHONE_STATE; without it listen throws
        // SecurityException and call detection relies on audio focus alone. The listener is kept
        // so onDestroy can unregister it.
        try {
            telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val phoneStateListener = AudioCallStateListener(this)
            telephonyPhoneStateListener = phoneStateListener
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: SecurityException) {
            Timber.d("AudioService: READ_PHONE_STATE not granted, phone call detection via AudioFocus only")
        }

        nowPlayingViewModel.metadata.observeForever(trackListener)

        activityPlayerStateViewModel.playerState.observeForever(bookRemovedObserver)
        // Each registration here has a matching unregister in onDestroy.
        localBroadcastManager.registerReceiver(refundedEbooksReceiver, IntentFilter("remove_refunded_ebooks"))
        localBroadcastManager.registerReceiver(
            loginReceiver,
            IntentFilter("br.com.brisarix.goldebooks.USER_LOGGED_IN")
        )

        contextScope.launch(Dispatchers.Main + coroutineErrorHandler) {
            mediaSessionConnector = MediaSessionConnector(mediaSession)
            // sessionCallback answers prepare requests by media id and by search and handles the
            // custom commands.
            mediaSessionConnector.setPlaybackPreparer(sessionCallback)
            mediaSessionConnector.setQueueNavigator(QueueNavigator(mediaSession))
            mediaSessionConnector.setMediaMetadataProvider { player ->
                // The pending item, else the player's, answers; an unknown item or an empty
                // timeline gets an empty description.
                val item = queue.getOrNull(pendingSeekItemIndex ?: player.currentMediaItemIndex)
                if (item == null || player.currentTimeline.isEmpty) {
                    MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0L)
                        .build()
                } else {
                    item
                }
            }

            // Reading playerBridge for the first time builds the CastPlayer; it is chosen only
            // when a cast session already exists.
            val currentPlayer: Player =
                if (playerBridge != null && playerBridge?.isCastSessionAvailable() == true) playerBridge!! else exoPlayer
            // With no previous player, switchPlayer only stores the player and hands it to the
            // connector.
            switchPlayer(currentPlayer)

            playerBridgeOwner?.let { player ->
                notificationManager.playerNotificationManager.setPlayer(player)
            }
        }
    }

    /**
     * Builds the browse tree of the loaded playlist: "/" holds the albums entry (when any item has
     * tracks), "__ALBUMS__" one album per book (items grouped by DISPLAY_DESCRIPTION), and each
     * album its items with their completion status. Browsing then answers from the tree.
     */
    private fun buildBrowseTree(list: List<MediaMetadataCompat>) {
        val context = applicationContext
        // The edits below write into itemCache's mediaItemsByQuery map after itemCache has been
        // assigned to autoBrowseTree.
        val itemCache = MediaItemCache(context, list)
        autoBrowseTree = itemCache
        val mediaItemMap = itemCache.mediaItemsByQuery
        val rootItems = mediaItemMap["/"]?.toMutableList() ?: ArrayList()

        // Adds the albums entry to the root once any item has tracks
        val hasTracks = list.any {
            // An unreadable track count counts as no tracks.
            try {
                it.getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS) > 0L
            } catch (e: Exception) {
                false
            }
        }
        if (hasTracks) {
            var artUri = Uri.parse("android.resource://" + context.packageName + "/drawable/ic_auto_browse_tree_bookshelf").toString()
            artUri = staticAlbumArtUri(artUri)
            rootItems.add(
                MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__ALBUMS__")
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, context.getString(R.string.string_2132020614))
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, artUri)
                    .putLong("br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS", 1L)
                    .build()
            )
        }
        // An empty root list is not stored, so a missing "/" entry stays missing.
        if (rootItems.isNotEmpty()) {
            mediaItemMap["/"] = rootItems
        }

        // Items are grouped by DISPLAY_DESCRIPTION; a null value becomes the key "null" through
        // toString, so all such items share one album.
        for (item in list) {
            val album = try {
                item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
            } catch (e: Exception) {
                null
            }
            var albumItems = mediaItemMap[album.toString()]?.toMutableList()
            if (albumItems == null) {
                // The first item seen for an album supplies the album entry's title, artist and
                // art; that item must carry ALBUM_ART_URI and DISPLAY_ICON_URI, or the !! calls
                // throw.
                val albumMetadata = MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, album.toString())
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, item.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, item.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                    .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, item.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
                    .putString(
                        MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                        staticAlbumArtUri(Uri.parse(item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)!!).toString())
                    )
                    .putString(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                        Uri.parse(item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)!!).toString()
                    )
                    .putLong("android.media.metadata.DOWNLOAD_STATUS", item.getLong("android.media.metadata.DOWNLOAD_STATUS"))
                    .putLong("br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS", 1L)
                    .build()
                // Albums are appended in the order their first item appears in the list.
                mediaItemMap["__ALBUMS__"] = (mediaItemMap["__ALBUMS__"] ?: emptyList()) + albumMetadata
                albumItems = ArrayList()
                mediaItemMap[albumMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!] = albumItems
            }

            // 1 = partly played, 2 = completed, anything else = not played
            val completionState = item.description.extras?.getLong("EXTRA_PLAY_COMPLETION_STATE", 0L)
            val playbackStatus = when (completionState) {
                1L -> 1
                2L -> 2
                else -> 0
            }
            // Missing extras give 0 percent.
            val percentage = item.description.extras?.getLong("EXTRA_COMPLETION_PERCENTAGE_LONG", 0L) ?: 0L
            val playbackInfo = Bundle().apply {
                // These androidx.media description extras are what browser clients read to show
                // completion progress and played status.
                putDouble("androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE", percentage.toDouble())
                putInt("android.media.extra.PLAYBACK_STATUS", playbackStatus)
            }
            // Writes into the item's description extras in place; an item without extras gets no
            // progress values.
            item.description.extras?.putAll(playbackInfo)
            albumItems.add(item)
            // Stored back because albumItems may be a copy made by toMutableList of an existing
            // entry.
            mediaItemMap[album.toString()] = albumItems
        }

        // Enabling the tree also enables onSearch and onPrepareFromSearch, and the notification
        // makes clients request "/" again.
        isAutoBrowseEnabled = true
        notifyChildrenChanged("/")
    }

    /** A content:// album-provider art URI is replaced by the static image of the same name. */
    private fun staticAlbumArtUri(uri: String): String {
        if (!uri.startsWith("content://") || !uri.contains(".album.provider")) return uri
        val imageName = Uri.parse(uri).path?.substringAfterLast('/')
        // A content URI without a path segment also comes back unchanged.
        if (imageName.isNullOrEmpty()) return uri
        return "https://static.media-cdn.example/1004/1488/55/" + imageName.substringBeforeLast('.') + ".jpg"
    }

    /** Logs a background listening event of [audioFocusHelper] with the current book's parameters. */
    private fun trackBackgroundEvent(event: AudioFocusHelper.Event) {
        val book = playbackViewModel.currentBookDomain ?: return
        // Author titles and genre ids are joined with ", "; null lists give empty strings and null
        // entries are skipped.
        val authorName = book.author?.mapNotNull { it.title }?.joinToString(", ").orEmpty()
        val genreIds = book.genre?.mapNotNull { it.id?.toString() }?.joinToString(", ").orEmpty()
        val params = AnalyticsTracker.buildDefaultBookParams(book)
        val type = event.type
        // Every background event carries the author and the genres
        params.add("author_name" to authorName)
        if (genreIds.isNotEmpty()) {
            params.add("cod_genres" to genreIds)
        }
        // Only events after the start carry the background time; e.g. a heartbeat with
        // backgroundTimeMs 60000 adds "background_time_msec" = "60000".
        if (type != AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_STARTED) {
            params.add("background_time_msec" to event.backgroundTimeMs.toString())
        }
        // The when has no else, so each EventType constant needs its own event name here.
        val eventName = when (type) {
            AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_STARTED -> "background_audiobook_started"
            AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_HEARTBEAT -> "background_audiobook_heartbeat"
            AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_PAUSED -> "background_audiobook_paused"
            AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_FINISHED -> "background_audiobook_finished"
            AudioFocusHelper.EventType.FOREGROUND_RETURNED -> "audiobook_foreground_returned"
        }
        analytics.trackEvent(eventName, params)
    }

    /** After a login the browse tree may load again: the next browse request retries the playlist load. */
    internal fun onUserLoggedIn() {
        childrenLoadStarted = false
        notifyChildrenChanged("/")
    }

    /**
     * Also removes progressRunnable, so the periodic progress check stops together with the
     * listening timer.
     */
    private fun cancelPlayerTimer() {
        playerTimer?.cancel()
        playerTimer = null
        handler.removeCallbacks(progressRunnable)
    }

    override fun onDestroy() {
        // Stops call-state callbacks before the listener reference is dropped.
        telephonyManager?.listen(telephonyPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        telephonyManager = null
        telephonyPhoneStateListener = null

        // The session is deactivated and released before the players, so clients stop reaching
        // them through it.
        mediaSession.apply {
            isActive = false
            release()
        }

        nowPlayingViewModel.metadata.removeObserver(trackListener)

        playerBridgeOwner?.removeListener(playerListener)
        playerBridgeOwner?.release()
        // When the cast player was the owner, exoPlayer was not released above and is released
        // here.
        if (playerBridgeOwner is CastPlayer) {
            exoPlayer.removeListener(playerListener)
            exoPlayer.release()
        }

        notificationManager.release()

        // Cancels the view model's playback scope together with the service.
        playbackViewModel.playbackScopeJob.cancel()

        cancelPlayerTimer()

        sleepTimer?.cancel()
        sleepTimer = null

        localBroadcastManager.unregisterReceiver(refundedEbooksReceiver)
        activityPlayerStateViewModel.playerState.removeObserver(bookRemovedObserver)

        audioFocusHelper?.release()

        localBroadcastManager.unregisterReceiver(loginReceiver)

        super.onDestroy()

        // Cancelled after super.onDestroy, so every coroutine still running in contextScope,
        // including retries and progress saves, ends here.
        playbackJob.cancel()
    }

    /**
     * Returns true only when a running process named after this package has foreground importance;
     * a missing ActivityManager or empty process list gives false.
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

    /**
     * Only ACTION_START_PLAYER_TIMER is handled; any other or null intent just keeps the service
     * sticky.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_START_PLAYER_TIMER" -> {
                val interval = intent.getLongExtra("ACTION_START_PLAYER_INTERVAL_EXTRA", 0L)

                val currentTimer = sleepTimer
                // An interval of 0 cancels the sleep timer and broadcasts 0 remaining and 0
                // selected, so receivers clear their timer display.
                if (interval == 0L) {
                    currentTimer?.cancel()
                    sleepTimer = null

                    sendPlayerTimer(interval, interval)
                } else {
                    // A new interval replaces any running timer, so only one sleep timer counts
                    // down.
                    currentTimer?.cancel()

                    sleepTimer = AudioCountdownTimer(interval, this).start()
                }
            }
        }

        // START_STICKY lets the system restart the service after it is killed; the restart
        // delivers a null intent, which the when above ignores.
        return START_STICKY
    }

    /**
     * Schedules the upload only when item, subscriber and progress are all positive; e.g. chapter
     * 42, subscriber 7 and progress 120000 ms enqueue unique work "RemoteAudioProgress_42".
     */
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

            // One unique work per item; REPLACE drops an upload still waiting for the same item in
            // favour of this newer progress.
            val uniqueWorkName = "RemoteAudioProgress_${lastItemId ?: 0L}"

            // The worker runs after at least 500 ms, and only once the network is connected and
            // storage is not low.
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
        // After scheduling, the notification is hidden and the player is stopped and emptied, so
        // playback does not outlive the removed task.
        super.onTaskRemoved(rootIntent)
        notificationManager.hideNotification()
        playerBridgeOwner?.stop()
        playerBridgeOwner?.clearMediaItems()
        audioFocusHelper?.reset()
    }

    /**
     * Applies only to the local ExoPlayer once it is READY; otherwise the pending values stay set
     * for the next READY state or timeline change.
     */
    private fun applyPendingSeek() {
        val targetIndex = pendingSeekItemIndex ?: return
        val targetPosition = pendingSeekPosition ?: return

        if (playerBridgeOwner != exoPlayer || exoPlayer.playbackState != Player.STATE_READY) {
            return
        }

        // An index inside the timeline, or any non-negative index while the timeline is empty,
        // seeks to the saved position; otherwise, e.g. index 5 in a 3-item timeline or index -1
        // from an item not found, playback starts at item 0, position 0.
        if (targetIndex >= 0 && (exoPlayer.currentTimeline.isEmpty || targetIndex < exoPlayer.currentTimeline.windowCount)) {
            exoPlayer.seekTo(targetIndex, targetPosition)
        } else if (!exoPlayer.currentTimeline.isEmpty) {
            exoPlayer.seekTo(0, 0L)
        }

        // Cleared even when no seek was made, so a resume point is applied at most once.
        pendingSeekItemIndex = null
        pendingSeekPosition = null
    }

    /**
     * Loads a playlist into the active player starting at itemToPlay and startPosition, after
     * saving the progress of the book being left.
     */
    private fun setPlaylist(
        mediaItems: List<MediaMetadataCompat>,
        itemToPlay: MediaMetadataCompat?,
        playWhenReady: Boolean,
        startPosition: Long
    ) {
        // indexOf gives -1 when itemToPlay is not in mediaItems; applyPendingSeek then starts from
        // the first item.
        val itemIndex = if (itemToPlay == null) 0 else mediaItems.indexOf(itemToPlay)

        // Check if we're switching books - if so, save the current book's progress first
        val currentIndex = playerBridgeOwner?.currentMediaItemIndex ?: -1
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

        // Books are told apart by METADATA_KEY_ALBUM; the previous item's progress is saved
        // locally only, without a remote send, and only when the player is past position 0.
        if (currentIndex >= 0 && currentItem != null && currentBookId != null && previousBookId != null &&
            currentBookId != previousBookId
        ) {
            // We're switching books - save progress for the previous book before loading new one
            val currentPos = playerBridgeOwner?.getCurrentPosition() ?: 0L
            if (currentPos > 0L) {
                playItemAt(currentIndex, listenTracker.elapsedTime(), sendProgress = false)
            }
        }

        // Update queue with new items
        queue = mediaItems.toMutableList()
        audioFocusHelper?.reset()

        audioFocusLost = false

        // A retry scheduled for the old playlist must not re-prepare the new one.
        retryJob?.cancel()
        retryCount = 0

        if (playerBridgeOwner == exoPlayer) {
            // Inject Authorization header into HTTP data source
            val token = appStateSource.getUserToken()
            if (token != null) {
                val headers = mutableMapOf("Authorization" to token)
                // If the provider throws, a fixed fallback user agent carrying the SDK level is
                // used.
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
                httpDataSourceFactory.setDefaultRequestProperties(headers)
            }
            if (token != null) {
                logPlaybackEvent("auth_header_set", SentryLevel.INFO, emptyMap())
            } else {
                logPlaybackEvent("auth_header_missing", SentryLevel.WARNING, emptyMap())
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
            // If setting the source throws SecurityException, wake mode is turned off and the
            // source is set again; a second failure propagates.
            try {
                exoPlayer.setMediaSource(source)
            } catch (e: SecurityException) {
                ErrorLogger.logError(
                    "AudioService",
                    "WAKE_LOCK permission denied \u2014 retrying without wake mode",
                    e
                )
                exoPlayer.setWakeMode(C.WAKE_MODE_NONE)
                exoPlayer.setMediaSource(source)
            }
            // The resume point is stored before prepare so onPlayerStateChanged or
            // onTimelineChanged can apply it once the player is READY.
            pendingSeekItemIndex = itemIndex
            pendingSeekPosition = startPosition
            exoPlayer.prepare()
            exoPlayer.playWhenReady = playWhenReady

            // If the player is already ready, apply the seek immediately
            if (exoPlayer.playbackState == Player.STATE_READY) {
                applyPendingSeek()
            }
        } else {
            // For the cast player each item plays from EXTRA_REMOTE_MEDIA_URI with the current
            // token added as a query parameter, e.g. u becomes u?token=T; a missing token makes
            // the !! throw.
            val castItems = mediaItems
                .map { metadata ->
                    val remoteUri = metadata.getString("EXTRA_REMOTE_MEDIA_URI").toUri().toString()
                    // The cast receiver cannot send headers: the token goes in the "token" query
                    // parameter, as FileStorage.appendToken builds authorized download URLs.
                    val playbackUrl = Uri.parse(remoteUri.trim()).buildUpon()
                        .appendQueryParameter("token", appStateSource.getUserToken()!!)
                        .build().toString()
                    MediaSourceFactory.toMediaItem(metadata, Uri.parse(playbackUrl))
                }
                .toTypedArray()
            // The cast player takes index and position directly, so no pending seek is used on
            // this path.
            playerBridge?.setMediaItems(castItems.asList(), itemIndex, startPosition)
            playerBridge?.playWhenReady = playWhenReady
        }
    }

    /**
     * Gathers the failing item's index, URIs, book fields, retry count and HTTP status for
     * ErrorReporter; with no player the index is -1 and the item lookup gives null.
     */
    private fun reportPlaybackError(error: PlaybackException, errorType: String, fallbackAttempted: Boolean) {
        val currentIndex = playerBridgeOwner?.currentMediaItemIndex ?: -1
        val item = queue.getOrNull(currentIndex)
        val book = playbackViewModel.currentBookDomain
        val mediaUri = item?.let { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri() }?.toString()
        val remoteUri = item?.let { it.getString("EXTRA_REMOTE_MEDIA_URI").toUri() }?.toString()

        ErrorReporter.reportPlaybackError(
            error.errorCode,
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

    /**
     * Returns true when a retry is scheduled. With delays of retryCount times 2 s, the three
     * retries wait 2 s, 4 s and 6 s; the fourth failure broadcasts a network error and returns
     * false.
     */
    private fun retryOnNetworkError(error: PlaybackException): Boolean {
        // Computed before the count changes, so it is false on the failure that exhausts the
        // retries and the following idle state is handled normally.
        retryInProgress = retryCount < 3

        logPlaybackEvent(
            "network_retry",
            SentryLevel.WARNING,
            mapOf(
                "retry_count" to (retryCount + 1).toString(),
                "max_retries" to "3"
            )
        )

        return if (retryCount < 3) {
            Timber.tag("TEST_AUDIOBOOK_ERROR")
            Timber.w(error, "AudioService Network Error (retry ${retryCount + 1}/3): ${error.message}")
            retryCount++

            retryJob?.cancel()

            // Replaces any pending retry, then re-prepares the active player and asks it to play.
            retryJob = contextScope.launch(coroutineErrorHandler) {
                val delayMs = minOf(retryCount * 2000L, 8000L)
                Timber.tag("AudioService")
                Timber.d("Network retry %d/%d in %dms", retryCount, 3, delayMs)
                delay(delayMs)
                playerBridgeOwner?.let { player ->
                    player.prepare()
                    player.playWhenReady = true
                }
            }
            true
        } else {
            Timber.tag("TEST_AUDIOBOOK_ERROR")
            Timber.e(error, "AudioService Network Error: retries exhausted (3/3): ${error.message}")
            val networkBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                setPackage(packageName)
                putExtra("EXTRA_IS_PLAYBACK_NETWORK_ERROR", true)
            }

            localBroadcastManager.sendBroadcast(networkBroadcastIntent)
            false
        }
    }

    /**
     * Saves an audiobook chapter's progress locally, updates the in-memory chapter map and the
     * last-session fields, and optionally sends it to the backend.
     */
    private fun handleAudiobookProgress(
        mediaMetadata: MediaMetadataCompat,
        isBookFinished: Boolean,
        isLastItem: Boolean,
        mediaType: String,
        ebookUiModel: BookUiState?,
        sendProgressToBackend: Boolean,
        listenedTime: Long
    ) {
        // The chapter id comes from METADATA_KEY_MEDIA_ID
        val mediaId = try {
            mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        } catch (e: Exception) {
            null
        } ?: return
        // Example: media id "book_17" gives chapter 17; ids without a numeric track part give 0
        // and are skipped below.
        val chapterId = parseTrackId(mediaId)
        if (chapterId <= 0L) return

        // A chapter already saved as finished is not saved as finished again until the next item
        // transition clears lastBookId.
        if (isBookFinished && lastBookId == chapterId) return

        // A finished chapter records its full length: the model's durationInMs, else the item's
        // METADATA_KEY_DURATION, else the current position; e.g. 0 and 1800000 give 1800000.
        val progress = if (isBookFinished) {
            var finishedProgress = ebookUiModel?.durationInMs ?: 0L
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
            // finish_title is tracked only when the last item of the book finishes.
            if (isLastItem && isBookFinished) {
                playbackViewModel.currentBookDomain?.let { ebook ->
                    analytics.trackEvent("finish_title", AnalyticsTracker.buildDefaultBookParams(ebook))
                }
            }
            // Book-level progress is saved in the background on each call, using the domain book's
            // stored progress.
            playbackViewModel.currentBookDomain?.let { ebook ->
                contextScope.launch(coroutineErrorHandler) {
                    audiobookRepository.saveBookProgress(ebookUiModel.audiobookId ?: 0L, ebook.progress ?: 0, null, null, false)
                }
            }

            // The local chapter log counts listening time in seconds
            val createLogFlow = contextScope.launch(coroutineErrorHandler) {
                audiobookRepository.saveChapterProgress(
                    mediaType,
                    chapterId,
                    progress,
                    playbackViewModel.currentBookDomain?.chaptersDomain?.firstOrNull { it.id == chapterId },
                    TimeUnit.MILLISECONDS.toSeconds(listenedTime)
                )
            }

            val ebookId = ebookUiModel.audiobookId
            // Only positive ids and positions enter chapterProgress, keyed by audiobook id.
            if (ebookId != null && chapterId > 0L && progress > 0L) {
                playbackViewModel.chapterProgress[ebookId] = chapterId to progress
            }

            // These fields feed the remote upload that onTaskRemoved schedules.
            lastItemId = chapterId
            lastSubscriberId = ebookUiModel.subscriberId
            lastProgress = progress
            isAudiobookSource = true
            currentMediaType = mediaType
            if (isBookFinished) {
                lastBookId = chapterId
            }

            if (sendProgressToBackend) {
                val localEbookId = ebookUiModel.audiobookId ?: 0L
                val subscriberId = ebookUiModel.subscriberId

                // The local save job is handed to the send coroutine together with the ids and
                // progress.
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

    /**
     * Saves minibook progress; it applies only when the current model describes this item's media
     * type.
     */
    private fun handleMinibookProgress(
        mediaMetadata: MediaMetadataCompat,
        isBookFinished: Boolean,
        mediaType: String,
        ebookUiModel: BookUiState?,
        sendProgressToBackend: Boolean,
        listenedTime: Long
    ) {
        // Returns early without a model, with chapterId Long.MAX_VALUE, or when the model's
        // audiobookIsbn differs from the item's DISPLAY_DESCRIPTION.
        if (ebookUiModel == null || ebookUiModel.chapterId == Long.MAX_VALUE || ebookUiModel.audiobookIsbn != mediaType) {
            return
        }

        // Unlike audiobooks, every finished minibook item tracks finish_title and records
        // METADATA_KEY_DURATION, or 0 when it is unreadable.
        val progress = if (isBookFinished) {
            playbackViewModel.currentBookDomain?.let { ebook ->
                analytics.trackEvent("finish_title", AnalyticsTracker.buildDefaultBookParams(ebook))
            }
            try {
                mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
            } catch (e: Exception) {
                0L
            }
        } else {
            playerBridgeOwner?.getCurrentPosition() ?: 0L
        }

        val createLogFlow = contextScope.launch(coroutineErrorHandler) {
            audiobookRepository.fetchBookOffset(mediaType, progress, TimeUnit.MILLISECONDS.toSeconds(listenedTime))
        }

        // A null minibookId stores 0, which makes onTaskRemoved skip the remote upload.
        lastItemId = ebookUiModel.minibookId ?: 0L
        lastSubscriberId = ebookUiModel.subscriberId
        lastProgress = progress
        isAudiobookSource = false
        currentMediaType = mediaType

        if (sendProgressToBackend) {
            val localEbookId = ebookUiModel.audiobookId ?: 0L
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

    /**
     * Broadcasts the sleep timer's remaining time and selected interval to local receivers.
     */
    internal fun sendPlayerTimer(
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

    /**
     * Records the progress of queue[index] rather than starting playback; minibook models go to
     * handleMinibookProgress, others to handleAudiobookProgress, and an index outside the queue
     * ends in the catch below, which only logs.
     */
    internal fun playItemAt(
        index: Int,
        listenedTime: Long,
        isFinished: Boolean = false,
        isLastItem: Boolean = false,
        sendProgress: Boolean
    ) {
        try {
            val item = queue[index]
            // DISPLAY_DESCRIPTION serves as the media type; an item without it records nothing.
            val mediaType = try {
                item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
            } catch (e: Exception) {
                null
            } ?: return

            val ebookUiModel = playbackViewModel.currentBook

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

            // Without a current model, one is built from the loaded book whose isbn matches the
            // media type and from its chapter; a missing book, chapter list, chapter or image
            // returns without saving.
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

            playbackViewModel.updateBook(
                playbackViewModel.buildBookState(ebook, chapter, image)
            )

            // Runs again so the model just stored is taken by the branch above.
            playItemAt(index, listenedTime, isFinished, isLastItem, sendProgress)
        } catch (e: Exception) {
            Timber.e(e.stackTraceToString())
        }
    }

    /**
     * Moves playback to newPlayer; passing the current player again changes nothing.
     */
    private fun switchPlayer(newPlayer: Player) {
        val previousPlayer = playerBridgeOwner
        if (previousPlayer != null) {
            if (previousPlayer == newPlayer) return

            val playbackState = previousPlayer.playbackState

            // The owner is updated before setPlaylist because setPlaylist picks the local or cast
            // path from playerBridgeOwner.
            playerBridgeOwner = newPlayer
            // Only a player that was buffering or ready hands over its queue, current item,
            // play-when-ready and position; an idle or ended player hands over nothing.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                val queueIndex = previousPlayer.currentMediaItemIndex
                setPlaylist(queue, queue[queueIndex], previousPlayer.playWhenReady, previousPlayer.getCurrentPosition())
            }

            // Stopped only after its state was read for the handover.
            previousPlayer.stop()
        } else {
            playerBridgeOwner = newPlayer
        }
        // The connector follows the new player so session commands reach it.
        mediaSessionConnector.setPlayer(newPlayer)
    }

    /** Applies the playing item's metadata to the current chapter state (the track observer's fallback). */
    internal fun updateNowPlaying(nowPlayingMetadata: NowPlayingViewModel.NowPlayingMetadata) {
        playbackViewModel.currentBook?.let { ebookMetadata ->
            val updatedEbookMetadata = if (nowPlayingMetadata.mediaId.contains("_")) {
                ebookMetadata.copy(
                    audiobookIsbn = nowPlayingMetadata.mediaId.split("_")[0],
                    chapterId = nowPlayingMetadata.mediaId.split("_")[1].toLong(),
                    imageUrl = nowPlayingMetadata.albumArtUri.toString(),
                    title = nowPlayingMetadata.title
                )
            } else {
                ebookMetadata.copy(
                    audiobookIsbn = nowPlayingMetadata.mediaId,
                    imageUrl = nowPlayingMetadata.albumArtUri.toString(),
                    title = nowPlayingMetadata.title
                )
            }

            playbackViewModel.updateBook(updatedEbookMetadata)
        }
    }

    companion object {
        /**
         * Adds a breadcrumb in the "audiobook" category, with each attribute as breadcrumb data,
         * to the Sentry trail attached to later events.
         */
        fun logPlaybackEvent(event: String, level: SentryLevel, attributes: Map<String, String>) {
            val breadcrumb = Breadcrumb()
            breadcrumb.category = "audiobook"
            breadcrumb.message = event
            breadcrumb.level = level
            for ((key, value) in attributes) {
                breadcrumb.setData(key, value)
            }
            Sentry.addBreadcrumb(breadcrumb)
        }

        /**
         * Extracts the track ID from a media ID, handling the "bookId_trackId" format
         * @param mediaId The media ID which may be in format "bookId_trackId"
         * @return The track ID portion, or 0 when it is not a number
         */
        fun parseTrackId(mediaId: String): Long = if (mediaId.contains("_")) {
            // Example: "5_7" and "5_7_9" give 7, "5_x" gives 0, "12" gives 12.
            mediaId.split("_")[1].toLongOrNull() ?: 0L
        } else {
            mediaId.toLongOrNull() ?: 0L
        }

        /** HTTP status of the first invalid-response cause of the error, if any. */
        fun extractHttpStatus(error: PlaybackException): Int? =
            generateSequence<Throwable>(error) { it.cause }
                .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
                .firstOrNull()
                ?.responseCode
    }

    /**
     * Turns the connector's prepare and play requests into setPlaylist calls and handles the
     * custom session commands.
     */
    inner class SessionCallback : MediaSessionConnector.PlaybackPreparer {
        /** Keeps the unique items of the item's album, ordered by track number. */
        fun filterSameAlbum(
            item: MediaMetadataCompat,
            playlist: List<MediaMetadataCompat>
        ): List<MediaMetadataCompat> {
            try {
                // distinctBy keeps the first item of each media id, and items without a readable
                // id share the null key so only one of them stays; sortedBy is stable, so equal
                // track numbers keep their order.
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
                // On a NullPointerException the album, id and track number of every entry are
                // logged, and the caller gets an empty list.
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
                ErrorLogger.logError("AudioService", message, e)
                return ArrayList()
            }
        }

        /**
         * Works only once the browse tree is enabled, and plays the first search result within its
         * album.
         */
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
                    // Example: a start of 599000 in 600000 ms is 99.8 percent, so playback
                    // restarts at 0; without a positive duration the saved start is kept.
                    val resumePosition = if (progressPct >= 99.5) 0L else startPosition
                    setPlaylist(filterSameAlbum(item, results), item, playWhenReady, resumePosition)
                }
            }
        }

        /**
         * Only the media id and search actions are announced; plain prepare and prepare from URI
         * are accepted but do nothing.
         */
        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH

        override fun onPrepare(playWhenReady: Boolean) = Unit

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

        /**
         * Returns true for a handled command; false, for an unknown command or missing extras,
         * tells the connector it was not handled.
         */
        override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {
            when (command) {
                "RELOAD_PLAYLIST" -> {
                    try {
                        // Replaces only queue; the items loaded in the player are not changed.
                        queue = playbackViewModel.getAudioList().toMutableList()
                    } catch (e: Exception) {
                        Timber.e(e, "AudioService RELOAD_PLAYLIST failed: ${e.message}")
                        return false
                    }
                }
                "CHANGE_PLAYBACK_SPEED" -> {
                    val requestedSpeed = extras?.getFloat("PLAYBACK_SPEED_VALUE") ?: return false
                    // A speed change keeps the current pitch.
                    val pitch = player.playbackParameters.pitch

                    player.playbackParameters = PlaybackParameters(requestedSpeed, pitch)
                }
                "UPDATE_PLAYER_VOLUME" -> {
                    val newVolumeValue = extras?.getFloat("NEW_PLAYER_VOLUME_VALUE") ?: return false
                    // The new volume is also broadcast so other screens can show it.
                    playerBridgeOwner?.volume = newVolumeValue

                    val volumeBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                        setPackage(packageName)
                        putExtra("EXTRA_PLAYER_VOLUME_VALUE", newVolumeValue)
                    }

                    localBroadcastManager.sendBroadcast(volumeBroadcastIntent)
                }
                else -> return false
            }
            return true
        }

        /**
         * Looks up mediaId in the freshest playlist and plays it; when it is absent, mediaId, its
         * isbn part and the request go to PrepareFromMediaIdCoroutine.
         */
        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
            Timber.tag("TEST_AUDIOBOOK_ERROR")
            val playerState = playerBridgeOwner?.playbackState
            val isPlaying = playerBridgeOwner?.isPlaying
            Timber.d(
                "AudioService onPrepareFromMediaId START: mediaId=$mediaId playWhenReady=$playWhenReady playerState=$playerState isPlaying=$isPlaying "
            )

            // Sync progress of the previous item before switching (if the queue is populated)
            if (queue.isNotEmpty()) {
                try {
                    contextScope.launch(coroutineErrorHandler) { syncManager.execute() }
                } catch (e: Exception) {
                    Timber.tag("TEST_AUDIOBOOK_ERROR")
                    Timber.e(e, "AudioService onPrepareFromMediaId syncAudioProgress failed: ${e.message}")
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
                Timber.d(
                    "AudioService onPrepareFromMediaId getAudioList OK: playlistSize=${playlist.size} " +
                        "playlistIds=$playlistIds itemFound=${itemToPlay != null}"
                )
            } catch (e: Exception) {
                Timber.tag("TEST_AUDIOBOOK_ERROR")
                Timber.e(e, "AudioService onPrepareFromMediaId Exception: ${e.message}")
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

            if (itemToPlay != null) {
                processPlay(itemToPlay, playlist, playWhenReady, extras)
            } else {
                // Recovery path: wait for background load to catch up
                val isbn = mediaId.substringAfter("_")
                Timber.tag("TEST_AUDIOBOOK_ERROR")
                val isLoading = playbackViewModel.loadJob?.isActive == true
                Timber.d(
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

        /**
         * Chooses the start position and loads the item's album.
         */
        fun processPlay(
            item: MediaMetadataCompat,
            playlist: List<MediaMetadataCompat>,
            playWhenReady: Boolean,
            extras: Bundle?
        ) {
            var seekPosition = -1L
            if (extras != null) {
                // An explicit EXTRA_SEEK_POSITION of 0 or more wins; otherwise the item's saved
                // start position, or 0.
                seekPosition = extras.getLong("EXTRA_SEEK_POSITION", -1L)
            }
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
            // Example: a seek of 3582000 in 3600000 ms is exactly 99.5 percent, so the start
            // becomes 0; a zero duration gives 0 percent and keeps the seek.
            val progressPct = if (durationValue > 0.0) seekPosition / durationValue * 100.0 else 0.0
            // Restart from the beginning when the item is practically finished
            val startPosition = if (progressPct >= 99.5) 0L else seekPosition

            setPlaylist(filterSameAlbum(item, playlist), item, playWhenReady, startPosition)
        }
    }

    /**
     * Gives the session queue one description per window, taken from queue; windows beyond queue
     * get an empty description.
     */
    inner class QueueNavigator(
        mediaSession: MediaSessionCompat
    ) : TimelineQueueNavigator(mediaSession) {
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            if (windowIndex < queue.size) {
                return queue[windowIndex].description
            }
            return MediaDescriptionCompat.Builder().build()
        }
    }

    inner class PlayerListener : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Reason 2 is Player's audio focus loss reason, so only that pause marks an
            // interruption; other pauses leave the flags as they are.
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

        /**
         * Reason 1 is an automatic move to the next item and reason 3 a playlist change; both are
         * ignored while there is no previous item.
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            lastBookId = null

            if (playerBridgeOwner?.hasPreviousMediaItem() == true && reason == 1) {
                val player = playerBridgeOwner
                if (player != null) {
                    val previousIndex = player.previousMediaItemIndex
                    // The completed item is the last one when it is the final item of the playlist.
                    val isLastItem = previousIndex == player.mediaItemCount - 1

                    // The item just finished is saved as finished and sent, with the listening
                    // time since the last reset.
                    playItemAt(previousIndex, listenTracker.elapsedTime(), true, isLastItem, true)

                    val completedItem = queue.getOrNull(previousIndex)
                    if (completedItem != null) {
                        val mediaId = try {
                            completedItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                        } catch (e: Exception) {
                            null
                        }
                        // For ids of the form "book_track" the chapter's progress is set to its
                        // full duration; e.g. "3_8" lasting 900000 ms sets chapter 8 to 900000.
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
                // Restarts listening time so the next item counts from now.
                listenTracker.startTime = SystemClock.elapsedRealtime()
                return
            }

            if (playerBridgeOwner?.hasPreviousMediaItem() == true && reason == 3) {
                playerBridgeOwner?.let { player ->
                    playItemAt(player.currentMediaItemIndex, listenTracker.elapsedTime(), false, false, true)
                }
                listenTracker.startTime = SystemClock.elapsedRealtime()
            }
        }

        /**
         * Handles the combined play-when-ready and state callback: idle, ended, buffering or
         * ready, and pause while ready each take their own path.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            val mode = audioManager?.mode ?: 0
            val isInCall = mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
            val isActive = playerBridgeOwner?.isPlaying == true || wasPlaying
            // A call while playing marks an interruption once, unless already interrupted or focus
            // was lost.
            if (isInCall && isActive && !interrupted && !audioFocusLost) {
                interrupted = true
                interruptedAt = System.currentTimeMillis()
            }

            if (playbackState != Player.STATE_BUFFERING && playbackState != Player.STATE_READY) {
                if (playbackState != Player.STATE_ENDED) {
                    // The idle state that follows a scheduled network retry is swallowed once.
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

                // Ended past position 0: in the background with no next item the helper closes its
                // session with a finished event, the current item is saved as finished and last,
                // and a book without a next item broadcasts AUDIOBOOK_FINISHED with its id.
                if ((playerBridgeOwner?.getCurrentPosition() ?: 0L) > 0L) {
                    val foreground = isAppInForeground()
                    val hasNext = playerBridgeOwner?.hasNextMediaItem() == true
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
                        playItemAt(player.currentMediaItemIndex, listenTracker.elapsedTime(), true, true, true)
                    }
                    if (!hasNext) {
                        playbackViewModel.currentBookDomain?.let { book ->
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
            // Buffering or ready starts the listening clock and an AudioTimer once, until
            // cancelPlayerTimer clears it.
            if (playerTimer == null) {
                listenTracker.startTime = SystemClock.elapsedRealtime()
                playerTimer = AudioTimer(this@AudioService).start()
            }
            if (playbackState != Player.STATE_READY) return

            // Reaching READY ends any retry sequence and applies a stored resume point.
            retryCount = 0
            autoRetryCount = 0
            retryJob?.cancel()
            applyPendingSeek()

            if (playWhenReady) {
                // wasPlayingBefore tells a fresh start from continued playback, so a background
                // start is reported once.
                val wasPlayingBefore = wasPlaying
                wasPlaying = true
                if (!isInCall) {
                    interrupted = false
                    interruptedAt = null
                }
                // Regained focus restarts the helper's session, a first start in the background
                // reports a start, and in the foreground the helper resumes tracking without an
                // event.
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
            // Example: a pause 300 ms after interruptedAt still counts as an interruption, one 600
            // ms after does not.
            val recentlyInterrupted = interruptedAt?.let { System.currentTimeMillis() - it < 500L } ?: false
            val currentAudioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            val inCallNow = currentAudioManager != null && currentAudioManager.mode == AudioManager.MODE_IN_CALL ||
                currentAudioManager != null && currentAudioManager.mode == AudioManager.MODE_IN_COMMUNICATION
            val isInterruption = inCallNow || recentlyInterrupted
            val focusLost = audioFocusLost
            // Focus loss outside a call reports a pause; a background pause without interruption
            // reports a pause; no interruption at all, or focus loss during a call, reports a
            // stop; otherwise the helper stops tracking without an event and the interruption
            // flags clear.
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
            // Paused progress is saved and sent, then the timer stops and the service leaves the
            // foreground, so the next ongoing notification starts it again.
            playerBridgeOwner?.let { player ->
                playItemAt(player.currentMediaItemIndex, listenTracker.elapsedTime(), sendProgress = true)
            }
            cancelPlayerTimer()
            ForegroundServiceHelper.stopServiceForeground(this@AudioService)
            inForeground = false
        }

        /**
         * Connection failures retry; missing files retry locally, fall back to the remote URL or
         * are reported; other errors are logged, then split into expired authorization, unknown
         * host and generic errors, each ending in a broadcast unless a retry is scheduled.
         */
        override fun onPlayerError(error: PlaybackException) {
            val errorCode = error.errorCode
            when (errorCode) {
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                    retryOnNetworkError(error)
                }

                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> {
                    Timber.tag("TEST_AUDIOBOOK_ERROR")
                    Timber.e(error, "AudioService File Not Found: ${error.message}")
                    val currentIndex = playerBridgeOwner?.currentMediaItemIndex ?: -1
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
                        if (fileObj.exists() && fileObj.length() > 0L && autoRetryCount < 2) {
                            autoRetryCount++
                            Timber.tag("TEST_AUDIOBOOK_ERROR")
                            Timber.d(
                                "AudioService: local file exists on retry %d/%d, re-preparing playlist at index=%s",
                                autoRetryCount,
                                2,
                                currentIndex
                            )
                            // A resume point not yet applied takes precedence over the player's
                            // position, since the player never reached it.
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
                        // The remote URL replaces METADATA_KEY_MEDIA_URI only when the network is
                        // available and the remote URI is neither empty nor the text "null".
                        val correctedMetadata = MediaMetadataCompat.Builder(item)
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, remoteUriStr)
                            .build()
                        // queue is updated first because setPlaylist rebuilds the media source
                        // from it.
                        queue[currentIndex] = correctedMetadata

                        val targetIndex = pendingSeekItemIndex ?: currentIndex
                        val targetPosition = if (pendingSeekItemIndex != null) {
                            pendingSeekPosition ?: 0L
                        } else {
                            playerBridgeOwner?.getCurrentPosition() ?: 0L
                        }
                        val correctedItem = queue.getOrNull(targetIndex) ?: correctedMetadata

                        Timber.tag("TEST_AUDIOBOOK_ERROR")
                        Timber.d(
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

                    // Reached when no retry or fallback applies: the error is reported and a file
                    // error broadcast is sent.
                    reportPlaybackError(error, "file_not_found", fallbackAttempted = false)

                    val fileBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                        setPackage(packageName)
                        putExtra("EXTRA_IS_PLAYBACK_FILE_ERROR", true)
                    }

                    localBroadcastManager.sendBroadcast(fileBroadcastIntent)
                }

                else -> {
                    val currentIndex = playerBridgeOwner?.currentMediaItemIndex ?: -1
                    val item = queue.getOrNull(currentIndex)
                    val httpStatus = extractHttpStatus(error)

                    Timber.tag("AUDIO_URL_DEBUG")
                    Timber.d(
                        "Playback error on item index=%s mediaUri=%s remoteUri=%s httpStatus=%s",
                        currentIndex,
                        item?.let { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri() },
                        item?.let { it.getString("EXTRA_REMOTE_MEDIA_URI").toUri() },
                        httpStatus
                    )

                    logPlaybackEvent(
                        "playback_error",
                        SentryLevel.ERROR,
                        mapOf(
                            "error_code" to errorCode.toString(),
                            "http_status" to (httpStatus?.toString() ?: "n/a"),
                            "chapter_index" to currentIndex.toString()
                        )
                    )

                    // An HTTP 401 on the first invalid-response cause is reported as expired
                    // authorization and broadcast without a retry.
                    if (httpStatus == 401) {
                        Timber.tag("TEST_AUDIOBOOK_ERROR")
                        Timber.e(error, "AudioService Auth Error (HTTP 401): ${error.message}")
                        reportPlaybackError(error, "auth_expired", fallbackAttempted = false)

                        val authBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                            setPackage(packageName)
                            putExtra("EXTRA_IS_PLAYBACK_AUTH_ERROR", true)
                        }

                        localBroadcastManager.sendBroadcast(authBroadcastIntent)
                        return
                    }

                    // An UnknownHostException anywhere in the cause chain goes through the same
                    // capped network retry.
                    if (generateSequence<Throwable>(error) { it.cause }.any { it is UnknownHostException }) {
                        retryOnNetworkError(error)
                        return
                    }

                    Timber.tag("TEST_AUDIOBOOK_ERROR")
                    Timber.e(error, "AudioService Generic Error: ${error.message}")
                    reportPlaybackError(error, "generic", fallbackAttempted = false)

                    val genericBroadcastIntent = Intent("br.com.brisarix.goldebooks.service.audio").apply {
                        setPackage(packageName)
                        putExtra("EXTRA_IS_PLAYBACK_GENERIC_ERROR", true)
                    }
                    localBroadcastManager.sendBroadcast(genericBroadcastIntent)
                }
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // Apply the pending seek as soon as the timeline is ready
            val player = playerBridgeOwner
            if (player != null && player.playbackState == Player.STATE_READY && !timeline.isEmpty) {
                applyPendingSeek()
            }
        }

        /**
         * For the local player only: a playing player posts progressRunnable once after 1 s,
         * removing any earlier post first, and a paused one removes it.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val action = progressRunnable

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

    /** Moves playback to the cast device while a cast session is available, and back to the local player after. */
    inner class CastSessionAvailabilityListener : SessionAvailabilityListener {
        override fun onCastSessionAvailable() {
            playerBridge?.let { switchPlayer(it) }
        }

        override fun onCastSessionUnavailable() {
            switchPlayer(exoPlayer)
        }
    }

    inner class ForegroundListener : PlayerNotificationManager.NotificationListener {
        /**
         * Cancelling the notification stops the timer, leaves the foreground and stops the
         * service.
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            cancelPlayerTimer()
            ForegroundServiceHelper.stopServiceForeground(this@AudioService)

            inForeground = false
            stopSelf()
        }

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // Starts the foreground service once per ongoing notification, with the media playback
            // type on Android Q and later; a failure is only logged and leaves inForeground false,
            // so the next post tries again.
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

                    Timber.d("Started foreground service with notification ID: $notificationId")
                } catch (e: SecurityException) {
                    Timber.d("Security exception starting foreground service: $e")
                } catch (e: Exception) {
                    Timber.d("Exception starting foreground service: $e")
                }
            }
        }
    }
}
