/*
 * Hosts the store cart screen. It reads cart arguments from the launching intent, seeds the
 * injected StoreCartViewModel with book ids and price text, and sets StoreCartScreen as the
 * Compose content. It then collects the view model's event and screen-state flows. Events go to
 * handleAction, which tracks analytics and opens a browser on a URL built from the voucher fields,
 * or changes the voucher state. Screen states go to handleCartUiState. updatePriceText is shared
 * by startup, RemoveVoucherClick and ScreenSetInitialValues, so all three set the same
 * intent-derived texts.
 */
package br.com.brisarix.goldebooks.ui.compose.store.cart.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import br.com.brisarix.goldebooks.R
import unnamed.BaseActivity
import unnamed.StoreCartViewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BrowserContract
import unnamed.StoreCartScreen
import unnamed.CartEntryPoint.CartArgsParser
import unnamed.ContextUtils
import unnamed.DialogViewModel

class StoreCartActivity : BaseActivity() {

    val cartViewModel: StoreCartViewModel by viewModel()

    val snackbarHelper: DialogViewModel by inject()

    val analyticsTracker: AnalyticsTracker by inject()

    override fun attachBaseContext(newBase: Context) {
        // Wrapping happens before super, so every resource lookup in this activity goes through
        // the returned context.
        val wrapped = ContextUtils.withDefaultFontScale(context = newBase)
        super.attachBaseContext(wrapped)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Habilita o callback de BackPressed
        ActivityUtils.addBackPressCallback(this) {
            onBackPressedDispatcher.onBackPressed()
        }

        // Reads the cart arguments from this activity's intent; updatePriceText parses them again
        // the same way rather than reusing this value.
        val args = with(CartArgsParser) { fromIntent() }

        cartViewModel.onMedusaOriginalBookPriceChanged(args.medusaBookId)
        cartViewModel.onBookIdChanged(args.bookId)

        updatePriceText()

        // Aqui: chamar getUserToken
        cartViewModel.getUserToken()

        setContent {
            StoreCartScreen(
                viewModel = cartViewModel,
                args = args,
            )
        }

        // Both flows are collected on lifecycleScope, so the handlers run on the main thread and
        // collection ends when the activity is destroyed.
        cartViewModel.events.onEach(::handleAction).launchIn(lifecycleScope)
        cartViewModel.screenStateFlow.onEach(::handleCartUiState).launchIn(lifecycleScope)
    }

    /**
     * Appends query-style pairs directly after the base URL, with no separator between the two;
     * each pair is a resource prefix followed by a raw view-model value. Example: voucherId 42,
     * voucherName empty and voucherInput ABC give base + productId-prefix 42 + & + promo-prefix
     * ABC + & + position pair.
     */
    fun constructFormattedUrl(): String {
        val baseUrl = getString(R.string.dear_ebooks_user_base_url)
        val params = buildString {
            // Adiciona o ID do produto se não for null
            cartViewModel.voucherId?.takeIf { it.toString().isNotEmpty() }?.let {
                append("${getString(R.string.dear_ebooks_user_product_id)}$it")
            }

            // Adiciona o nome do produto se não for null
            cartViewModel.voucherName.takeIf { !it.isNullOrEmpty() }?.let {
                // isNotEmpty belongs to the builder, so the '&' is added only after an earlier
                // pair was written.
                if (isNotEmpty()) append("&")
                append("${getString(R.string.dear_ebooks_user_product_name)}$it")
            }

            // Adiciona o código do voucher se não for null
            cartViewModel.voucherInput?.takeIf { it.isNotEmpty() }?.let {
                if (isNotEmpty()) append("&")
                append("${getString(R.string.dear_ebooks_user_promo_code)}$it")
            }
            append("&")
            append("${getString(R.string.dear_ebooks_user_position_param)}${getString(R.string.dear_ebooks_user_position_value)}")
        }
        return "$baseUrl$params"
    }

    /**
     * Formats skeeloPrice with the price-unit pattern in the default locale and turns every '.'
     * into ','; for example, the text 12.90 becomes 12,90. The same string feeds both the price
     * text and the voucher text.
     */
    fun updatePriceText() {
        val args = with(CartArgsParser) { fromIntent() }

        cartViewModel.onPriceTextChanged(
            String.format(
                Locale.getDefault(),
                getString(R.string.cart_book_price_unit),
                args.skeeloPrice
            ).replace(".", ",")
        )
        // The numeric book price changes only when skeeloPrice is present; otherwise the previous
        // value stays.
        args.skeeloPrice?.let { originalBookPrice ->
            cartViewModel.onBookPriceChanged(originalBookPrice)
        }

        cartViewModel.updateVoucherText(
            String.format(
                Locale.getDefault(),
                getString(R.string.cart_book_price_unit),
                args.skeeloPrice
            ).replace(".", ",")
        )
    }

    /**
     * Gerencia as ações recebidas pelo ViewModel e atualiza a UI conforme necessário.
     *
     * Responsável por gerenciar as ações parametrizadas que chegam pelo ViewModel, principalmente
     * quando um toque é feito em algum botão.
     */
    private fun handleAction(action: StoreCartViewModel.ActionState) {
        // Checks run in order and each match returns from apply, so at most one branch acts.
        // Objects are compared with ==, while CheckVoucherClick and VoucherUpdate are matched by
        // type.
        action.apply {
            if (this == StoreCartViewModel.ActionState.ConfirmClick) {
                // A null voucherId is reported as the string null.
                analyticsTracker.trackEvent(
                    "continue_shopping", listOf("book_id" to cartViewModel.voucherId.toString())
                )
                Timber.d("[TESTLOG] - constructFormattedUrl() = ${constructFormattedUrl()}")
                browserLauncher.launch(
                    BrowserContract.Args(
                        url = constructFormattedUrl(),
                        toolBarTitle = getString(R.string.cart_store_menu)
                    )
                )
                return@apply
            }

            if (this == StoreCartViewModel.ActionState.OnBackClose) {
                onBackPressedDispatcher.onBackPressed()
                return@apply
            }

            if (this == StoreCartViewModel.ActionState.ChangeVoucherClick) {
                cartViewModel.updateVoucherInputState(StoreCartViewModel.VoucherInputState.VoucherInputting)
                return@apply
            }

            if (this is StoreCartViewModel.ActionState.CheckVoucherClick) {
                cartViewModel.checkVoucher()
                return@apply
            }

            if (this == StoreCartViewModel.ActionState.InputVoucherClick) {
                cartViewModel.updateVoucherInputState(StoreCartViewModel.VoucherInputState.VoucherInputting)
                return@apply
            }

            if (this == StoreCartViewModel.ActionState.RemoveVoucherClick) {
                // Removing a voucher resets the price and voucher texts from the intent, clears
                // the name and returns input to idle.
                updatePriceText()
                cartViewModel.onVoucherNameChanged("")
                cartViewModel.updateVoucherInputState(StoreCartViewModel.VoucherInputState.VoucherInputIdle)
                return@apply
            }

            if (this is StoreCartViewModel.ActionState.VoucherUpdate) {
                cartViewModel.onVoucherNameChanged(voucherName)
                return@apply
            }

            // Reached only for an ActionState not matched above; the exception escapes the onEach
            // collector launched in onCreate.
            throw NoWhenBranchMatchedException()
        }
    }

    private fun handleCartUiState(action: StoreCartViewModel.StoreCartUiState) {
        action.apply {
            if (this == StoreCartViewModel.StoreCartUiState.ScreenIdle) return@apply

            if (this == StoreCartViewModel.StoreCartUiState.ScreenNetworkError) {
                // android.R.id.content is the activity's root content view, passed as the view the
                // helper shows the error on.
                snackbarHelper.showNetworkError(findViewById(android.R.id.content))
                return@apply
            }

            if (this == StoreCartViewModel.StoreCartUiState.ScreenTimerOutError) {
                snackbarHelper.showTimeoutError(findViewById(android.R.id.content))
                return@apply
            }

            if (this == StoreCartViewModel.StoreCartUiState.ScreenSetInitialValues) {
                updatePriceText()
                return@apply
            }

            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Browser launcher.
     *
     */
    val browserLauncher = registerForActivityResult(BrowserContract()) {}

    companion object {
        const val requestCode = 0
    }
}
