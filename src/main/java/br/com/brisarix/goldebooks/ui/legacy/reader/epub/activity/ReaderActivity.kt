/*
 * Hosts an EPUB reader. It parses the launch arguments, binds a shared reader view model to its
 * lifecycle, creates or reuses one reader fragment tagged "reader", and routes view-model events
 * (locator jumps, book removal, external links) to that fragment or the system. readerFragment is
 * set only when setup succeeds, so later hooks check it before use. Reading position flows out
 * through onPause and onStop into the view model and, on finish, into the activity result. A local
 * broadcast receiver registered in onCreate lets refund notices trigger an availability check.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Display
import android.view.Gravity
import android.view.Surface
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.commitNow
import br.com.brisarix.goldebooks.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.ExperimentalReadiumApi
import org.readium.r2.shared.publication.presentation.presentation
import timber.log.Timber
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BaseReaderFragment
import unnamed.EbookReaderView
import unnamed.EpubLayout
import unnamed.EpubReaderFragment
import unnamed.ErrorLogger
import unnamed.LocalBroadcastManager
import unnamed.ActivityReaderBinding
import unnamed.ReaderEventHandler2
import unnamed.ReaderInsetsObserver
import unnamed.ReaderViewModel
import unnamed.ReadingSession
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.LogTags
import unnamed.TitledFragment
import unnamed.VisualReaderFragment
import unnamed.ensureStatusBarView
import unnamed.withDefaultFontScale

/** Generic activity to render a publication with a [ReaderFragment]. */
@OptIn(ExperimentalReadiumApi::class)
open class ReaderActivity : BaseActivity() {

    /**
     * Parsed lazily from the launch intent on first access, which happens at the start of
     * onCreate; ArrayIdReceiver also reads it when a broadcast arrives.
     */
    val args: ReaderContract.Input by lazy { ReaderContract.InputParser.parseInput(this) }

    /** The reader screen binding */
    val binding by lazy { ActivityReaderBinding.inflate(layoutInflater) }

    internal val analyticsManager: AnalyticsTracker by inject()

    /** Shared ViewModel */
    internal val readerViewModel: EbookReaderView by inject()

    /** Tracks reading session duration */
    internal val readingSession: ReadingSession by inject()

    val snackbarHelper: SnackbarHelper by inject()

    private val viewModel: ReaderViewModel by viewModel()

    /**
     * Lazy, so the same instance is registered in onCreate and unregistered in onDestroy.
     */
    private val refundReceiver by lazy {
        ArrayIdReceiver(this)
    }

    // region Lifecycle ----------------------------------

    lateinit var readerFragment: BaseReaderFragment

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    /**
     * Returns the last reading position as a JSON string extra "updateLocator", plus the
     * "bookUnlocked" flag, reusing the launch intent as the result. This is skipped when the
     * fragment was never created, and any failure is only logged so the activity still closes.
     */
    final override fun finish() {
        if (::readerFragment.isInitialized) {
            try {
                intent.putExtra(
                    "updateLocator",
                    readerFragment.locator?.toJSON()?.toString()
                )
                intent.putExtra("bookUnlocked", readerViewModel.isBookUnlocked())
                setResult(Activity.RESULT_OK, intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        super.finish()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is attached and initialized before the restore check below, which reads
        // publication() from it.
        readerViewModel.attach(lifecycle, args, this)

        viewModel.initialize(args)

        // Full setup runs on a fresh start, or after a restore while the view model still holds a
        // publication. Otherwise the else branch passes null to super.onCreate, so saved fragments
        // are not restored.
        if (readerViewModel.publication() != null || savedInstanceState == null) {
            enableEdgeToEdge()
            super.onCreate(savedInstanceState)
            setContentView(binding.root)

            ActivityUtils.addBackPressCallback(this) {
                handleBackPress()
            }

            // FLAG_SECURE blocks screenshots and screen recording of this window unless the launch
            // arguments allow sharing.
            if (!args.enableScreenShare) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            readerViewModel.attach(lifecycle, args, this)
            // Jumps only when the target differs from where the navigator already is, so
            // re-emitting the current position (as onPause does) causes no navigation.
            readerViewModel.observeLocatorEvents(this) { event ->
                if (event is ReaderViewModel.LocatorEvent.NavigateToLocator && ::readerFragment.isInitialized &&
                    readerFragment.navigator.currentLocator.value != event.locator
                ) {
                    readerFragment.navigator.go(event.locator)
                }
            }

            val userId = readerViewModel.subscriberId().toString()
            ErrorLogger.setUserIdentifier(userId)

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_back_custom)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }

            // Check if WebView is available - this pre-initializes WebView
            try {
                // Try to create a WebView to check if resources are available
                val webView = WebView(this)
                webView.destroy()
            } catch (e: Exception) {
                // The snackbar's action finishes the activity, and returning here leaves
                // readerFragment unset, which the isInitialized checks elsewhere rely on.
                Timber.w(e, "WebView not available - resources failed to load")
                snackbarHelper.showRetrySnackbar(binding.root, { finish() })
                return
            }

            val existingFragment =
                supportFragmentManager.findFragmentByTag("reader")
            // A fragment already tagged "reader" is reused, for example after the activity is
            // recreated. Otherwise commitNow adds it synchronously, so the lookup right after it
            // finds the fragment.
            val fragment: BaseReaderFragment? = if (existingFragment != null) {
                existingFragment as BaseReaderFragment
            } else {
                try {
                    supportFragmentManager.commitNow {
                        replace(
                            R.id.reader_container,
                            EpubReaderFragment::class.java,
                            Bundle(),
                            "reader"
                        )
                    }
                    supportFragmentManager.findFragmentByTag("reader") as BaseReaderFragment?
                } catch (e: Exception) {
                    Timber.w(e, "Failed to create reader fragment")
                    // The retry recreates the activity; fragment becomes null and readerFragment
                    // stays unset.
                    snackbarHelper.showRetrySnackbar(binding.root, { recreate() })
                    null
                }
            }

            // Only visual fragments get an insets observer, tied to the activity lifecycle.
            if (fragment is VisualReaderFragment) {
                val insetsObserver = ReaderInsetsObserver(
                    activity = this,
                    fragment = fragment,
                    binding = binding
                )
                lifecycle.addObserver(insetsObserver)
            }

            if (fragment != null) this.readerFragment = fragment

            readerViewModel.observeReaderActions(this, ReaderEventHandler2(this))
            readerViewModel.observeViewEvents(this) { event ->
                // A refunded book closes the reader.
                if (event is ReaderViewModel.ViewEvent.BookRemoved) finish()
                // A link out of the book opens in the app that handles it (the browser).
                if (event is ReaderViewModel.ViewEvent.OpenExternalLink) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            }

            // The contents screen posts the chosen locator under LogTags.TAG, key "locator".
            supportFragmentManager.setFragmentResultListener(LogTags.TAG, this) { _, result ->
                val locator = BundleCompat.getParcelable(result, "locator", Locator::class.java)
                // The contents screen is popped first, then the locator goes through the
                // locator-event observer above, which moves the navigator. A missing locator only
                // closes the screen.
                supportFragmentManager.popBackStack()
                locator?.let { readerViewModel.navigateTo(ReaderViewModel.LocatorEvent.NavigateToLocator(it)) }
            }

            // Keeps the title in step with whichever fragment is on top.
            supportFragmentManager.addOnBackStackChangedListener { updateTitle() }

            ActivityUtils.setShortEdgesCutoutMode(this)

            // Paired with the unregister call in onDestroy.
            LocalBroadcastManager.getInstance(this).registerReceiver(
                refundReceiver, IntentFilter("remove_refunded_ebooks")
            )

            // Fixed-layout books get an informational warning snackbar each time full setup runs.
            if (readerViewModel.requirePublication().metadata.presentation.layout == EpubLayout.FIXED) {
                snackbarHelper.showSnackbar(
                    view = binding.root.rootView,
                    snackBarStyle = SnackbarStyle.Info(),
                    message = getString(R.string.fxl_reader_warning)
                )
            }
        } else {
            // Restored without pending reader state: skip the reader setup
            super.onCreate(null)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refundReceiver)
    }

    final override fun onPause() {
        if (::readerFragment.isInitialized) {
            try {
                // Publishes the navigator's current position as a locator event so the view model
                // holds the latest position. The observer in onCreate ignores it because it equals
                // the current locator.
                readerViewModel.navigateTo(
                    ReaderViewModel.LocatorEvent.NavigateToLocator(readerFragment.navigator.currentLocator.value)
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        super.onPause()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        if (::readerFragment.isInitialized && readerFragment.isAdded) {
            readerFragment.onHiddenChanged(true)
        }

        // Update the page padding
        val fragment = if (::readerFragment.isInitialized) readerFragment else null
        if (fragment is VisualReaderFragment) {
            fragment.adjustPaddingForDevice()
        }

        // Set the toolbar padding depending on the rotation
        val displayDensity = resources.displayMetrics.density

        // The integer resources are treated as dp and multiplied by density to get pixels; for
        // example, 8 at density 2.75 gives 22.0, which truncates to 22 px.
        val paddingNormal = (
                resources.getInteger(R.integer.toolbar_padding_normal)
                        * displayDensity
                ).toInt()

        val paddingExtended = (
                resources.getInteger(R.integer.toolbar_padding_extended)
                        * displayDensity
                ).toInt()

        val display: Display? = ActivityUtils.getDisplayCompat(this)

        // Landscape rotations add the extended padding on one side: right for ROTATION_90 and left
        // for ROTATION_270. Portrait keeps only the top padding, and a null display leaves padding
        // unchanged.
        display?.rotation?.let { rotation ->
            when (rotation) {
                Surface.ROTATION_90 ->
                    binding.toolbar.setPadding(0, paddingNormal, paddingExtended, 0)

                Surface.ROTATION_270 ->
                    binding.toolbar.setPadding(paddingExtended, paddingNormal, 0, 0)

                Surface.ROTATION_0, Surface.ROTATION_180 ->
                    binding.toolbar.setPadding(0, paddingNormal, 0, 0)
            }
        }
    }

    // region Session -------------------------------------------

    final override fun onResume() {
        readerViewModel.attach(lifecycle, args, this)

        // Starts a new session timer from the monotonic clock; onStop turns the elapsed time into
        // seconds.
        readingSession.startTime = SystemClock.elapsedRealtime()
        readingSession.isPaused = false

        super.onResume()
    }

    final override fun onStart() {
        super.onStart()

        updateTitle()
    }

    final override fun onStop() {
        if (::readerFragment.isInitialized) {
            try {
                val lastLocator = readerFragment.locator

                // A paused session is resumed before the duration is measured.
                if (readingSession.isPaused) {
                    readingSession.resume()
                }

                // timestamp is whole seconds since the last onResume: started at 10,000 ms and
                // stopped at 95,500 ms gives 85.5, truncated to 85.
                readerViewModel.saveProgress(
                    locator = lastLocator,
                    fromUser = true,
                    timestamp = ((SystemClock.elapsedRealtime() - readingSession.startTime) / 1000.0).toLong()
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        super.onStop()
    }

    // endregion Session -------------------------------------------

    // endregion Lifecycle -------------------------------------------

    // region Helpers -------------------------------------------

    /** True once the reader fragment was created (onCreate may skip or fail to create it). */
    internal fun isReaderFragmentReady(): Boolean = ::readerFragment.isInitialized

    /** Back closes a screen opened above the reader (contents...), else the reader. */
    private fun handleBackPress() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Set the toolbar color and start icon
     *
     * @param backgroundColor the background color associated with the theme
     * @param icon the toolbar navigation icon that should adapt to the theme
     */
    internal fun setToolbarColors(backgroundColor: Int, @DrawableRes icon: Int) {
        supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(backgroundColor))
            setHomeAsUpIndicator(icon)
        }

        // Also paints a top status-bar view in the same color, so it matches the toolbar when the
        // layout is edge-to-edge.
        ensureStatusBarView(this, "skeelo_statusbar_bg", Gravity.TOP, 1, backgroundColor)
    }

    /**
     * Update toolbar title based on the current fragment
     */
    internal fun updateTitle() {
        // The publication title shows only while the last fragment is a TitledFragment; any other
        // fragment, or none, clears it. requirePublication is called only in the first case.
        title = if (supportFragmentManager.fragments.lastOrNull() is TitledFragment)
            readerViewModel.requirePublication().metadata.title
        else null
    }

    // endregion Helpers -------------------------------------------
}
