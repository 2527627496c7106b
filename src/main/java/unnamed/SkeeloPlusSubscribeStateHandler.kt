/*
 * Callback for billing product queries that hands matching subscription products to the subscribe
 * activity. Yearly and promo yearly products go to bindPlanState, and monthly and promo monthly
 * products go to bindOffer. The progress bar is then hidden. An empty result shows the initial
 * message instead and leaves the progress flag as it was.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity
import kotlinx.coroutines.flow.update
import unnamed.BillingManager.ProductDetailsListResult
import unnamed.BillingManager.ProductDetailsListResult.Empty
import unnamed.BillingManager.ProductDetailsListResult.Success

class SkeeloPlusSubscribeStateHandler(
    private val receiver: SkeeloPlusSubscribeActivity,
) : Function1<ProductDetailsListResult, Unit> {
    override fun invoke(result: ProductDetailsListResult) {
        when (result) {
            is Success -> {
                val products = result.products
                products.find { it.productId == "br.com.skeelo.skeeloplus.yearly" }?.let {
                    this.receiver.bindPlanState(it)
                }
                products.find { it.productId == "br.com.skeelo.skeeloplus.monthly" }?.let {
                    this.receiver.bindOffer(it)
                }
                // Promo lookups run after the regular ones, so when both are present the promo
                // product is bound last.
                products.find { it.productId == "br.com.skeelo.skeeloplus.yearly.promo30" }?.let {
                    this.receiver.bindPlanState(it)
                }
                products.find { it.productId == "br.com.skeelo.skeeloplus.monthly.promo30" }?.let {
                    this.receiver.bindOffer(it)
                }

                // Runs even when none of the four IDs matched, so the progress bar is hidden for
                // any successful result.
                receiver.viewModel.state.update {
                    it.copy(
                        isShowingProgressBar = false
                    )
                }
            }

            is Empty -> {
                SkeeloPlusSubscribeActivity.showInitialMessage(this.receiver)
            }
        }
    }
}
