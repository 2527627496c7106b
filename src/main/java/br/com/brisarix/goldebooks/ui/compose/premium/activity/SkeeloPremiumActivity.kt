/*
 * Shows the premium offer and runs its store purchase. onCreate composes PremiumOfferContent and
 * takes the product id from the first offer in the current flags. It asks BillingActions for that
 * product, keeps the first result in billingHelper and hands its price to SkeeloPremiumViewModel.
 * Billing callbacks turn into loading events or an error snackbar. A completed purchase, whether
 * reported by subscribe or by the observed purchases, reports success, opens home and finishes.
 * Back, close and navigate-up all go through one dispatcher callback, which acts only once the
 * state is loaded.
 */
package br.com.brisarix.goldebooks.ui.compose.premium.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.premium.viewmodel.SkeeloPremiumViewModel
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.android.billingclient.api.ProductDetails
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BillingActions
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.FlagsService
import unnamed.PremiumAction
import unnamed.PremiumEvent
import unnamed.PremiumOfferContent
import unnamed.PurchaseUpdateListener
import unnamed.SnackbarStyle
import kotlin.collections.firstOrNull

class SkeeloPremiumActivity : BaseActivity() {

    // The bound billing (BillingActions; PaymentDialogController has no implementation).
    val purchaseManager: BillingActions by inject()
    /**
     * Its purchases LiveData is observed in onCreate, and onPurchaseSuccess reads it for the order
     * id.
     */
    val entitlementViewModel: PurchaseUpdateListener by inject()
    val flagsViewModel: FlagsService by inject()
    val storeClient: DialogViewModel by inject()
    /**
     * Stays null until fetchProducts returns at least one product. startPurchase needs it set.
     */
    var billingHelper: ProductDetails? = null

    val premiumViewModel: SkeeloPremiumViewModel by viewModel()
    /**
     * onCreate replaces this with the first offer's inapp id when the flags provide one.
     */
    var inappProductId : String = DEFAULT_PRODUCT_ID

    override fun attachBaseContext(newBase: Context) {
        val context = ContextUtils.withDefaultFontScale(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The status bar gets a fixed color resource. Setting isAppearanceLightStatusBars to false
        // asks for light status-bar icons.
        ContextUtils.setStatusBarColor(R.color.red_d34546, this)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false

        // Close is sent only once the premium state has loaded; earlier back presses are ignored.
        onBackPressedDispatcher.addCallback(this) {
            if (premiumViewModel.uiState.value.isLoaded) {
                premiumViewModel.onAction(PremiumAction.Close(false))
                finish()
            }
        }
        // onClose goes through the back dispatcher, so the close button follows the same loaded
        // check as system back.
        setContent {
            PremiumOfferContent(
                viewModel = premiumViewModel,
                onClose = { onBackPressedDispatcher.onBackPressed() },
                onSubscribe = { startPurchase() },
            )
        }

        // The current value is taken without waiting. If flags are still null, have no offers, or
        // the first offer's inapp is null, DEFAULT_PRODUCT_ID is used.
        val flagsData: FlagsDomain? = flagsViewModel.flags.value

        inappProductId = flagsData?.offers?.firstOrNull()?.inapp ?: DEFAULT_PRODUCT_ID
        // The offered store product; none (the unpaid billing offers none) leaves nothing to buy.
        purchaseManager.fetchProducts({ products ->
            billingHelper = products.firstOrNull()
            // When no product comes back, the price is null, so the view model gets the id with no
            // price.
            premiumViewModel.onProductLoaded(inappProductId, billingHelper?.let(::formattedPrice))
        }, listOf(inappProductId))
        // Tied to this lifecycle. A pending purchase shows loading, completing or cancelling the
        // flow hides it, and any error shows the snackbar.
        purchaseManager.registerCallbacks(
            lifecycle = lifecycle,
            context = this,
            onError = { showPurchaseError() },
            onPendingPurchase = { premiumViewModel.onEvent(PremiumEvent.Loading(true)) },
            onCompleteCancelFlow = { premiumViewModel.onEvent(PremiumEvent.Loading(false)) },
        )

        // Observing with this activity as owner delivers purchase results only while it is at
        // least started; only verified purchases are emitted (null when none).
        entitlementViewModel.purchases.observe(this) { purchases ->
            if (!purchases.isNullOrEmpty()) onPurchaseSuccess()
        }
    }

    /** Starts the store purchase of the offered product; without one nothing can be ordered. */
    private fun startPurchase() {
        // With no product loaded, showPurchaseError clears loading and shows the snackbar, and no
        // purchase is started.
        val item = billingHelper ?: return showPurchaseError()
        purchaseManager.subscribe(
            this,
            item,
            onStart = { premiumViewModel.onEvent(PremiumEvent.Loading(true)) },
            onSuccess = { onPurchaseSuccess() },
            onCancel = { premiumViewModel.onEvent(PremiumEvent.Loading(false)) },
        )
    }

    /** The purchase went through: it is reported, then home opens and this screen finishes. */
    private fun onPurchaseSuccess() {
        // The order id is taken from the first observed purchase, or is empty when purchases hold
        // none.
        val orderId = entitlementViewModel.purchases.value?.firstOrNull()?.orderId ?: ""
        val productId = premiumViewModel.uiState.value.productId
        // Events go in a fixed order: the success report, then hiding the loading, then Completed.
        // Only after that does home open, with false passed to createIntent.
        premiumViewModel.onEvent(PremiumEvent.PurchaseSuccess(orderId, productId, "", ""))
        premiumViewModel.onEvent(PremiumEvent.ShowLoading(false))
        premiumViewModel.onEvent(PremiumEvent.Completed)
        startActivity(HomeActivity.createIntent(this, false))
        finish()
    }

    private fun showPurchaseError() {
        // Loading is cleared first, so the snackbar never shows over a spinner left running.
        premiumViewModel.onEvent(PremiumEvent.Loading(false))
        storeClient.show(
            ActivityUtils.getContentView(this),
            SnackbarStyle.Error(),
            getString(R.string.string_2132017360),
            getString(R.string.string_2132020687),
        )
    }

    /**
     * A one-time offer price comes first. Otherwise the first pricing phase of the first
     * subscription offer is used. The result is null if neither exists, for example a subscription
     * product with an empty offer list.
     */
    private fun formattedPrice(item: ProductDetails): String? =
        item.oneTimePurchaseOfferDetails?.formattedPrice
            ?: item.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice

    /**
     * Navigate-up reuses the back dispatcher, so it too waits for the loaded state before closing.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private companion object {
        /**
         * Fallback product id used when the flags give no offer id.
         */
        const val DEFAULT_PRODUCT_ID = "br.com.skeelo.catalog.premium"
    }
}
