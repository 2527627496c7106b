/*
 * Reads the view model's uiState and draws a close action, a title, the price once known, and a
 * bottom-aligned subscribe button. Taps go only to the onClose and onSubscribe callbacks, and the
 * view model is only read here. The button shows a spinner while an order runs. Otherwise it shows
 * the argument form of the label when buttonTextArgument is set, or the plain label when it is
 * empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.premium.viewmodel.SkeeloPremiumViewModel

/**
 * Plainest form of the premium offer screen (the original BookMissionContent is Composer code):
 * a title, the offered product's price and the subscribe button, enabled only while a store
 * product is on offer and no order is running.
 */
@Composable
fun PremiumOfferContent(
    viewModel: SkeeloPremiumViewModel,
    onClose: () -> Unit,
    onSubscribe: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // The Box lets the button overlay the Column at the bottom edge, inside the status and
    // navigation bar insets.
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            TextButton(onClick = onClose) { Text(text = stringResource(R.string.close)) }
            Text(text = stringResource(R.string.string_2132019360), style = MaterialTheme.typography.titleLarge)
            // priceText starts empty, so the price line appears only once the state carries a
            // price.
            if (state.priceText.isNotEmpty()) {
                Text(text = state.priceText, style = MaterialTheme.typography.headlineSmall)
            }
        }
        // For example, a non-empty productId, a filled priceText and isProcessingOrder false
        // enable it. Either string still empty, or a running order, disables it.
        Button(
            onClick = onSubscribe,
            enabled = state.productId.isNotEmpty() && state.priceText.isNotEmpty() && !state.isProcessingOrder,
            modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp).fillMaxWidth().height(48.dp),
        ) {
            // Processing is checked first, so the spinner replaces the label even when
            // buttonTextArgument is set.
            if (state.isProcessingOrder) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else if (state.buttonTextArgument.isNotEmpty()) {
                Text(text = stringResource(R.string.string_2132019369, state.buttonTextArgument))
            } else {
                Text(text = stringResource(R.string.string_2132019368))
            }
        }
    }
}
