/*
 * Hosts the store checkout screen. It reads the book fields from the launching intent, copies the
 * price, product, book and voucher values into CheckoutViewModel, and renders CheckoutContent.
 * Three view-model flows (user actions, payment-method status and continue decisions) are
 * collected in lifecycleScope and routed to private handlers. The billing product for the product
 * id is fetched once at creation and stored as selectedItem, which the continue handler later
 * hands to the billing payment sheet. Fetch and payment errors appear as a non-dismissible
 * snackbar whose action finishes the activity.
 */
package br.com.brisarix.goldebooks.ui.compose.store.checkout.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BillingActions
import unnamed.BookInput
import unnamed.CheckoutContent
import unnamed.CheckoutContract
import unnamed.CheckoutViewModel
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.IntentPassthroughContract
import unnamed.PaymentMethodsState
import unnamed.SnackbarStyle

class StoreCheckoutActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun showCheckoutError(activity: StoreCheckoutActivity) {
            // The message and action text both come from string resources, so they follow the
            // activity's locale.
            val message = activity.getString(2132020687)
            val actionText = activity.getString(2132017360)
            activity.showMessage(message, actionText)
        }
    }

    val viewModel: CheckoutViewModel by viewModel()
    private val billing: BillingActions by inject()
    private val dialogViewModel: DialogViewModel by inject()

    /**
     * Both launchers are registered in property initializers, which run before the activity
     * starts, as registerForActivityResult requires; their results are ignored by the empty
     * callbacks.
     */
    val termsLauncher = registerForActivityResult(
        IntentPassthroughContract(), {}
    )

    val checkoutLauncher = registerForActivityResult(
        CheckoutContract(), {}
    )

    override fun attachBaseContext(newBase: Context) {
        // The activity attaches the context returned by ContextUtils.withDefaultFontScale instead
        // of newBase, so resources read through this activity use that wrapped context.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) { finish() }

        // Missing extras fall back to defaults: bookId and both prices become 0, the medusa id
        // becomes an empty string, and the other strings stay null.
        val bookId = intent.getLongExtra("EXTRA_BOOK_ID", 0L)
        val medusaBookId = intent.getStringExtra("EXTRA_MEDUSA_BOOK_ID").orEmpty()
        val product = intent.getStringExtra("EXTRA_PRODUCT")
        val image = intent.getStringExtra("EXTRA_IMAGE")
        val title = intent.getStringExtra("EXTRA_TITLE")
        val author = intent.getStringExtra("EXTRA_AUTHOR")
        val voucher = intent.getStringExtra("EXTRA_VOUCHER")
        val productId = intent.getStringExtra("EXTRA_PRODUCT_ID")
        val skeeloPrice = intent.getFloatExtra("EXTRA_SKEELO_PRICE", 0f)
        val googlePlayPrice = intent.getFloatExtra("EXTRA_GOOGLE_PLAY_PRICE", 0f)

        val book = BookInput(
            bookId = bookId,
            medusaBookId = medusaBookId,
            product = product,
            image = image,
            title = title,
            author = author,
            voucher = voucher,
            productId = productId,
            skeeloPrice = skeeloPrice,
            googlePlayPrice = googlePlayPrice
        )

        // Prices and bookId are always written, even when they are the 0 defaults, while productId
        // and voucher replace the view model's values only when the intent carries them.
        viewModel.updateSkeeloPrice(skeeloPrice)
        productId?.let { viewModel.productId = it }
        viewModel.googlePlayPrice = googlePlayPrice
        viewModel.bookId = bookId
        voucher?.let { viewModel.voucher = it }

        setContent {
            CheckoutContent(activity = this, book = book)
        }

        // lifecycleScope cancels these collectors when the activity is destroyed, and each
        // emission runs its handler on that scope.
        viewModel.actionFlow.onEach(::handleAction).launchIn(lifecycleScope)

        viewModel.paymentMethodsFlow.onEach(::handleGetPaymentMethods).launchIn(lifecycleScope)

        viewModel.continueFlow.onEach(::handleContinueState).launchIn(lifecycleScope)

        // [written] The store product of the product id is loaded from billing (the checkout's compiled NavigationAction);
        // when billing offers none, nothing can be bought and the checkout error is shown.
        productId?.let { id ->
            billing.fetchProducts({ products ->
                viewModel.selectedItem = products.firstOrNull()
                if (products.isEmpty()) showCheckoutError(this)
            }, listOf(id))
        }
    }

    private fun handleAction(action: CheckoutViewModel.ActionState) {
        when (action) {
            CheckoutViewModel.ActionState.Continue -> viewModel.onContinueClicked()
            CheckoutViewModel.ActionState.Back -> onBackPressedDispatcher.onBackPressed()
            is CheckoutViewModel.ActionState.Navigate -> viewModel.emit(action.navigation)
            CheckoutViewModel.ActionState.OpenPolicy -> {
                termsLauncher.launch(Intent(this, TermsPolicyActivity::class.java).apply {
                    putExtra("EXTRA_IS_POLICY", true)
                })
            }
            CheckoutViewModel.ActionState.OpenTerms -> {
                termsLauncher.launch(Intent(this, TermsPolicyActivity::class.java))
            }
        }
    }

    private fun handleGetPaymentMethods(update: PaymentMethodsState.Update) {
        when (val status = update.status) {
            PaymentMethodsState.Status.Idle,
            PaymentMethodsState.Status.Error
            -> Unit
            is PaymentMethodsState.Status.Loading -> viewModel.emit(
                CheckoutViewModel.PaymentMethodsViewState.Ready
            )
            is PaymentMethodsState.Status.Success -> {
                // A null method list ends the update without emitting Ready.
                val methods = status.state.paymentMethods ?: return
                val iconMap: Map<String, Int> = mapOf(
                    "credit_card" to 2131232157,
                    "pix" to 2131232158,
                    "bank_slip" to 2131232155
                )
                // Keep only the icons of methods that are still offered
                viewModel.selectedPaymentMethods.retainAll { icon ->
                    methods.any { iconMap[it] == icon }
                }
                // Example: with methods ["pix", "credit_card", "pix"] and the credit card icon
                // already selected, the credit card icon is kept, the pix icon is added once
                // because the membership check blocks the repeat, and names without an icon are
                // skipped.
                methods.forEach { method ->
                    val icon = iconMap[method]
                    if (icon != null && icon !in viewModel.selectedPaymentMethods) {
                        viewModel.selectedPaymentMethods.add(icon)
                    }
                }
                viewModel.emit(CheckoutViewModel.PaymentMethodsViewState.Ready)
            }
        }
    }

    private fun handleContinueState(state: CheckoutViewModel.ContinueFlowState) {
        when (state) {
            CheckoutViewModel.ContinueFlowState.Idle -> Unit
            CheckoutViewModel.ContinueFlowState.Accept -> {
                // selectedItem is null until the fetch in onCreate returns a product, so a
                // continue decision made before then, or after an empty fetch, does nothing.
                viewModel.selectedItem?.let { showPaymentDialog(it, true) }
            }
            CheckoutViewModel.ContinueFlowState.Reject -> {
                viewModel.selectedItem?.let { showPaymentDialog(it, false) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Billing messages are routed to showMessage, so each one ends in the finishing snackbar;
        // the other two callbacks are no-ops.
        billing.observe(
            lifecycle, this,
            ::showMessage,
            {},
            {},
        )
    }

    fun showPaymentDialog(selectedItem: ProductDetails, isSkeelo: Boolean) {
        // The price is read from the view model's current uiState when the dialog opens, not from
        // the intent, and any billing error shows the checkout error.
        billing.showPayment(
            activity = this,
            purchaseItem = selectedItem,
            skeeloToken = null,
            goldBInput = null,
            price = viewModel.uiState.value.amount,
            onProcessPayment = {},
            onPurchaseSkeelo = {},
            onLoadingChange = {},
            onError = { showCheckoutError(this) },
        )
    }

    fun showMessage(message: String, actionText: String) {
        // The snackbar is attached to the root content view and cannot be dismissed, so the user
        // can only leave by pressing its action, which finishes the activity.
        dialogViewModel.show(
            view = findViewById(android.R.id.content),
            snackBarStyle = SnackbarStyle.Error(),
            actionText = actionText,
            message = message,
            dismissible = false,
            action = { finish() }
        )
    }
}
