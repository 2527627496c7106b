/*
 * Flow collector that handles each successful book-details state: it stores the book on the view
 * model, derives a display price and updates the purchase UI state. Every other sync state is
 * ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.text.NumberFormat

class PriceCollector(private val viewModel: BookUnlockViewModel) : FlowCollector<BookDetailsLoader.BookDetailsState> {

    override suspend fun emit(value: BookDetailsLoader.BookDetailsState) {
        val syncState = value.syncState
        if (syncState is BookDetailsLoader.SyncState.SuccessState) {
            val book: BookDomain = syncState.bookDomain
            this.viewModel.book = book
            var formattedPrice: String? = book.formattedPrice
            // When there is no preformatted price, it falls back to formatting the raw price with
            // the default locale's currency format. With neither price, the result stays null.
            if (formattedPrice == null) {
                val price = book.price
                formattedPrice = if (price != null) {
                    NumberFormat.getCurrencyInstance().format(price)
                } else {
                    null
                }
            }
            var str: String? = null
            if (formattedPrice != null) {
                // Pads a single trailing decimal digit with a zero
                str = Regex("([.,])(\\d)$").replace(formattedPrice) { it.value + "0" }
            }
            // For example, "12,5" becomes "12,50", while "12,50" is untouched because the
            // separator is not directly before the last digit. A null price yields the unavailable
            // option.
            val buyOption = if (str != null) {
                PurchaseOfferState.BuyOption.AvailableBuyOption(str)
            } else {
                PurchaseOfferState.BuyOption.UnavailableBuyOption
            }
            // Only the no-bundle and no-benefit states take the new option. The no-bundle state
            // also gets the price text, which is empty when the price is null, and any other state
            // is kept unchanged.
            this.viewModel._uiState.update { state ->
                when (state) {
                    is PurchaseOfferState.NoBundleState -> state.copy(buyOption = buyOption, buyFormattedPrice = str ?: "")
                    is PurchaseOfferState.NoBenefitState -> PurchaseOfferState.NoBenefitState(buyOption)
                    else -> state
                }
            }
        }
    }
}
