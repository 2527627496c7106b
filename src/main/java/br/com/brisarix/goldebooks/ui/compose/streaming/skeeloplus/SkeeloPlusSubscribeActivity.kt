/*
 * Hosts the Compose subscription screen for the plus plan and passes itself to that screen, which
 * reaches billing and the view model through getPurchases and getViewModel. onCreate sets up the
 * window and status bar, requests the subscription promo remote config and routes back presses to
 * the back dispatcher. Each onResume logs "leer_plans", attaches the lifecycle to the injected
 * listener and connects billing. The billing callbacks feed bindOffer and bindPromoOffer, which
 * copy product, ending text, managed flag and promo price into view model fields. The third
 * callback shows a snackbar and opens home.
 */
package br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus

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
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionSheetListener
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BillingActions
import unnamed.RemoteConfigManager2
import unnamed.SkeeloPlusSubscribeScreen
import unnamed.SkeeloPlusViewModel
import unnamed.SnackbarStyle
import unnamed.SnackbarHelper
import unnamed.ActivityUtils
import unnamed.clearLightStatusBars
import unnamed.resetStatusBar
import unnamed.withDefaultFontScale

class SkeeloPlusSubscribeActivity : BaseActivity() {
    private val subscribeViewModel by viewModel<SkeeloPlusViewModel>()
    private val billingActions by inject<BillingActions>()
    private val lifecycleTracker by inject<ActionSheetListener>()
    private val snackbars by inject<SnackbarHelper>()
    private val analytics by inject<AnalyticsTracker>()
    private val promoManager by inject<RemoteConfigManager2>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; its result callback is empty.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Wraps the incoming context with withDefaultFontScale before onCreate runs, so every resource
     * lookup uses the wrapped context.
     */
    override fun attachBaseContext(context: Context) = super.attachBaseContext(withDefaultFontScale(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The no-limits layout and short-edges cutout mode apply only from API 29; older devices
        // keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            ActivityUtils.setShortEdgesCutoutMode(this)
        }

        // The config key comes from a string resource; the completion callback is empty, so this
        // activity does nothing with the fetch result directly.
        promoManager.fetchConfig(getString(R.string.remote_config_subscription_promo), this) { }

        resetStatusBar(this)
        clearLightStatusBars(this)
        ActivityUtils.addBackPressCallback(this) { onSupportNavigateUp() }

        setContent { SkeeloPlusSubscribeScreen(this) }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("leer_plans")
        lifecycleTracker.attachLifecycle(lifecycle)
        // Connecting again on each resume means offers that arrive after returning to the screen
        // overwrite the view model fields set earlier.
        getPurchases().connect(
            lifecycle,
            this,
            { item -> bindOffer(item) },
            { item -> bindPromoOffer(item) },
            { showInitialMessage() },
        )
    }

    /**
     * Returns true after delegating to the back dispatcher, so up and back navigation take the
     * same path.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun openHome() {
        startActivity(
            HomeActivity.HomeNavigation.createIntent(
                context = this,
            ),
        )
    }

    fun getPurchases(): BillingActions = billingActions

    fun getViewModel(): SkeeloPlusViewModel = subscribeViewModel

    /**
     * formatEnding receives a formatter that puts the ending value into the act_so_fast string, so
     * isEndingText holds whatever that call returns for this offer.
     */
    fun bindOffer(offer: ProductDetails) {
        getViewModel().checkoutItem = offer
        getViewModel().isEndingText = getPurchases().formatEnding(offer) { ending ->
            getString(R.string.act_so_fast, ending)
        }
        getViewModel().isManager = getPurchases().isManaged(offer)
    }

    /**
     * Fills the promo fields the same way bindOffer fills the regular ones. promoPrice changes
     * only when getPromoPrice returns a non-null value; otherwise the previous price stays.
     */
    fun bindPromoOffer(offer: ProductDetails) {
        getViewModel().promoCheckoutItem = offer
        getViewModel().promoIsEnding = getPurchases().formatEnding(offer) { ending ->
            getString(R.string.act_so_fast, ending)
        }
        getViewModel().promoIsManager = getPurchases().isManaged(offer)

        getPurchases().getPromoPrice(offer)?.let { price ->
            getViewModel().promoPrice = price
        }
    }

    fun showSnackbar(
        message: String,
        actionText: String,
    ) {
        // Named arguments pin message and actionText to their parameters whatever order they are
        // declared in.
        snackbars.show(
            findViewById(android.R.id.content),
            SnackbarStyle.Info(),
            message = message,
            actionText = actionText,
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
