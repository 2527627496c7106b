/*
 * Hosts the subscription plans screen. onCreate sets the Compose content together with a one-shot
 * FlagsLoader effect, and it collects three view model flows in the lifecycle scope. FlagsLoader
 * reads the internal view model and managers directly. A plan click starts a purchase in the view
 * model, and the view model's Purchase state hands the product to billing. Billing callbacks
 * report completion or cancellation back to the view model. Back presses, a successful subscriber
 * lookup and snackbar actions all leave through openHome, which starts the home screen and
 * finishes this one.
 */
package br.com.brisarix.goldebooks.ui.compose.subscription.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain
import br.com.brisarix.goldebooks.ui.compose.subscription.viewmodel.SubscriptionPlansViewModel
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionSheetListener
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BillingActions
import unnamed.DialogViewModel
import unnamed.EbooksTheme
import unnamed.FlagsService
import unnamed.FreeRetailPlanSync
import unnamed.GetSubscriberUseCase
import unnamed.SnackbarStyle
import unnamed.SubscriptionHeaderVM
import unnamed.SubscriptionPlansContent
import unnamed.SubscriptionPlansPurchaseFlowState
import unnamed.getPriceText
import unnamed.withDefaultFontScale

internal class SubscriptionPlansActivity() : BaseActivity() {
    internal val viewModel: SubscriptionPlansViewModel by viewModel()
    internal val billingManager: BillingActions by inject()
    internal val flagsManager: FlagsService by inject()
    internal val lifecycleObserver: ActionSheetListener by inject()
    private val analytics: AnalyticsTracker by inject()
    private val snackbar: DialogViewModel by inject()

    /**
     * Checks whether the first paid pricing phase of the first offer is billed yearly.
     */
    fun isYearlyPlan(product: ProductDetails): Boolean {
        // Only the first offer is checked, and within it the first phase with a positive price, so
        // zero-priced phases are skipped; for example, phases of 0 micros P1W and 9990000 micros
        // P1Y yield P1Y.
        val billingPeriod = product.subscriptionOfferDetails
            ?.getOrNull(0)
            ?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull { it.priceAmountMicros > 0L }
            ?.billingPeriod
        // A missing offer, phase or period gives null, which compares unequal, so the result is
        // false rather than an exception.
        return billingPeriod == "P1Y"
    }

    fun showPendingPaymentMessage() {
        showSnackbar(getString(2132020687), getString(2132017360))
    }

    fun showSnackbar(title: String, message: String) {
        // The message is passed before the title, and the action callback sends the user home.
        snackbar.show(
            findViewById(android.R.id.content),
            SnackbarStyle.Error(),
            message,
            title,
            false,
            { openHome() }
        )
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before setContent so the Compose content is laid out edge to edge.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // System back goes to home instead of returning to the caller, and it is tracked as a back
        // event from the sales screen.
        ActivityUtils.addBackPressCallback(this) {
            openHome()
            analytics.trackEvent("back_button", listOf("origin" to "sales_screen_system"))
        }
        setContent {
            EbooksTheme {
                // Starts true and keeps that value until FlagsLoader writes the real flag;
                // remember preserves it across recompositions.
                val brazilianTerritory = remember { mutableStateOf(true) }
                // Rebuilt on every recomposition of this block; only title and subtitle hold
                // values.
                val header = SubscriptionHeaderVM(
                    title = mutableStateOf(getString(R.string.subscription_pre_sales_screen_title)),
                    subtitle = mutableStateOf(getString(R.string.subscription_screen_business_plan_title)),
                    description = mutableStateOf(null),
                    chipIcon = mutableStateOf(null),
                    backIcon = mutableStateOf(null),
                    infoIcon = mutableStateOf(null)
                )
                SubscriptionPlansContent(
                    header = header,
                    isBrazilianTerritory = brazilianTerritory.value,
                    onSubscriptionClick = { planId -> viewModel.startPurchase(planId) }
                )
                // Keyed on Unit, so the loader runs once when this content enters composition and
                // is not restarted on recomposition, even though a new FlagsLoader is constructed
                // each time.
                LaunchedEffect(Unit, FlagsLoader(this@SubscriptionPlansActivity, brazilianTerritory))
            }
        }
        // These collectors are bound to lifecycleScope, so they stop when the activity is
        // destroyed but keep running while it is stopped.
        viewModel.getSubscriberState
            .onEach(::handleGetSubscriberState).launchIn(lifecycleScope)
        // Error shows a snackbar whose action goes home. Purchase opens the billing flow, with
        // callbacks for completion and cancellation. Every other state does nothing.
        viewModel.purchaseFlowState
            .onEach { flow ->
                when (flow) {
                    is SubscriptionPlansPurchaseFlowState.Error -> showSnackbar(flow.title, flow.message)
                    is SubscriptionPlansPurchaseFlowState.Purchase -> billingManager.subscribe(
                        this, flow.product, {}, { viewModel.onPurchaseCompleted() }, { viewModel.onPurchaseCancelled() },
                    )
                    else -> {}
                }
            }.launchIn(lifecycleScope)
        // Collected in the activity's lifecycle scope, so the collector ends with the activity and
        // is started again on recreation; the attempted flag prevents a second sync.
        viewModel.subscriptionPlans.observe().flowOn(viewModel.subscriptionTitles).onEach { plans ->
            FreeRetailPlanSync.syncIfNeeded(
                plans = plans,
                purchaseFlowState = { viewModel.purchaseFlowState.value },
                freeRetailSyncAttempted = { viewModel.freeRetailSyncAttempted },
                startFreeRetailSync = { viewModel.freeRetailSyncAttempted = it },
                finishFreeRetailSync = { viewModel.finishFreeRetailSync() }
            )
        }.launchIn(lifecycleScope)
    }

    /**
     * Sends the toolbar up action through the back dispatcher, so it gets the same home navigation
     * and analytics event as a system back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun buildSubscriptionPlan(
        productId: String,
        products: List<ProductDetails>,
        benefits: List<String>
    ): SubscriptionPlanDomain? {
        // Returns null when no product matches the id; with duplicate ids, the first match wins.
        val product = products.firstOrNull { it.productId == productId } ?: return null
        return SubscriptionPlanDomain(
            billingManager.getPriceText(product) { resId: Int -> getString(resId) },
            planTitle = product.name,
            planGoogleSku = product.productId,
            benefitList = benefits
        )
    }

    fun openHome() {
        startActivity(HomeActivity.createIntent(this))
        // Finishing removes this screen, so back from home does not return to the plans.
        finish()
    }

    private fun handleGetSubscriberState(state: GetSubscriberUseCase.GetSubscriberState) {
        // Any Success state sends the user home, and all other states are ignored.
        if (state is GetSubscriberUseCase.GetSubscriberState.Success) {
            openHome()
        }
    }
}
