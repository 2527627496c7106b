package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import coil.compose.AsyncImage

/**
 * The premium plan offer for a user with no partner plan (UiState.showNonBundlePremiumOfferBottomSheet),
 * in its plainest form (its compiled body is absent everywhere; BookUnlockStateContent and the
 * reader's UnlockContentLambda call it with these parameters): the book's header text, the plan
 * and its price, the partner logos; subscribe, buy the book (only where the store is on) and close.
 */
@Composable
fun PremiumOfferSheet(
    subscribePrice: String,
    description: String,
    subscribePlanName: String,
    partnerLogos: List<String>,
    showStore: Boolean,
    onSubscribe: () -> Unit,
    onBuyBook: () -> Unit,
    onClose: () -> Unit,
) {
    DemoSheet(onClose) { hideThen ->
        if (description.isNotEmpty()) Text(description)
        if (subscribePlanName.isNotEmpty()) Text(subscribePlanName)
        if (subscribePrice.isNotEmpty()) Text(subscribePrice)
        if (partnerLogos.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (logo in partnerLogos) AsyncImage(model = logo, contentDescription = null, modifier = Modifier.size(40.dp))
            }
        }
        Button(onClick = { hideThen(onSubscribe) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.book_element_go_premium)) }
        if (showStore) {
            TextButton(onClick = { hideThen(onBuyBook) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.book_details_button_buy)) }
        }
    }
}
