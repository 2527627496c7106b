/*
 * Runs an EPUB reader screen on a Readium navigator: it builds its view binding by hand, keeps the
 * bottom progress bar, page padding and theme colours in step with the reader, and routes
 * text-selection actions to popups, activity launchers and analytics. onViewCreated sets up three
 * flows, each collected only while the view is at least STARTED. The navigator's current locator
 * drives updateReadingProgress. The preferences' theme drives updateButtonSettings.
 * DemoModalViewModel's uiState opens or closes the compose host (binding.themeModal) through
 * showDemoModal and hideDemoModal. Sharing runs through saveOrShareImage and share: a rendered
 * view is either written as a PNG to the device's image store, or its URI (or the selected text)
 * goes into an intent that intentLauncher starts. readerViewModel.attach is called in both
 * onViewCreated and onResume, and binding is assigned only in onCreateView.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.epub.EpubPreferencesEditor
import org.readium.r2.navigator.preferences.Theme
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.data.ReadError
import unnamed.ShareContentUtils.ShareTarget

/**
 * Subclasses supply the navigator and the other members inherited from BaseReaderFragment. As a
 * Navigator.Listener, its jump and resource-failure callbacks are final and do nothing.
 */
abstract class VisualReaderFragment : BaseReaderFragment(), Navigator.Listener {

    /**
     * Parsed on first access from the hosting activity's launch data, so it can only be read once
     * the fragment is attached, because requireActivity throws before that. openBookDetails reads
     * medusaBookId, isbn and skeeloPrice from it, and both attach calls pass it to the reader view
     * model.
     */
    val fragmentActivity: ReaderContract.Input by lazy { ReaderContract.InputParser.parseInput(requireActivity()) }

    /**
     * Assigned once in onCreateView from the views found there. The private setter leaves
     * subclasses read-only access.
     */
    var binding: FragmentReaderBinding by AutoClearedValue()
        private set

    val analyticsManager: AnalyticsTracker by inject()

    /**
     * Told when a text selection starts and ends, by SelectionActionModeCallback's create and
     * destroy callbacks.
     */
    val interactionTracker: ReaderInteractionTracker by inject()

    /**
     * Injected rather than scoped to this fragment. The fragment queries it for the book id,
     * title, author, cover, type, preview flag, positions and preferences, and sends it toolbar
     * and control-visibility changes.
     */
    val readerViewModel: EbookReaderView by inject()
    val shareDelegate: ShareDelegate by inject()

    /**
     * Scoped to this fragment through Koin's viewModel. Its uiState opens and closes the demo
     * host, and requestLimit launches work in its own scope and dispatcher.
     */
    val annotationViewModel: DemoModalViewModel by viewModel()

    /** The app's flags (store / mission switches of the demo sheets, UnlockContentLambda's flagsViewModel). */
    val flagsViewModel: FlagsService by inject()

    // The chooser's result carries nothing the reader uses.
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // The store cart of this book (PlayerDialogFragment.launchCartEntry builds the same Input).
    val bookDetailsLauncher: ActivityResultLauncher<CartEntryPoint.Input> =
        registerForActivityResult(CartEntryPoint()) { }

    /**
     * Starts the dictionary screen from the selection menu's dictionary action. As with the other
     * launchers, it is registered when the fragment is constructed, which the Activity Result API
     * requires, and its result is ignored.
     */
    val definitionLauncher: ActivityResultLauncher<DictionaryContract.Input> =
        registerForActivityResult(DictionaryContract()) { }

    /** An audiobook's reader shows the audio controls instead of the page progress. */
    val EbookReaderView.isAudiobook: Boolean
        get() = bookType() == "Audiobook"

    /**
     * Holds the navigator, set in onViewCreated.
     */
    var readerFragment: Fragment? = null

    var isLoadingState: Boolean = false
    /**
     * Set by requestLimit and cleared one second later, so repeated taps within that second launch
     * the check only once.
     */
    var isLimitClickPending = false
    var pendingFlag: Boolean? = null
    var isPendingFlag = false

    val overlayState = mutableStateOf<Any?>(null)

    /**
     * Created on first use. onDestroyView detaches it from the navigator.
     */
    private val decorationListener: DecorationListener by lazy { DecorationListener() }

    /**
     * Dismissed and cleared in onDestroyView, so no popup outlives the fragment's view.
     */
    var popupWindow: PopupWindow? = null

    /** Whether the reader shows the page alone (system bars and toolbar hidden); a tap toggles it. */
    var isFullscreen = false

    /** Hides or shows the activity's toolbar (ReaderActivity handles the reader actions). */
    fun updateToolbarVisibility(hidden: Boolean) {
        // Sent every time, whatever the current toolbar state: hidden = true sends HideToolbar and
        // false sends ShowToolbar.
        readerViewModel.sendAction(
            if (hidden) ReaderViewModel.ReaderAction.HideToolbar else ReaderViewModel.ReaderAction.ShowToolbar
        )
    }

    // Menu item ids of the colour buttons mapped to their highlight colours.
    val highlightColors: Map<Int, Int> = mapOf(
        R.id.id_2131428911 to EbookReaderHighlight.Color.PINK.value,
        R.id.id_2131427589 to EbookReaderHighlight.Color.BLUE.value,
        R.id.id_2131428382 to EbookReaderHighlight.Color.GREEN.value
    )

    /**
     * A single callback instance, built on first use and reused for every selection action mode.
     */
    val selectionActionCallback by lazy { SelectionActionModeCallback() }

    /**
     * Makes the compose host visible and then gives it the demo content, which receives this
     * fragment to reach its view models and actions.
     */
    fun showDemoModal() {
        binding.themeModal.visibility = View.VISIBLE
        val composeView = binding.themeModal
        composeView.setContent { DemoModalContent(this@VisualReaderFragment) }
    }

    /**
     * Renders the quote image and either saves or shares it. moreView takes precedence over view:
     * when both are given, both are drawn but only moreView's bitmap is used. With neither, the
     * Save target still shows the success message, and any other target returns without doing
     * anything.
     */
    fun saveOrShareImage(
        view: View? = null,
        moreView: View? = null,
        destination: ShareTarget,
        uri: Uri?,
    ) {
        // drawToBitmap needs the view to be laid out; it throws for a view that has not been laid
        // out yet.
        val bitmap = if (view != null) view.drawToBitmap() else null
        val imageToShare = if (moreView != null) moreView.drawToBitmap() else bitmap

        if (destination == ShareTarget.Save) {
            if (imageToShare != null) {
                val context = this.context
                // From API 29 (Q) the image goes through the MediaStore with a relative path.
                // Older versions write a file themselves and then register it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ShareContentUtils.createImageContentValues()
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/")
                    // While IS_PENDING is true, the MediaStore keeps the entry hidden from other
                    // apps, until the update below clears it.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, true)

                    // Returns null when the fragment has no context or the insert fails. Nothing
                    // is written in that case.
                    val imageUri = context?.contentResolver?.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )

                    if (imageUri != null) {
                        // imageUri can only be non-null when context was non-null, so the !!
                        // cannot throw here. A null output stream skips the write but still
                        // reaches the pending update below.
                        context!!.contentResolver?.openOutputStream(imageUri)?.let { outputStream ->
                            try {
                                // PNG is lossless, so Bitmap.compress ignores the quality value of
                                // 100.
                                imageToShare.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    outputStream
                                )
                                outputStream.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // On a failed write the half-written entry is deleted and the
                                // method returns before the success message, so only the error
                                // snackbar shows.
                                context.contentResolver.delete(imageUri, null, null)
                                showErrorMessage()
                                return
                            }
                        }

                        // The pending mark is cleared even when the stream could not be opened, so
                        // that case can still leave a visible entry.
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                        context.contentResolver?.update(imageUri, contentValues, null, null)
                    }
                } else {
                    // Before Q the PNG is written to the root of external storage, and the
                    // directory is created if it is absent.
                    val directory =
                        File(Environment.getExternalStorageDirectory().toString())

                    if (!directory.exists()) directory.mkdirs()

                    // The file is named after the current time in milliseconds plus .png.
                    val fileName = System.currentTimeMillis().toString() + ".png"
                    val file = File(directory, fileName)

                    // The stream is opened before the try block, so an exception from opening it
                    // is not caught by the handler below.
                    val outputStream = FileOutputStream(file)

                    try {
                        imageToShare.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            outputStream
                        )
                        outputStream.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        file.delete()
                        showErrorMessage()
                        return
                    }

                    // Registers the written file's absolute path in the DATA column, so the image
                    // store lists the file. A failed insert is ignored.
                    val contentValues = ShareContentUtils.createImageContentValues()
                    contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)

                    context?.contentResolver
                        ?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                }
            }

            // The success message is shown whenever the target is Save, even when no image could
            // be captured.
            dialogViewModel.show(
                this.view?.rootView,
                SnackbarStyle.Success(),
                getString(R.string.str_share_saved_image_msg)
            )

            // readerViewModel.dismissShare() is left out: no share state exists in the reader's view
            // model.
            return
        }

        // The rendered image is put in the device's image store (ShareDelegate, as the profile shares
        // its image: the view model's shareImage + ImageShareCallback are absent, and no FileProvider
        // is declared) and shared from there: Instagram with the background [uri], any other target
        // through the image chooser; a failure shows the error message.
        if (imageToShare == null) return
        // Runs in the view's lifecycle scope, so the share is cancelled if the view is destroyed
        // while the image is being stored.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a Success state carries the stored image's URI. Any other state shows the error
            // snackbar.
            shareDelegate.shareImage(imageToShare, destination) { state ->
                if (state is ShareDelegateViewModel.ShareImageState.Success) {
                    // Instagram targets need the stored image plus the caller's background uri.
                    // Every other target gets a chooser titled with the book title; a null chooser
                    // intent launches nothing.
                    if (ShareContentUtils.isInstagramTarget(destination)) {
                        share(imageUri = state.uri, backgroundUri = uri, target = destination)
                    } else {
                        ShareContentUtils.createImageShareChooser(state.uri, destination, context, readerViewModel.getTitle())
                            ?.let(intentLauncher::launch)
                    }
                } else {
                    showErrorMessage()
                }
            }
        }
    }

    /**
     * Instagram targets get an Instagram intent built from the image and background URIs, and text
     * is ignored. Every other target gets a text chooser with the book id and title, where a null
     * title becomes an empty string. A null intent from either builder means nothing is launched.
     */
    fun share(
        imageUri: Uri? = null,
        backgroundUri: Uri? = null,
        target: ShareTarget,
        text: String? = null,
    ) {
        val isInstagram = ShareContentUtils.isInstagramTarget(target)

        if (isInstagram) {
            ShareContentUtils.createInstagramShareIntent(
                requireContext(),
                target,
                imageUri,
                backgroundUri
            )?.let(intentLauncher::launch)
            return
        }

        val bookId = readerViewModel.bookId()
        val title = readerViewModel.getTitle()

        ShareContentUtils.createTextShareChooser(
            target,
            text,
            true,
            bookId,
            title ?: "",
            requireContext()
        )?.let(intentLauncher::launch)
    }

    /**
     * Sends one analytics event whose parameters always start with screen_name = "/reader". After
     * it come only the non-null arguments, in a fixed order. Example: screenName "home", label
     * null, itemId "7" gives [screen_name=/reader, screen=home, item_id=7].
     */
    fun trackUnlockClick(
        eventName: String,
        screenName: String?,
        label: String?,
        itemId: String?,
        buttonName: String? = null,
        value: String? = null,
        action: String? = null,
    ) {
        analyticsManager.trackEvent(
            eventName,
            buildList {
                add("screen_name" to "/reader")
                screenName?.let { add("screen" to it) }
                action?.let { add("action" to it) }
                value?.let { add("value" to it) }
                label?.let { add("label" to it) }
                buttonName?.let { add("button_name" to it) }
                itemId?.let { add("item_id" to it) }
            }
        )
    }

    /**
     * Returns the given book unchanged. When the book is null, it builds a stand-alone BookDomain
     * from the reader view model's id, title, cover, type and preview flag.
     */
    fun currentBookOrDefault(book: BookDomain?): BookDomain {
        if (book != null) {
            return book
        }

        var author = readerViewModel.getAuthor()
        var authors: List<IdTitleDomain>? = null
        if (author != null) {
            // A blank author counts as none. Example: "  " leaves authors null, while "X" gives
            // listOf(IdTitleDomain(title = "X")).
            if (author.isBlank()) {
                author = null
            }
            if (author != null) {
                authors = listOf(IdTitleDomain(title = author))
            }
        }

        val bookId = readerViewModel.bookId()
        val title = readerViewModel.getTitle()
        val coverUrl = readerViewModel.coverImageUrl()
        val bookType = readerViewModel.bookType()
        val isPreview = readerViewModel.isPreview()

        return BookDomain(
            id = bookId,
            title = title,
            image = coverUrl,
            author = authors,
            product = bookType,
            isDemo = isPreview
        )
    }

    fun shareBookCover(target: ShareTarget) {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.drawable_2131230952)
        // Sharing it (readerViewModel.shareBookImage + CoverShareCallback) is left out with shareImage.
    }

    /**
     * Does nothing unless the fragment is added and has a view. Audiobooks fade the compose
     * controls in or out; other books do the same with the progress bar.
     */
    fun setControlsVisible(visible: Boolean) {
        if (isAdded && view != null) {
            if (readerViewModel.isAudiobook) {
                if (visible) {
                    // When showing, the view fades in over 250 ms before the view model is told.
                    // When hiding an audiobook's controls, the view model is told first and the
                    // view fades out after.
                    binding.customReaderShareBookView.fadeIn(250)
                    readerViewModel.setControlsVisible(true)
                    return
                }
                readerViewModel.setControlsVisible(false)
                binding.customReaderShareBookView.fadeOut()
                return
            }

            if (visible) {
                // updateReadingProgress writes only while the bar is already VISIBLE, so this
                // refresh depends on the bar's visibility at call time.
                updateReadingProgress()
                binding.customReaderShare.fadeIn(250)
                readerViewModel.setControlsVisible(true)
                return
            }

            binding.customReaderShare.fadeOut()
            readerViewModel.setControlsVisible(false)
        }
    }

    /**
     * Debounced: a second call within 1000 ms of the first returns at once.
     */
    fun requestLimit() {
        if (isLimitClickPending) return
        isLimitClickPending = true

        // Runs in the view model's own scope and dispatcher, so the check is not tied to the
        // fragment's view.
        annotationViewModel.viewModelScope.launch(annotationViewModel.dispatcher) {
            DemoModalCheckAndShow(annotationViewModel)()
        }

        // The reset runs in the fragment's scope, so it still happens if the view is destroyed
        // within the second.
        lifecycleScope.launch {
            delay(1000L)
            isLimitClickPending = false
        }
    }

    /**
     * The block runs while the view lifecycle is at least CREATED and is cancelled when the view
     * is destroyed, taking any unfinished share with it.
     */
    fun handleSelectedTextAction(destination: ShareTarget) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                HandleSelectedTextCoroutine(this@VisualReaderFragment, destination).invokeSuspend()
            }
        }
    }

    /**
     * Hides the host, empties its composition, and then asks the view model to hide its sheets, so
     * the next uiState emission is not mistaken for an open sheet.
     */
    fun hideDemoModal() {
        binding.themeModal.visibility = View.GONE
        binding.themeModal.setContent {}
        annotationViewModel.hideBottomSheets()
    }

    // Treats a locator on the last page as fully read.
    fun normalizeLocator(locator: Locator): Locator {
        // Example: with 250 positions, a locator at position 250 gets totalProgression 1.0, while
        // position 249 or an empty position list returns the locator unchanged.
        val position = locator.locations.position
        val totalPages = readerViewModel.positions().value.size
        if (totalPages > 0 && position != null && position == totalPages) {
            return locator.copy(
                locations = locator.locations.copy(totalProgression = 1.0)
            )
        }
        return locator
    }

    /**
     * A null author becomes an empty name in the cart input.
     */
    fun openBookDetails() {
        val bookId = readerViewModel.bookId()
        val productId = fragmentActivity.medusaBookId
        val author = readerViewModel.getAuthor()
        val authorName = author ?: ""

        // The store cart opens only when the launch arguments carry the store's product id; otherwise
        // the call does nothing.
        if (productId != null) {
            val input = CartEntryPoint.Input(
                bookId,
                productId,
                readerViewModel.bookType(),
                readerViewModel.coverImageUrl(),
                readerViewModel.getTitle(),
                authorName,
                fragmentActivity.isbn,
                fragmentActivity.skeeloPrice,
                null
            )
            bookDetailsLauncher.launch(input)
        }
    }

    /**
     * Maps the chosen share target to one analytics event. CopyLink, More and any other target not
     * matched earlier all log share_quote_more.
     */
    fun trackShareQuote(destination: ShareTarget) {
        // Instagram reels fall through every branch, so sharing there logs no quote event.
        if (destination is ShareTarget.Instagram) {
            analyticsManager.trackEvent("share_quote_insta_stories")
            return
        }

        if (destination !is ShareTarget.InstagramReels) {
            if (destination is ShareTarget.Whatsapp) {
                analyticsManager.trackEvent("share_quote_wpp")
                return
            }
            if (destination is ShareTarget.Twitter) {
                analyticsManager.trackEvent("share_quote_twitter")
                return
            }
            if (destination is ShareTarget.Save) {
                analyticsManager.trackEvent("share_quote_save")
                return
            }
            analyticsManager.trackEvent("share_quote_more")
        }
    }

    /**
     * Pads the progress bar per screen rotation. The integer resources are dp values multiplied by
     * the display density: a resource value of 10 at density 2.0 gives 20 px. Nothing is changed
     * when the fragment has no display.
     */
    fun adjustReaderPadding() {
        val scale = resources.displayMetrics.density
        val display = FragmentStateUtils.getDisplay(this)

        if (display != null) {
            val rotation = display.rotation
            // ROTATION_90 and ROTATION_270 use the first integer for the bottom, and ROTATION_0
            // and ROTATION_180 use the second.
            val bottomPadding = (
                (if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
                    resources.getInteger(R.integer.integer_2131492948)
                } else {
                    resources.getInteger(R.integer.integer_2131492947)
                }) * scale
                ).toInt()

            // Portrait rotations pad both sides equally. ROTATION_90 gives the left side 0 and the
            // right side the other integer; ROTATION_270, which lands in else, mirrors this.
            val leftPadding = when (display.rotation) {
                Surface.ROTATION_0 -> (resources.getInteger(R.integer.integer_2131492950) * scale).toInt()
                Surface.ROTATION_90 -> 0
                Surface.ROTATION_180 -> (resources.getInteger(R.integer.integer_2131492950) * scale).toInt()
                else -> (resources.getInteger(R.integer.integer_2131492949) * scale).toInt()
            }

            val rightPadding = when (display.rotation) {
                Surface.ROTATION_0 -> (resources.getInteger(R.integer.integer_2131492950) * scale).toInt()
                Surface.ROTATION_90 -> (resources.getInteger(R.integer.integer_2131492949) * scale).toInt()
                Surface.ROTATION_180 -> (resources.getInteger(R.integer.integer_2131492950) * scale).toInt()
                else -> 0
            }

            binding.customReaderShare.setPadding(leftPadding, 0, rightPadding, bottomPadding)
        }
    }

    /**
     * Audiobooks hide the progress bar and leave the controls and demo host hidden and empty, both
     * using DisposeOnDetachedFromWindow. Other books empty both compose views and show the
     * progress bar.
     */
    fun updateContainerLayout() {
        if (readerViewModel.isAudiobook) {
            binding.customReaderShare.visibility = View.GONE

            val controlsView = binding.customReaderShareBookView

            controlsView.visibility = View.GONE
            val strategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
            controlsView.setViewCompositionStrategy(strategy)
            // The audiobook controls (AudiobookContent) are left out: their composables exist nowhere.
            controlsView.setContent {}

            val composeView = binding.themeModal

            composeView.visibility = View.GONE
            composeView.setViewCompositionStrategy(strategy)
            composeView.setContent {}
            return
        }

        val controlsView = binding.customReaderShareBookView

        controlsView.visibility = View.GONE
        controlsView.setContent {}

        val composeView = binding.themeModal

        composeView.visibility = View.GONE
        composeView.setContent {}

        binding.customReaderShare.visibility = View.VISIBLE
    }

    /**
     * Shows an error snackbar on the root view. Without a view it passes null as the anchor.
     */
    fun showErrorMessage() {
        dialogViewModel.show(
            view?.rootView,
            SnackbarStyle.Error(),
            getString(R.string.string_2132020587)
        )
    }

    /**
     * Pads the page container per rotation. Portrait rotations get 16 dp at the top and 8 dp at
     * the bottom; at density 3.0 that is 48 px and 24 px. ROTATION_90 pads only the right side and
     * ROTATION_270 only the left, by one integer resource. The method then runs
     * adjustReaderPadding so the bar follows the same rotation.
     */
    fun adjustPaddingForDevice() {
        val scale = resources.displayMetrics.density
        val display = FragmentStateUtils.getDisplay(this)

        if (display != null) {
            when (display.rotation) {
                Surface.ROTATION_0 -> {
                    val top = (16f * scale).toInt()
                    val bottom = (8f * scale).toInt()
                    binding.customReader.setPadding(0, top, 0, bottom)
                }
                Surface.ROTATION_90 -> {
                    val right = (resources.getInteger(R.integer.integer_2131492951) * scale).toInt()
                    binding.customReader.setPadding(0, 0, right, 0)
                }
                Surface.ROTATION_180 -> {
                    val top = (16f * scale).toInt()
                    val bottom = (8f * scale).toInt()
                    binding.customReader.setPadding(0, top, 0, bottom)
                }
                else -> {
                    val left = (resources.getInteger(R.integer.integer_2131492951) * scale).toInt()
                    binding.customReader.setPadding(left, 0, 0, 0)
                }
            }
        }

        adjustReaderPadding()
    }

    /**
     * Fills in the progress bar from the navigator's current locator. It writes only for a
     * non-audiobook with known positions, a visible bar, and a locator that carries both
     * totalProgression and position.
     */
    fun updateReadingProgress() {
        if (readerViewModel.positions().value.isNotEmpty() && !readerViewModel.isAudiobook &&
            binding.customReaderShare.visibility == View.VISIBLE
        ) {
            val locations = navigator.currentLocator.value.locations
            val totalProgression = locations.totalProgression
            val position = locations.position

            if (totalProgression != null && position != null) {
                val totalPages = readerViewModel.positions().value.size
                if (totalPages != 0) {
                    // The last position shows 100 even when totalProgression is below 1. Example:
                    // 200 positions, position 150 and totalProgression 0.7468 give 74.68, 50
                    // remaining pages and (50 × 1.65).toInt() = 82 minutes.
                    val percentage: Number = if (position == totalPages) {
                        100
                    } else {
                        totalProgression * 100.0
                    }

                    val remainingPages = totalPages - position
                    val remainingMinutes = (remainingPages * 1.65).toInt()

                    // Each label is chosen by whether its count is above zero, so a count of 0
                    // uses the other string.
                    val minutesLabel = if (remainingMinutes > 0) {
                        resources.getString(R.string.string_2132020731)
                    } else {
                        resources.getString(R.string.string_2132020730)
                    }

                    val pagesLabel = if (remainingPages > 0) {
                        resources.getString(R.string.string_2132019960)
                    } else {
                        resources.getString(R.string.string_2132019959)
                    }

                    binding.timeContainer.text = getString(
                        R.string.string_2132019965,
                        "$remainingMinutes $minutesLabel",
                        "$remainingPages $pagesLabel"
                    )
                    // toInt truncates, so 74.68 sets the bar to 74, while the text keeps up to two
                    // decimals through DecimalFormat("#.##"), for example "74.68%" or "100%".
                    binding.progressBarContainer.progress = percentage.toInt()
                    binding.progressPageContainer.text = getString(
                        R.string.string_2132019958,
                        position.toString(),
                        totalPages.toString(),
                        DecimalFormat("#.##").format(percentage) + "%"
                    )
                }
            }
        }
    }

    /**
     * Chooses colours by the theme's ordinal, and only ordinals 0 to 2 are handled; any other
     * throws NoWhenBranchMatchedException. The first child of the activity's content view gets the
     * page background. The progress bar takes the same background, with text in the contrasting
     * colour; ordinal 1 swaps ordinal 0's pair. After that the reader view model is asked to
     * refresh its theme.
     */
    fun updateButtonSettings(theme: Theme) {
        when (theme.ordinal) {
            0 -> {
                val activity = requireActivity()
                val color = ResourcesCompat.getColor(resources, R.color.color_2131101188, null)
                activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(color)
            }
            1 -> {
                val activity = requireActivity()
                val color = ResourcesCompat.getColor(resources, R.color.color_2131099691, null)
                activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(color)
            }
            2 -> {
                val activity = requireActivity()
                val color = ResourcesCompat.getColor(resources, R.color.color_2131101126, null)
                activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(color)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        when (theme.ordinal) {
            0 -> {
                binding.customReaderShare.setBackgroundColor(resources.getColor(R.color.color_2131101188, null))
                binding.progressPageContainer.setTextColor(resources.getColor(R.color.color_2131099691, null))
                binding.timeContainer.setTextColor(resources.getColor(R.color.color_2131099691, null))
            }
            1 -> {
                binding.customReaderShare.setBackgroundColor(resources.getColor(R.color.color_2131099691, null))
                binding.progressPageContainer.setTextColor(resources.getColor(R.color.color_2131101188, null))
                binding.timeContainer.setTextColor(resources.getColor(R.color.color_2131101188, null))
            }
            2 -> {
                binding.customReaderShare.setBackgroundColor(resources.getColor(R.color.color_2131101126, null))
                binding.progressPageContainer.setTextColor(resources.getColor(R.color.color_2131099691, null))
                binding.timeContainer.setTextColor(resources.getColor(R.color.color_2131099691, null))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Audiobook controls are recomposed with the new theme because they do not follow the view
        // background colours.
        // The audiobook controls' theme (AudiobookThemeContent) is left out with the controls.

        readerViewModel.refreshTheme()
    }

    /**
     * Inflates custom_reader and looks up each required child in turn. missingId always holds the
     * id being looked up, so the exception names the first one that was not found; for example, a
     * layout without custom_reader_progress reports that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.custom_reader, container, false)
        var missingId = R.id.custom_reader
        val customReader = ViewBindings.findChildViewById<View>(view, R.id.custom_reader) as FrameLayout?
        if (customReader != null) {
            missingId = R.id.custom_reader_theme_modal
            val themeModalView = ViewBindings.findChildViewById<View>(view, R.id.custom_reader_theme_modal) as ComposeView?
            if (themeModalView != null) {
                missingId = R.id.custom_reader_share
                val shareLayoutView = ViewBindings.findChildViewById<View>(view, R.id.custom_reader_share) as ConstraintLayout?
                if (shareLayoutView != null) {
                    missingId = R.id.custom_reader_progress
                    val progressBar = ViewBindings.findChildViewById<View>(view, R.id.custom_reader_progress) as ProgressBar?
                    if (progressBar != null) {
                        missingId = R.id.custom_reader_progress_pages
                        val progressTextView = ViewBindings.findChildViewById<View>(view, R.id.custom_reader_progress_pages) as TextView?
                        if (progressTextView != null) {
                            missingId = R.id.custom_reader_time
                            val timeTextView = ViewBindings.findChildViewById<View>(view, R.id.custom_reader_time) as TextView?
                            if (timeTextView != null) {
                                missingId = R.id.custom_reader_share_book_view
                                val shareBookView = ViewBindings.findChildViewById<View>(view, R.id.custom_reader_share_book_view) as ComposeView?
                                if (shareBookView != null) {
                                    // The quote-image views (ShareMoreReaderView / ShareReaderView) are
                                    // looked up by id where they are filled (ShareSelectionCoroutine).
                                    binding = FragmentReaderBinding(
                                        view as ConstraintLayout,
                                        customReader,
                                        themeModalView,
                                        shareLayoutView,
                                        progressBar,
                                        progressTextView,
                                        timeTextView,
                                        shareBookView
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Detaches the decoration listener and closes any popup before the view is torn down in super.
     */
    override fun onDestroyView() {
        navigator.removeDecorationListener(decorationListener)
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    /**
     * Hides this fragment's menu items while it is hidden and has the activity rebuild its options
     * menu. This runs only while the fragment is added to an activity.
     */
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && activity != null) {
            setMenuVisibility(!hidden)
            requireActivity().invalidateOptionsMenu()
        }
    }

    final override fun onJumpToLocator(locator: Locator) = Unit

    final override fun onResourceLoadFailed(href: Url, error: ReadError) = Unit

    /**
     * Attaches again on every resume, before super.onResume, with the same lifecycle, input and
     * activity as onViewCreated.
     */
    override fun onResume() {
        readerViewModel.attach(
            lifecycle,
            fragmentActivity,
            requireActivity()
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readerViewModel.attach(
            lifecycle,
            fragmentActivity,
            requireActivity()
        )

        // The page-progress bar follows the navigator's position while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each locator emission recomputes the progress text and bar. Collection stops
                // below STARTED and starts again with the current value on return.
                navigator.currentLocator.collect { updateReadingProgress() }
            }
        }

        // navigator is used as a Fragment here, so the field holds the same instance.
        readerFragment = navigator

        if (readerViewModel.preferencesManager()?.preferences?.value?.scroll != null) {
            adjustPaddingForDevice()
        } else {
            adjustPaddingForDevice()
        }

        // adjustPaddingForDevice already ends with this call, so the bar padding is applied twice
        // with the same values.
        adjustReaderPadding()

        // The bottom bars stay above the system navigation bar: its inset becomes their bottom margin.
        val insetsListener = androidx.core.view.OnApplyWindowInsetsListener { v, insets ->
            val bottom = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom
            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                if (params.bottomMargin != bottom) {
                    // Assigning layoutParams requests a new layout, so it is done only when the
                    // margin actually changes.
                    params.bottomMargin = bottom
                    v.layoutParams = params
                }
            }
            // The insets are returned as they came, so other views still receive them.
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.customReaderShare, insetsListener)
        // The same listener serves the progress bar and the audiobook controls, so both keep the
        // same bottom margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.customReaderShareBookView, insetsListener)

        readerViewModel.preferencesManager()?.preferences?.value?.theme?.let { theme ->
            readerViewModel.refreshTheme()
        }

        // A changed page theme re-colours the bars around the page.
        readerViewModel.preferencesManager()?.preferences?.let { preferences ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Emissions with a null theme are skipped; every non-null one re-colours the
                    // bars.
                    preferences.collect { prefs -> prefs.theme?.let { updateButtonSettings(it) } }
                }
            }
        }

        // Runs after padding and listeners are set, and chooses whether the progress bar or the
        // audiobook controls container is in use.
        updateContainerLayout()

        // The demo sheets' host follows DemoModalViewModel's state (ModalObserverCollector reads the same
        // view model): a sheet to show opens the host, none left closes it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                annotationViewModel.uiState.collect { state ->
                    val sheetOpen = state.showAcquisitionOptionsBottomSheet || state.showNonBundlePremiumOfferBottomSheet ||
                        state.showBookAlreadyUnlockedBottomSheet || state.showUnlockBookNotCompleteMissionBottomSheet ||
                        state.showUnlockBookBottomSheet || state.showConfirmBookUnlockingBottomSheet
                    // The host also handles the result flags (a guest's sign-in, expired session, errors), as
                    // ModalObserverCollector does beside the sheets; hideLoading() clears them.
                    val resultPending = state.showPostConsumptionPreAuth || state.showExpiredSession ||
                        state.showNetworkError || state.showTimeoutError || state.showGenericError
                    // The host is opened only when it is not already visible and closed only when
                    // it is, so repeated emissions with the same flags do not reset its content.
                    if ((sheetOpen || resultPending) && binding.themeModal.visibility != View.VISIBLE) {
                        showDemoModal()
                    } else if (!sheetOpen && !resultPending && binding.themeModal.visibility == View.VISIBLE) {
                        hideDemoModal()
                    }
                    // ModalObserverCollector's locked book (its isBookLocked): the unlock screen for this book.
                    if (state.navigateToBookUnlock) {
                        annotationViewModel.hideLoading()
                        // The unlock activity receives this book's id under EXTRA_BOOK_ID.
                        startActivity(Intent(requireContext(), BookUnlockActivity::class.java).putExtra("EXTRA_BOOK_ID", readerViewModel.bookId()))
                    }
                }
            }
        }

        // Left out: observeReaderState and the rest of
        // ModalObserverCollector (the loading state of an absent VisualReaderUiState), the key handler
        // (ReaderKeyHandler, absent, nothing feeds it) and the reader's compose overlay (ReaderOverlayContent
        // is the comics').
    }

    /**
     * Always the navigator's current locator passed through normalizeLocator, so the last position
     * reports totalProgression 1.0.
     */
    final override val locator: Locator
        get() = normalizeLocator(navigator.currentLocator.value)

    inner class DecorationListener : DecorableNavigator.Listener {
        override fun onDecorationActivated(event: DecorableNavigator.OnActivatedEvent): Boolean {
            val decoration = event.decoration
            // The cast needs every decoration to carry a String id; a missing or non-String id
            // throws.
            val id = decoration.extras["id"] as String
            // The comparison is by string order: "0" and "-1" (whose minus sign sorts before the
            // digit 0) give null, while "15" is kept as the annotation id.
            val annotationId = if (id.compareTo("0") <= 0) null else id

            if (annotationId == null) {
                // Returning false reports the tap as not handled.
                return false
            }

            val decorationStyle = decoration.style

            // Only annotation marks open the note popup. Decorations of any other style with a
            // valid id are still reported as handled.
            if (decorationStyle is DecorationStyleAnnotationMark) {
                viewLifecycleOwner.lifecycleScope.launch {
                    showAnnotationPopup(annotationId, null)
                }
            }
            // Left out: a tapped highlight opens its menu (showAnnotationMenu, absent);
            // the stand-in navigator reports no decoration taps.

            return true
        }
    }

    inner class SelectionActionModeCallback : BaseActionModeCallback() {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Each handled item logs its event, starts its work in the view's lifecycle scope, and
            // then ends the action mode. An unknown item id returns false and leaves the mode
            // open.
            when (item.itemId) {
                R.id.self -> {
                    analyticsManager.trackEvent("reader_highlight")
                    val style = EbookReaderHighlight.Style.HIGHLIGHT
                    viewLifecycleOwner.lifecycleScope.launch {
                        ShowHighlightPopupWithStyleCoroutine(style)
                    }
                }

                R.id.emphasis -> {
                    analyticsManager.trackEvent("reader_emphasis")
                    val style = EbookReaderHighlight.Style.UNDERLINE
                    viewLifecycleOwner.lifecycleScope.launch {
                        ShowHighlightPopupWithStyleCoroutine(style)
                    }
                }

                R.id.notes -> {
                    analyticsManager.trackEvent("reader_notes")
                    viewLifecycleOwner.lifecycleScope.launch {
                        showAnnotationPopup(null, null)
                    }
                }

                R.id.dictionary -> {
                    analyticsManager.trackEvent("reader_dictionary")
                    viewLifecycleOwner.lifecycleScope.launch {
                        showDefinition(this@VisualReaderFragment)
                    }
                }

                R.id.share -> {
                    analyticsManager.trackEvent("reader_to_share")
                    analyticsManager.trackEvent("share_quote")

                    // The listener is registered before the sheet is shown, so the sheet's result
                    // reaches it. Registering again under the same key replaces the earlier
                    // listener.
                    childFragmentManager.setFragmentResultListener(
                        ShareActionsArgs.TAG,
                        this@VisualReaderFragment
                    ) { _, result ->
                        // The chosen target shares the selected text (a dismissed sheet shares nothing).
                        val args = ShareActionsArgs.fromBundle(result)
                        // Flags are checked in order and the first true one wins; a dismissal is
                        // checked first, so it shares nothing even if another flag is set.
                        val target = when {
                            args.isDismissAction -> null
                            args.isInstagramStoriesAction -> ShareTarget.Instagram
                            args.isInstagramReelsAction -> ShareTarget.InstagramReels
                            args.isWhatsappAction -> ShareTarget.Whatsapp
                            args.isTwitterAction -> ShareTarget.Twitter
                            args.isSaveAction -> ShareTarget.Save
                            args.isCopyLinkAction -> ShareTarget.CopyLink
                            args.isMoreAction -> ShareTarget.More
                            else -> null
                        }
                        if (target != null) {
                            trackShareQuote(target)
                            handleSelectedTextAction(target)
                        }
                    }

                    ShareMenuDialogFragment.newInstance(11).show(
                        childFragmentManager,
                        "ShareMenuDialogFragment"
                    )
                }

                else -> return false
            }

            mode.finish()

            return true
        }

        /**
         * Marks the start of a selection and inflates the menu. Preview books hide highlight,
         * emphasis and notes; dictionary and share are always shown.
         */
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            interactionTracker.onSelectionStarted()

            mode.menuInflater.inflate(R.menu.epub_reader_selection, menu)

            navigator

            if (readerViewModel.isPreview()) {
                menu.findItem(R.id.self).isVisible = false
                menu.findItem(R.id.emphasis).isVisible = false
                menu.findItem(R.id.notes).isVisible = false
            } else {
                menu.findItem(R.id.self).isVisible = true
                menu.findItem(R.id.emphasis).isVisible = true
                menu.findItem(R.id.notes).isVisible = true
            }
            menu.findItem(R.id.dictionary).isVisible = true
            menu.findItem(R.id.share).isVisible = true

            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            // Pairs with onSelectionStarted in onCreateActionMode, whether the mode ended through
            // an action or was dismissed.
            interactionTracker.onSelectionEnded()
        }
    }
}
