/*
 * Runs one of two callbacks, chosen by kind. Kind 0 reacts to each ViewState of an
 * OpenBookClubReceivedItemActivity, and any other kind adds items to a lazy list from a
 * RegisterOnboardGiftAnimationUiState. For kind 0, Requested starts the material file job.
 * PdfReady, MinibookReady, VideoReady and ImageReady each set the root background and prepare
 * their own viewer, and Error closes the activity. Streaming URLs are fetched with runBlocking on
 * the calling thread before the step that needs them.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity.FunctionObserver
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.OpenBookClubReceivedItemViewModel.ViewState

/**
 * target is cast to match kind: an OpenBookClubReceivedItemActivity for 0, and a
 * RegisterOnboardGiftAnimationUiState for any other value. p1 is likewise a ViewState or a
 * LazyItemsScope.
 */
class MaterialStateObserver(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as OpenBookClubReceivedItemActivity
                val state = p1 as ViewState
                // Requested locks portrait orientation (1). When the item has a filename, it
                // resolves the streaming URL before launching MaterialFileCoroutine; a null
                // filename goes straight to handleError.
                if (state is ViewState.Requested) {
                    activity.setRequestedOrientation(1)
                    val filename = state.item.filename
                    if (filename != null) {
                        // Blocks the calling thread until BookClubStreamingUrlJob yields the URL,
                        // so the launch below receives a resolved value.
                        val streamingUrl: String = CoroutineBuilders.runBlocking(EmptyCoroutineContext, BookClubStreamingUrlJob(activity.viewModel, filename, null))
                        val viewModel = activity.viewModel
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null, MaterialFileCoroutine(viewModel, filename, streamingUrl, null), 2)
                    } else {
                        activity.handleError(null)
                    }
                } else if (state is ViewState.PdfReady) {
                    // PdfReady uses a white background, dismisses lazyStub and renders the ready
                    // file into pdfView before making it visible (0 is View.VISIBLE).
                    activity.binding.rootLayout.setBackgroundColor(activity.resources.getColor(R.color.white, null))
                    activity.lazyStub.value.dismiss()
                    val pdfView: PdfRendererView = activity.binding.pdfView
                    val file: File = state.file
                    pdfView.a(file, PdfCacheStrategy.MAXIMIZE_PERFORMANCE, null, null)
                    activity.binding.pdfView.setVisibility(0)
                } else if (state is ViewState.MinibookReady) {
                    // MinibookReady and VideoReady both switch to black and launch HomeActivity
                    // with the HIDE_PLAYER_UI action through lazyHelper before wiring their own
                    // controls.
                    activity.binding.rootLayout.setBackgroundColor(activity.resources.getColor(R.color.black, null))
                    val launchIntent = Intent(activity, HomeActivity::class.java)
                    launchIntent.setAction("HIDE_PLAYER_UI")
                    activity.lazyHelper.value.launch(launchIntent)
                    activity.binding.controls.backButton.setOnClickListener(BackClickListener(activity))
                    activity.binding.controls.downloadButton.setOnClickListener(BookClubReceivedItemClickListener(activity))
                    activity.binding.controls.playButton.setOnClickListener(OrientationToggleListener(activity))
                    val view: View? = activity.binding.controls.optionalButton
                    // optionalButton is nullable, so the finish listener is attached only when it
                    // exists.
                    view?.setOnClickListener(FinishOnClickListener(activity))
                    activity.binding.closeButton.setOnClickListener(CloseClickListener(activity))
                    activity.binding.controls.seekBar.setOnSeekBarChangeListener(BookClubSeekBarListener(activity))
                    activity.volumeViewModel.volumeLevel.observe(activity, FunctionObserver(VolumeLevelCallback(1)))
                    activity.downloadViewModel.downloadProgress.observe(activity, FunctionObserver(DownloadProgressCallback(2, activity)))
                    activity.downloadViewModel.downloadComplete.observe(activity, FunctionObserver(DownloadCompleteCallback(1, activity)))
                    activity.downloadViewModel.downloadError.observe(activity, FunctionObserver(DownloadErrorCallback(2, activity)))
                    activity.binding.controls.downloadButton.setOnClickListener(ReceivedItemClickListener(activity))
                    // The position label starts at a formatted zero. The seek bar range and
                    // duration label are set only when both the received item and its duration are
                    // present.
                    activity.binding.controls.positionText.setText(NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(activity, 0L))
                    val receivedItem = activity.viewModel.receivedItem
                    if (receivedItem != null) {
                        val duration = receivedItem.duration
                        if (duration != null) {
                            // Example: a duration of 95000 becomes seek bar max 95000 and is
                            // formatted for durationText from the same long.
                            val longValue = duration.toLong()
                            activity.binding.controls.seekBar.setMax(longValue.toInt())
                            activity.binding.controls.durationText.setText(NowPlayingViewModel.NowPlayingMetadata.DurationFormatter.formatDuration(activity, longValue))
                        }
                    }
                    activity.viewModel.materialState.value.observe(activity, FunctionObserver(MaterialStateCallback(2, activity)))
                    val item2: BookClubReceivedItemDetailDomain = state.item
                    // The book id is the filename without underscores, so "club_intro_01" becomes
                    // "clubintro01"; a null filename gives "null" through toString.
                    val replace = item2.filename.toString().replace("_", "")
                    // The Minibook entry copies title into two fields and takes author, image,
                    // filename and duration from the item.
                    val item3 = BookProgress(replace, null, 0L, null, null, item2.title, item2.title, item2.author, null, item2.image, item2.filename, 0L, item2.duration, false, null, null, "Minibook", null, null, 2023706)
                    // The material is prepared only when nothing is current or a different book id
                    // is current; if the same id is already current, playback is left untouched.
                    val currentBook = activity.playbackViewModel.value.currentBook
                    if (currentBook != null) {
                        if (currentBook.id != replace) {
                            // Volume is reset and the queue emptied before switching, so the
                            // previous book's entries are not kept alongside the new one.
                            activity.volumeViewModel.reset()
                            activity.playbackViewModel.value.setQueue(ArrayList())
                            // Passes the newly built Minibook entry for this material.
                            activity.prepareMaterial(item3, item2)
                        }
                    } else {
                        activity.prepareMaterial(item3, item2)
                    }
                } else if (state is ViewState.VideoReady) {
                    // The mini controls and player view are always wired. Track selection, player
                    // building and playback happen only when the item has a filename.
                    activity.binding.rootLayout.setBackgroundColor(activity.resources.getColor(R.color.black, null))
                    val launchIntent2 = Intent(activity, HomeActivity::class.java)
                    launchIntent2.setAction("HIDE_PLAYER_UI")
                    activity.lazyHelper.value.launch(launchIntent2)
                    activity.binding.miniControls.playToggleButton.setOnClickListener(PlaybackToggleClickListener(activity))
                    activity.binding.miniControls.forwardButton.setOnClickListener(ForwardClickListener(activity))
                    activity.binding.miniControls.rewindButton.setOnClickListener(RewindClickListener(activity))
                    val speedButton: View? = activity.binding.miniControls.speedButton
                    speedButton?.setOnClickListener(SpeedClickListener(activity))
                    activity.binding.playerView.setOnClickListener(ReceivedItemClickListener2(activity))
                    val filename2 = state.item.filename
                    if (filename2 != null) {
                        val trackSelector = MediaTrackSelector(activity)
                        // Reads the current parameters under the selector's lock, so the builder
                        // starts from a consistent snapshot.
                        val currentParameters = synchronized(trackSelector.lock) {
                            trackSelector.parameters
                        }
                        // Caps the video size at 1279x719
                        val parametersBuilder = MediaTrackSelector.Parameters.Builder(currentParameters)
                        parametersBuilder.maxVideoWidth = 1279
                        parametersBuilder.maxVideoHeight = 719
                        val parameters = MediaTrackSelector.Parameters(parametersBuilder)
                        // Swaps in the new parameters and, under the same lock, reports whether
                        // they equalled the old ones. The warning and the invalidation below run
                        // only on a real change.
                        val parametersEqual = synchronized(trackSelector.lock) {
                            val equal = trackSelector.parameters == parameters
                            trackSelector.parameters = parameters
                            equal
                        }
                        if (!parametersEqual) {
                            if (parameters.constrainAudioChannelCount && trackSelector.context == null) {
                                PlayerLog.w("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.")
                            }
                            val invalidationListener = trackSelector.invalidationListener
                            if (invalidationListener != null) {
                                invalidationListener.h.k(10)
                            }
                        }
                        // MaterialDataSourceFactory becomes mediaSourceFactory.b and is also
                        // pushed into its loader. The loader's b and d collections are cleared
                        // only when its factory actually changes.
                        val dataSourceFactory = MaterialDataSourceFactory(activity)
                        val playerBuilder = com.google.android.exoplayer2.g.b(activity)
                        val upstreamFactory = com.google.android.exoplayer2.upstream.c.a(activity)
                        val extractorsFactory = MediaExtractorsFactory()
                        val mediaSourceFactory = com.google.android.exoplayer2.source.e(upstreamFactory, extractorsFactory)
                        mediaSourceFactory.b = dataSourceFactory
                        val factoryLoader = mediaSourceFactory.a
                        if (dataSourceFactory !== factoryLoader.e) {
                            factoryLoader.e = dataSourceFactory
                            factoryLoader.b.clear()
                            factoryLoader.d.clear()
                        }
                        // checkState fails if playerBuilder.u is already set and is repeated
                        // before each assignment. Both suppliers are set before a() builds the
                        // player.
                        PlayerChecks.checkState(!playerBuilder.u)
                        playerBuilder.d = MediaSourceFactorySupplier(mediaSourceFactory)
                        PlayerChecks.checkState(!playerBuilder.u)
                        playerBuilder.e = TrackSelectorSupplier(trackSelector)
                        val build = playerBuilder.a()
                        activity.binding.playerView.setPlayer(build)
                        activity.binding.playerView.setControllerHideOnTouch(false)
                        activity.binding.playerView.setControllerAutoShow(false)
                        // The URL may come back null. In that case uri and localConfiguration stay
                        // null, and the media item is built with an empty id and no local
                        // configuration.
                        val streamingUrl2: String? = CoroutineBuilders.runBlocking(EmptyCoroutineContext, BookClubStreamingUrlJob(activity.viewModel, filename2, null))
                        val clippingBuilder = com.google.android.exoplayer2.n.b.a()
                        val drmBuilder = com.google.android.exoplayer2.n.d.a()
                        val streamKeys = Collections.emptyList<Any?>()
                        val subtitles = SimpleImmutableList.EMPTY
                        val requestMetadata = com.google.android.exoplayer2.n.g.c
                        val uri: Uri? = if (streamingUrl2 == null) null else Uri.parse(streamingUrl2)
                        // drmBuilder.b may only be set together with drmBuilder.a, and the DRM
                        // configuration is built only when a is non-null.
                        PlayerChecks.checkState(drmBuilder.b == null || drmBuilder.a != null)
                        val localConfiguration = if (uri != null) {
                            com.google.android.exoplayer2.n.f(uri, null, if (drmBuilder.a != null) com.google.android.exoplayer2.n.d(drmBuilder) else null, null, streamKeys, null, subtitles, null)
                        } else {
                            null
                        }
                        val clipping = com.google.android.exoplayer2.n.c(clippingBuilder)
                        val liveConfiguration = com.google.android.exoplayer2.n.e(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f)
                        val mediaMetadata = com.google.android.exoplayer2.o.I
                        val mediaItem = com.google.android.exoplayer2.n("", clipping, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata)
                        // VideoPlayerListener is attached before the single-item list is set and
                        // d() is called.
                        build.l.a(VideoPlayerListener(activity))
                        build.V(ListFactory.of(mediaItem))
                        build.p(true)
                        build.d()
                        // Only once the player is built does the activity switch to landscape (0),
                        // show the player view, fade in the mini controls over 250L and keep the
                        // player in activity.player.
                        activity.setRequestedOrientation(0)
                        activity.binding.playerView.setVisibility(0)
                        ViewExtensions.fadeIn(activity.binding.miniControls.container, 250L)
                        activity.player = build
                    }
                } else if (state is ViewState.ImageReady) {
                    // ImageReady uses a white background and portrait orientation. It shows the
                    // loading indicator and fades the cover out with FadeOutEndAction. The cover
                    // is made visible again at the end in every case, including a null filename.
                    activity.binding.rootLayout.setBackgroundColor(activity.resources.getColor(R.color.white, null))
                    activity.setRequestedOrientation(1)
                    val item4: BookClubReceivedItemDetailDomain = state.item
                    activity.binding.loading.setVisibility(0)
                    activity.binding.loading.c()
                    ViewExtensions.fadeOut(activity.binding.coverImage, 100L, FadeOutEndAction(activity, 1), 2)
                    val filename3 = item4.filename
                    if (filename3 != null) {
                        // With a stored viewModel.streamingUrl, a second URL is resolved for the
                        // filename and both go to LoadCoverTask, which is posted to the cover
                        // view. Without one, the default cover is shown, but only while the
                        // activity is neither destroyed nor finishing.
                        val streamingUrl3 = activity.viewModel.streamingUrl
                        if (streamingUrl3 != null) {
                            val streamingUrl4: String? = CoroutineBuilders.runBlocking(EmptyCoroutineContext, BookClubStreamingUrlJob(activity.viewModel, filename3, null))
                            activity.binding.coverImage.post(LoadCoverTask(activity, streamingUrl4, streamingUrl3))
                        } else {
                            val appCompatImageView: AppCompatImageView = activity.binding.coverImage
                            if (!activity.isDestroyed && !activity.isFinishing) {
                                appCompatImageView.setImageDrawable(activity.getDrawable(ContextUtils.defaultCoverRes(activity)))
                            }
                        }
                    }
                    activity.binding.coverImage.setVisibility(0)
                } else {
                    // Error is the last expected state; any other value goes to
                    // NoBranchError.raise.
                    if (state !is ViewState.Error) {
                        NoBranchError.raise()
                        return null
                    }
                    // Error shows the bookclub services alert as a short toast (0 is
                    // Toast.LENGTH_SHORT) and finishes the activity.
                    val message: String = activity.resources.getString(R.string.alert_error_bookclub_services)
                    Toast.makeText(activity, message, 0).show()
                    activity.finish()
                }
                return Unit
            }
            else -> {
                // Any non-zero kind adds one lazy item per entry of items, keyed through
                // ItemKeyProvider, with content drawn by a PartnerDomainDivider holder; an empty
                // list adds none.
                val registerOnboardGiftAnimationUiState = target as RegisterOnboardGiftAnimationUiState
                val scope = p1 as LazyItemsScope
                LazyItemsScope.addItems(scope, registerOnboardGiftAnimationUiState.items.size, ItemKeyProvider(1, registerOnboardGiftAnimationUiState), ComposableLambdaHolder(110411167, PartnerDomainDivider(registerOnboardGiftAnimationUiState), true), 4)
                return Unit
            }
        }
    }
}
