/*
 * Shows one news item in a Compose screen and reacts to the events that the reader view model
 * emits. OnBack finishes the activity. Read hands the selected book to the book opener. Edition
 * starts this same activity again, through NewsDetailsContract, for another publisher and news
 * item. The screen reads the news item and publisher ids from intent extras that the contract
 * writes, and falls back to 0 when an extra is absent. Opening a book finds its local news file,
 * builds a read-only PDF viewer configuration, initialises Nutrient if needed and starts
 * NewsReaderActivity.
 */
package br.com.brisarix.goldebooks.ui.compose.news.details.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R as StringsR
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.newsreader.NewsReaderActivity
import com.pspdfkit.Nutrient
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.configuration.annotations.AnnotationReplyFeatures
import com.pspdfkit.initialization.InitializationOptions
import com.pspdfkit.ui.DocumentDescriptor
import com.pspdfkit.ui.PdfActivityIntentBuilder
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookOpener
import unnamed.BookReaderViewModel
import unnamed.BookReaderViewModel.ReaderEvent.Edition
import unnamed.BookReaderViewModel.ReaderEvent.OnBack
import unnamed.BookReaderViewModel.ReaderEvent.Read
import unnamed.ActivityUtils
import unnamed.DialogViewModel
import unnamed.NewsDetailsScreen
import unnamed.SessionObserver
import unnamed.SnackbarStyle
import unnamed.toIntOrZero
import unnamed.withDefaultFontScale

class NewsDetailsActivity : BaseActivity() {
    /**
     * This view model is passed to NewsDetailsScreen as well, so the screen and the event handling
     * below act on the same events flow and selectedBook.
     */
    private val viewModel: BookReaderViewModel by viewModel()
    private val bookOpener: BookOpener by inject()
    private val lifecycleObserver: SessionObserver by inject()
    private val analytics: AnalyticsTracker by inject()
    val snackbars: DialogViewModel by inject()

    /**
     * The result is ignored because parseResult returns NoResult for any outcome; the launcher
     * exists only to start a new details page.
     */
    private val resultLauncher = registerForActivityResult(NewsDetailsContract()) {}

    /**
     * The wrapped context goes to super, so resources for the whole activity resolve through
     * whatever withDefaultFontScale returns.
     */
    override fun attachBaseContext(newBase: Context) {
        val baseContext = withDefaultFontScale(newBase)
        super.attachBaseContext(baseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call runs before super.onCreate so the window is set up for edge-to-edge before any
        // content exists.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Back presses go to the view model; the activity finishes only when the view model emits
        // OnBack.
        ActivityUtils.addBackPressCallback(this) { viewModel.confirmBack() }

        bookOpener.observe(lifecycle, this)
        lifecycleObserver.observe(lifecycle, this)

        setContent {
            // These keys and types must match NewsDetailsContract.createIntent; a missing extra
            // yields 0L or 0.
            NewsDetailsScreen(viewModel, intent.getLongExtra("EXTRA_NEWS_ITEM_ID", 0L), intent.getIntExtra("EXTRA_PRESS_ID", 0))
        }

        // The flow is collected in lifecycleScope, so handling stops once the activity is
        // destroyed.
        viewModel.events.onEach {
            // For Edition, a null publisher or publisher id becomes 0 through toIntOrZero before
            // the next page is launched.
            when (it) {
                OnBack -> finish()
                Read -> {
                    analytics.trackEvent("news_start_to_read")
                    // If no book is selected, Read only logs the analytics event; otherwise the
                    // opener gets this book and three callbacks.
                    viewModel.selectedBook?.let { book ->
                        bookOpener.open(book, ::openBookReader, ::showMissingFileError, ::showLoadError)
                    }
                }
                is Edition -> resultLauncher.launch(
                    NewsDetailsContract.Input(
                        publisherId = it.newspaperMagazineDomain.publisher?.id.toIntOrZero(),
                        newsItemId = it.newspaperMagazineDomain.id
                    )
                )
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The same observe calls run again on every resume, not only in onCreate.
     */
    override fun onResume() {
        super.onResume()

        bookOpener.observe(lifecycle, this)
        lifecycleObserver.observe(lifecycle, this)
    }

    private fun openBookReader(bookDomain: BookDomain) {
        // The URI is built with Uri.fromFile, so uri.path below gives back the same local file
        // path.
        val uri = Uri.fromFile(viewModel.bookRepository.fileManager.getNewsFile(bookDomain.id))
        val documentDescriptor = DocumentDescriptor.fromUri(uri)
        documentDescriptor.setTitle(bookDomain.title)
        // If the file is missing, the user sees the same snackbar as the opener's missing-file
        // callback, and the viewer is not started.
        val documentFile = File(uri.path.toString())
        if (!documentFile.exists()) {
            showMissingFileError()
            return
        }
        // Editing, annotation tools, printing and similar tools are turned off, while autosave and
        // the title overlay stay on.
        val config = PdfActivityConfiguration.Builder(this)
            .enableMagnifier(false)
            .formEditingEnabled(false)
            .documentEditorEnabled(false)
            .contentEditingEnabled(false)
            .setRedactionUiEnabled(false)
            .documentInfoViewEnabled(false)
            .setMeasurementToolsEnabled(false)
            .animateScrollOnEdgeTaps(true)
            .annotationReplyFeatures(AnnotationReplyFeatures.DISABLED)
            .enabledAnnotationTools(arrayListOf())
            .autosaveEnabled(true)
            .printingEnabled(false)
            .textSelectionPopupToolbarEnabled(false)
            .setMeasurementToolsEnabled(false)
            .documentTitleOverlayEnabled(true)
            .excludedAnnotationTypes(arrayListOf())
            .annotationListEnabled(false)
            .build()

        // The isInitialized guard means initialisation runs only on the first open in the process.
        if (!Nutrient.isInitialized()) {
            Nutrient.initialize(
                this,
                InitializationOptions(
                    "YOUR_NUTRIENT_LICENSE_KEY"
                )
            )
        }

        val intent = PdfActivityIntentBuilder.fromDocumentDescriptor(this, documentDescriptor)
            .configuration(config)
            .activityClass(NewsReaderActivity::class)
            .build()

        // If the publisher is null, the extra is stored with a null value.
        intent.putExtra("EXTRA_PUBLISHER_TITLE", bookDomain.publisher?.title)
        startActivity(intent)
    }

    /**
     * This is the third callback passed to bookOpener.open; the snackbar shows a retry label as
     * its action text.
     */
    private fun showLoadError() {
        val contentView = findViewById<View>(android.R.id.content)
        snackbars.showSnackbar(
            contentView,
            SnackbarStyle.Error(),
            getString(StringsR.string.text_error_occurred_bookshelf),
            actionText = getString(StringsR.string.retry)
        )
    }

    private fun showMissingFileError() {
        val contentView = findViewById<View>(android.R.id.content)
        snackbars.showSnackbar(
            contentView,
            SnackbarStyle.Error(),
            getString(StringsR.string.error_opening_file_for_reading)
        )
    }
}
