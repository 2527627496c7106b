// The store checkout's content (CheckoutContent), in its plainest working form: written from StoreCheckoutActivity (absent in the tree).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity

/**
 * The book (title, author), the amount to pay, the choice between Google Play and paying directly, the icons of the
 * store's payment methods, the terms / policy disclaimer and the continue button. Every click goes to the view model
 * as an ActionState, which StoreCheckoutActivity handles.
 */
@Composable
fun CheckoutContent(activity: StoreCheckoutActivity, book: BookInput) {
    val viewModel = activity.viewModel
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { storeCheckoutEffect(viewModel) }

    Column(modifier = Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        IconButton(onClick = { viewModel.sendAction(CheckoutViewModel.ActionState.Back) }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        book.title?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp)) }
        book.author?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp)) }
        Text(text = String.format("%.2f", uiState.amount).replace(".", ","), modifier = Modifier.padding(16.dp))
        ReactionBar(selected = uiState.paymentMethod) { viewModel.sendAction(CheckoutViewModel.ActionState.Navigate(it)) }
        if (uiState.paymentMethodsViewState == CheckoutViewModel.PaymentMethodsViewState.Ready) {
            Row(modifier = Modifier.padding(16.dp)) {
                viewModel.selectedPaymentMethods.forEach { Image(painterResource(it), null, Modifier.size(32.dp)) }
            }
        }
        DisclaimerText(
            onTermsClick = { viewModel.sendAction(CheckoutViewModel.ActionState.OpenTerms) },
            onPolicyClick = { viewModel.sendAction(CheckoutViewModel.ActionState.OpenPolicy) },
        )
        Button(
            onClick = { viewModel.sendAction(CheckoutViewModel.ActionState.Continue) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        ) {
            Text(text = stringResource(R.string.continue_button))
        }
    }
}
