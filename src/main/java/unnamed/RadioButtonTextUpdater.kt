/*
 * Records the chosen modality and sets the selected text to the localized string for its billing
 * period, filled in with the price. It then sets the count to the numeric price of the item
 * matching the current modality.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain
import kotlinx.coroutines.CoroutineScope

class RadioButtonTextUpdater(
    val viewModel: BookClubDetailsToSubscribeViewModel,
    val domain: ModalitiesDomain?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedModalityFlow.value = domain
        // The quarterly, semiannual and yearly types each get their own string, while any other
        // type or a null domain falls back to the monthly string.
        viewModel.selectedFlow.value = when (domain?.type) {
            "quarterly" -> viewModel.resources.getString(
                R.string.book_club_coupon_details_type_quarterly, domain.price
            )
            "semiannual" -> viewModel.resources.getString(
                R.string.book_club_coupon_details_type_semi_annually, domain.price
            )
            "yearly" -> viewModel.resources.getString(
                R.string.book_club_coupon_details_type_yearly, domain.price
            )
            else -> viewModel.resources.getString(
                R.string.book_club_coupon_details_type_monthly, domain?.price
            )
        }

        // The count is 0 when no item matches, and a price that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        viewModel.countFlow.value = viewModel.items.find {
            it.first.productId == viewModel.currentModality?.inAppAndroid
        }?.second?.let { price ->
            Integer.parseInt(price)
        } ?: 0
    }
}
