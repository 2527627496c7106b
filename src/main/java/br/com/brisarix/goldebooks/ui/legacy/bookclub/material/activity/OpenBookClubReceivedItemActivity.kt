/*
 * Shows a single book club material received through its launch intent and reports back to the
 * caller whether it was viewed or failed. onCreate decodes the material, registers the volume and
 * download receivers, and calls initViewer, which publishes a viewer state that showViewer turns
 * into an image, a PDF, a player or a plain description. The ExoPlayer in player is built by
 * showViewer, released by the lifecycle callbacks and rebuilt in onStart. Every exit writes its
 * outcome into the activity's own intent, either from the viewed observer or from handleError.
 */
package br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowInsets
import android.view.WindowManager
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.DownloadCompleteReceiver
import coil.load
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityOpenBookClubReceivedItemBinding
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.BookUiState
import unnamed.MediaPlaybackController
import unnamed.NotificationViewModel
import unnamed.NowPlayingViewModel
import unnamed.OpenBookClubReceivedItemViewModel
import unnamed.PlaybackViewModel
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.setOnClick
import unnamed.withDefaultFontScale

class OpenBookClubReceivedItemActivity : BaseActivity() {

    /**
     * The view models are scoped to this activity, while the injected objects come from the Koin
     * container. The field names do not match their types, so go by the type when tracing a call.
     */
    val viewModel: OpenBookClubReceivedItemViewModel by viewModel()
    val volumeViewModel: MediaPlaybackController by viewModel()
    val downloadViewModel: NowPlayingViewModel by viewModel()
    val playbackViewModel: PlaybackViewModel by inject()
    val analytics: AnalyticsTracker by inject()
    val lifecycleObserver: NotificationViewModel by inject()

    /**
     * The binding is lazy, and its first access is setContentView in onCreate, so every later view
     * access reuses that one inflated hierarchy.
     */
    val binding by lazy { ActivityOpenBookClubReceivedItemBinding.inflate(layoutInflater) }
    val volumeReceiver by lazy { PlayerVolumeReceiver(this) }
    /**
     * The success callback ignores both of its arguments. A failed download runs
     * handleError(null), which sets an error result and finishes the screen.
     */
    val downloadCompleteReceiver by lazy {
        DownloadCompleteReceiver({ _, _ -> }, { handleError(null) })
    }

    var countDownTimer: CountDownTimer? = null

    /**
     * This is assigned in onCreate before any viewer state is observed. showViewer's player branch
     * reads it, and it would throw if it were reached before onCreate.
     */
    lateinit var dataSourceFactory: DefaultHttpDataSource.Factory

    // Download
    var downloadManager: DownloadManager? = null
    /**
     * This is null whenever no player is live. onPause, onStop and onDestroy release it and clear
     * it, and onStart uses that null to decide whether to rebuild.
     */
    var player: ExoPlayer? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(withDefaultFontScale(base))
    }

    /**
     * Landscape hides the status bar and fades the toolbar out. Portrait restores both with a 250
     * ms fade, and any other orientation value changes nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                setFullscreen(true)
                binding.toolbar.fadeOut()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                setFullscreen(false)
                binding.toolbar.fadeIn(250L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The result is null when the extra is missing or when deserialization fails. In that case
        // the whole json?.let block is skipped, so no title, result observer or viewer is ever set
        // up.
        val json = intent.getStringExtra("BOOK_CLUB_RECEIVED_ITEM_KEY")?.let {
            BookDomainIntentExtras.deserializeOrNull(
                "BookClubReceivedItemDetailDomain",
                it,
                BookDomainIntentExtras.getMoshi().adapter(BookClubReceivedItemDetailDomain::class.java)::fromJson
            ) as BookClubReceivedItemDetailDomain?
        }

        analytics.trackScreen("club_open_material")
        analytics.trackEvent("view_open_materials")

        // Back simply finishes the screen. onSupportNavigateUp forwards to the same dispatcher, so
        // the toolbar arrow and system back behave the same way.
        onBackPressedDispatcher.addCallback(this) { finish() }

        lifecycleObserver.bindLifecycle(lifecycle, this)

        // Volume changes arrive as local broadcasts and go through PlayerVolumeReceiver into the
        // view model. They are unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            volumeReceiver,
            IntentFilter("br.com.brisarix.goldebooks.service.audio")
        )

        // The download provider sends the completion broadcast, so the receiver is exported.
        ContextCompat.registerReceiver(
            this,
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )

        // Cross-protocol redirects let a material address that redirects between http and https
        // still load in the player.
        dataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

        json?.let { data ->
            setSupportActionBar(binding.toolbar)
            binding.toolbarTitle.text = data.title
            supportActionBar?.run {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
            }

            binding.headerButton.setOnClick {
            }

            viewModel.run {
                material = data
                errorLiveData.observe(this@OpenBookClubReceivedItemActivity) { handleError(it) }
                // RESULT_OK is set only when the view model reports the material as viewed.
                // putExtras replaces the JSON string under BOOK_CLUB_RECEIVED_ITEM_KEY with the
                // Parcelable that the contract's parseResult reads back.
                viewedLiveData.observe(this@OpenBookClubReceivedItemActivity) { isViewed ->
                    if (isViewed == true) {
                        intent.putExtras(
                            Bundle().apply {
                                putBoolean("BOOK_CLUB_IS_VIEWED_KEY", true)
                                putBoolean("BOOK_CLUB_IS_ERROR_KEY", false)
                                putParcelable("BOOK_CLUB_RECEIVED_ITEM_KEY", data)
                            }
                        )
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                // The icon flag is true only when the volume is exactly 1f. For example, 0.5f and
                // 0f both pass false.
                volumeLiveData.observe(this@OpenBookClubReceivedItemActivity) { volume ->
                    updateVolumeIcon(volume == 1f)
                }
            }

            // (the viewer states' observers are absent: each state opens its plain viewer)
            viewModel.viewerState.observe(this@OpenBookClubReceivedItemActivity) { showViewer(it) }

            // initViewer publishes the state with setValue during onCreate. LiveData delivers it
            // to the observer above only once the activity reaches STARTED, so showViewer first
            // runs at onStart time.
            viewModel.setViewedMaterial()
            initViewer(data)
        }
    }

    /**
     * Both receivers registered in onCreate are unregistered here, so every created instance must
     * reach onDestroy to avoid leaking them.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(volumeReceiver)
        unregisterReceiver(downloadCompleteReceiver)
        // The material's own player (showViewer) goes with the screen.
        player?.release()
        player = null
    }

    override fun onPause() {
        super.onPause()
        // Before API 24 the video player is released on pause. From API 24 a paused activity can
        // stay visible in multi-window, so onStop handles that case instead. Audio is not released
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && viewModel.itemType == BookClubReceivedItemDetailDomain.ItemType.Video) {
            player?.let {
                it.playWhenReady = false
                it.release()
            }
            player = null
        }
    }

    override fun onStart() {
        super.onStart()
        // A video player released at onStop is built again when the screen returns.
        if (player == null && binding.playerView.player != null) viewModel.viewerState.value?.let { showViewer(it) }
    }

    override fun onStop() {
        super.onStop()
        // This is the API 24+ counterpart of onPause. After release, binding.playerView still
        // references the released instance, and onStart relies on that to rebuild.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && viewModel.itemType == BookClubReceivedItemDetailDomain.ItemType.Video) {
            player?.let {
                it.playWhenReady = false
                it.release()
            }
            player = null
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * This removes any download held under the view model's id, if a DownloadManager is set, and
     * clears the id before deciding how to leave.
     */
    fun handleError(errorCode: Int?) {
        downloadManager?.remove(viewModel.downloadId)
        viewModel.clearDownLoadId()
        // A 401 sends the user to pre-authentication with no result set. Any other code, including
        // null, returns RESULT_OK with the error flag true and a null material.
        if (errorCode != 401) {
            val intent = intent.apply {
                putExtras(
                    Bundle().apply {
                        putBoolean("BOOK_CLUB_IS_VIEWED_KEY", false)
                        putBoolean("BOOK_CLUB_IS_ERROR_KEY", true)
                        putParcelable("BOOK_CLUB_RECEIVED_ITEM_KEY", null)
                    }
                )
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            startActivity(PreAuthenticationActivity.Launcher.createIntent(this, null)).also {
                finish()
            }
        }
    }

    /**
     * If itemType is null, no viewer state is published, so neither a viewer nor the description
     * is ever shown.
     */
    private fun initViewer(material: BookClubReceivedItemDetailDomain) {
        material.let { data ->
            data.itemType?.let { type ->
                viewModel.itemType = data.getItemType(type)
                // Publishes the viewer state that matches the material type
                data.getItemType(type).let { itemType ->
                    when (itemType) {
                        BookClubReceivedItemDetailDomain.ItemType.Audio -> viewModel.viewerState.setValue(
                            OpenBookClubReceivedItemViewModel.ViewerState.Audio(data)
                        )

                        BookClubReceivedItemDetailDomain.ItemType.Video -> viewModel.viewerState.setValue(
                            OpenBookClubReceivedItemViewModel.ViewerState.Video(data)
                        )

                        BookClubReceivedItemDetailDomain.ItemType.Image -> viewModel.viewerState.setValue(
                            OpenBookClubReceivedItemViewModel.ViewerState.Image(data)
                        )

                        BookClubReceivedItemDetailDomain.ItemType.Pdf -> viewModel.viewerState.setValue(
                            OpenBookClubReceivedItemViewModel.ViewerState.Pdf(data)
                        )

                        else -> viewModel.viewerState.setValue(OpenBookClubReceivedItemViewModel.ViewerState.Unknown)
                    }
                }
            }
        }
    }

    /**
     * Plain viewers for the published state (the compiled observers are absent): an image in the
     * image view, a PDF in the PDF view, audio / video in the player, each read from the material's
     * download address; other kinds show the material's description.
     */
    private fun showViewer(state: OpenBookClubReceivedItemViewModel.ViewerState) {
        // Unknown is the only state without a material, so it alone falls back to the description
        // text.
        val material = when (state) {
            is OpenBookClubReceivedItemViewModel.ViewerState.Audio -> state.material
            is OpenBookClubReceivedItemViewModel.ViewerState.Video -> state.material
            is OpenBookClubReceivedItemViewModel.ViewerState.Image -> state.material
            is OpenBookClubReceivedItemViewModel.ViewerState.Pdf -> state.material
            OpenBookClubReceivedItemViewModel.ViewerState.Unknown -> null
        }
        if (material == null) {
            binding.description.text = viewModel.material?.description
            binding.description.visibility = View.VISIBLE
            return
        }
        // The lookup runs in lifecycleScope, so it is cancelled if the activity is destroyed. A
        // null address ends the screen through handleError(null).
        lifecycleScope.launch {
            val url = viewModel.materialUrl(material)
            if (url == null) {
                handleError(null)
                return@launch
            }
            when (state) {
                is OpenBookClubReceivedItemViewModel.ViewerState.Image -> {
                    binding.imageView.visibility = View.VISIBLE
                    binding.imageView.load(url)
                }

                is OpenBookClubReceivedItemViewModel.ViewerState.Pdf -> {
                    binding.pdfView.visibility = View.VISIBLE
                    // The PDF is fetched with no extra headers and is bound to this activity's
                    // lifecycle and scope.
                    binding.pdfView.initWithUrl(url, com.rajat.pdfviewer.HeaderData(emptyMap()), lifecycleScope, lifecycle)
                }

                else -> {
                    // Both Audio and Video reach this branch and play in the same player view,
                    // with the volume controls shown.
                    binding.playerView.visibility = View.VISIBLE
                    binding.volumeControls.root.visibility = View.VISIBLE
                    // Each call builds a new player on the HTTP data source factory from onCreate
                    // and stores it in player, which the lifecycle callbacks later release.
                    val exoPlayer = ExoPlayer.Builder(this@OpenBookClubReceivedItemActivity)
                        .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                        .build()
                    player = exoPlayer
                    binding.playerView.player = exoPlayer
                    exoPlayer.setMediaItem(MediaItem.fromUri(url))
                    exoPlayer.prepare()
                    exoPlayer.playWhenReady = true
                    // Pushing the new player's starting volume lets volumeLiveData set the icon. A
                    // fresh ExoPlayer reports 1f.
                    viewModel.updateVolume(exoPlayer.volume)
                }
            }
        }
    }

    /**
     * This sets the player volume and the view model's volume to 1f, then hands the book state to
     * PlaybackViewModel.
     */
    fun prepareMaterial(uiState: BookUiState, domain: BookClubReceivedItemDetailDomain) {
        volumeViewModel.setPlayerVolume(1f)
        viewModel.updateVolume(1f)

        // (PlaybackViewModel has no fileName / preparePlayer: its book state is set; the material
        // plays in this screen's own player, see showViewer)
        playbackViewModel.updateBook(uiState)
    }

    /**
     * With no player this returns false. A buffering player with playWhenReady true counts as
     * playing, while an ended or idle player does not, even if playWhenReady is set.
     */
    fun isPlaying() =
        player?.let {
            // 4 = ended, 1 = idle
            it.playbackState != 4 &&
                    it.playbackState != 1 &&
                    it.playWhenReady
        } ?: false

    /**
     * From API 30 the status bar is hidden or shown through the insets controller. Older versions
     * toggle the deprecated FLAG_FULLSCREEN instead.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        if (isFullscreen) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            } else {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                window.insetsController?.show(WindowInsets.Type.statusBars())
            }
        }
    }

    /**
     * The flag only picks one of two drawables. It does not touch the player's volume.
     */
    fun updateVolumeIcon(isMuted: Boolean) {
        if (isMuted) {
            binding.volumeControls.volumeButton.setImageDrawable(
                resources.getDrawable(
                    R.drawable.new_ic_material_audio_volume_mute_black_24dp,
                    null
                )
            )
        } else {
            binding.volumeControls.volumeButton.setImageDrawable(
                resources.getDrawable(
                    R.drawable.new_ic_material_audio_volume_off_white_24dp,
                    null
                )
            )
        }
    }

    /**
     * The receiver holds a strong reference to the activity, so it must stay unregistered after
     * onDestroy, which is where onDestroy removes it.
     */
    class PlayerVolumeReceiver(val activity: OpenBookClubReceivedItemActivity) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A broadcast without the extra yields DEFAULT_INDEX as a float, which is 0f. That
            // reaches the view model as a zero volume.
            val volumeExtra = intent.getFloatExtra(
                "EXTRA_PLAYER_VOLUME_VALUE",
                DEFAULT_INDEX.toFloat()
            )
            activity.viewModel.updateVolume(volumeExtra)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
