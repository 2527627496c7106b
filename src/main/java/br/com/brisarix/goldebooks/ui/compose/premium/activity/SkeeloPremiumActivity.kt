package br.com.brisarix.goldebooks.ui.compose.premium.activity

import android.content.Context
import android.os.Bundle
import androidx.core.view.WindowCompat
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.CheckoutItem
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.EdgeToEdgeHelper
import unnamed.FlagsService
import unnamed.PaymentDialogController
import unnamed.PremiumBackAction
import unnamed.PremiumScreenContent
import unnamed.PurchaseResultHandler
import unnamed.PurchaseStateListener
import unnamed.PurchaseErrorHandler
import unnamed.PurchaseUpdateListener
import unnamed.SubscriptionPlansViewModel
import unnamed.SwitchableActionLambda
import kotlin.collections.firstOrNull

class SkeeloPremiumActivity : BaseActivity() {

    val purchaseManager: PaymentDialogController by inject()
    val entitlementViewModel: PurchaseUpdateListener by inject()
    val flagsViewModel: FlagsService by inject()
    val storeClient: DialogViewModel by inject()
    var billingHelper: CheckoutItem? = null

    val premiumViewModel: SubscriptionPlansViewModel by viewModel()
    var inappProductId : String = DEFAULT_PRODUCT_ID

    override fun attachBaseContext(newBase: Context) {
        val context = ContextUtils.withDefaultFontScale(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.enable(this, null, 3)

        // Light status bar icons are turned off so they stay visible on the red bar.
        ContextUtils.setStatusBarColor(R.color.red_d34546, this)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false

        ActivityUtils.addBackCallback(this, PremiumBackAction(this, 1))
        // The number is the compose group key of the screen content
        ComposeHost.setContent(this, ComposableContent(1502959083, PremiumScreenContent(1, this), true))

        // Flags are read once, synchronously; if none are loaded yet the default product id is
        // used and later flag updates are not picked up.
        val flagsData: FlagsDomain? = flagsViewModel.flags.value

        // Only the first offer is used; no offers, a null offer list or a null inapp all fall back
        // to the default product.
        inappProductId = flagsData?.offers?.firstOrNull()?.inapp ?: DEFAULT_PRODUCT_ID
        // Registration is tied to the activity lifecycle, so callbacks follow this activity's
        // lifetime instead of needing manual removal.
        purchaseManager.register(
            lifecycle = lifecycle,
            activityProvider = this,
            onUserCancel = SwitchableActionLambda(this),
            onError = PurchaseErrorHandler(this, 1),
            onPurchaseUpdate = PurchaseStateListener(this, 0),
        )

        // Observing with this activity as owner delivers purchase results only while it is at
        // least started.
        entitlementViewModel.purchase.observe(this, PurchaseResultHandler(this, 1))
    }

    /**
     * Toolbar up navigation goes through the back dispatcher so it runs the same PremiumBackAction
     * as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private companion object {
        const val DEFAULT_PRODUCT_ID = "br.com.skeelo.catalog.premium"
    }
}
