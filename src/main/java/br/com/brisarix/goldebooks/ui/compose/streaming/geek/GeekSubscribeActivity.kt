/*
 * Hosts the Compose subscription screen for the geek plan. onCreate makes the window edge to edge,
 * resets the status bar, routes back presses to the back dispatcher and composes the screen with a
 * callback that opens home. Each onResume logs the "cb_plans" screen, attaches the lifecycle to
 * the injected listener and connects billing. The first two billing callbacks store the regular
 * and promo product on the SkeeloPlusViewModel, and the third shows a snackbar and then opens
 * home.
 */
package br.com.brisarix.goldebooks.ui.compose.streaming.geek

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionSheetListener
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BillingActions
import unnamed.SkeeloPlusViewModel
import unnamed.SnackbarStyle
import unnamed.SnackbarHelper
import unnamed.ActivityUtils
import unnamed.clearLightStatusBars
import unnamed.geekSubscribeScreen
import unnamed.resetStatusBar
import unnamed.withDefaultFontScale

class GeekSubscribeActivity : BaseActivity() {
    private val subscribeViewModel by viewModel<SkeeloPlusViewModel>()
    val purchases by inject<BillingActions>()
    private val lifecycleTracker by inject<ActionSheetListener>()
    private val snackbars by inject<SnackbarHelper>()
    val analytics by inject<AnalyticsTracker>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; its result callback is empty.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Wraps the incoming context with withDefaultFontScale before onCreate runs, so every later
     * resource and layout lookup goes through the wrapped context.
     */
    override fun attachBaseContext(context: Context) = super.attachBaseContext(withDefaultFontScale(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The no-limits layout flag and the short-edges cutout mode are applied only on API 29 and
        // above; older devices keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            ActivityUtils.setShortEdgesCutoutMode(this)
        }
        resetStatusBar(this)
        clearLightStatusBars(this)
        // Back presses go through onSupportNavigateUp, which hands them on to the back dispatcher.
        ActivityUtils.addBackPressCallback(this) { onSupportNavigateUp() }

        setContent { geekSubscribeScreen(openHome = { openHome() }) }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("cb_plans")
        lifecycleTracker.attachLifecycle(lifecycle)
        purchases.connect(
            lifecycle,
            this,
            { item -> getViewModel().checkoutItem = item },
            { item -> getViewModel().promoCheckoutItem = item },
            { showInitialMessage() },
        )
    }

    /**
     * Delegates to the back dispatcher and returns true to mark the navigation as handled, so up
     * and back take the same path.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Starts HomeActivity from its own intent factory; this activity is not finished, so it stays
     * on the back stack.
     */
    fun openHome() {
        startActivity(
            HomeActivity.HomeNavigation.createIntent(
                context = this,
            ),
        )
    }

    fun getViewModel(): SkeeloPlusViewModel = subscribeViewModel

    /**
     * The snackbar is anchored to the activity's root content view with the Info style.
     */
    fun showSnackbar(
        message: String,
        actionText: String,
    ) {
        snackbars.show(
            findViewById(android.R.id.content),
            SnackbarStyle.Info(),
            actionText,
            message,
        )
    }

    fun showInitialMessage() {
        showSnackbar(
            getString(R.string.bullet),
            getString(R.string.close),
        )

        // Opening home is launched on lifecycleScope, so it is cancelled if the activity is
        // destroyed before it runs; the snackbar is requested first.
        lifecycleScope.launch {
            openHome()
        }
    }
}
