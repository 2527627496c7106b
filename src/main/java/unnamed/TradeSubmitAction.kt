/*
 * Launches the trade activity through the fragment's launcher with an input whose five fields are
 * all null.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract

class TradeSubmitAction(
    private val receiver: BenefitFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.tradeLauncher.launch(
            TradeActivityContract.Input(null, null, null, null, null),
        )
    }
}
