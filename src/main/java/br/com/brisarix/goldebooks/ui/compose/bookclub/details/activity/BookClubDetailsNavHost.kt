/*
 * Renders a scrollable subscribe screen from the activity-scoped
 * BookClubDetailsToSubscribeViewModel, collecting seven of its flows as Compose state. A close
 * button and the title are always shown. Below them comes either a spinner while the page loads,
 * or the club's description, one radio row per modality, the picked modality's label and a
 * subscribe button. Picking a row goes back to the view model through selectModality, and its
 * updated flows recompose the screen. Subscribe hands the view model's selected product to the
 * injected billing actions, with onClose as one of the callbacks.
 */
package br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.BaseActivity
import unnamed.BillingActions
import unnamed.BookClubDetailsToSubscribeViewModel

/**
 * The club subscribe screen of BookClubDetailsToSubscribeActivity (its Compose content is lost;
 * plainest form): the club's title and description, its modalities to pick from with the picked
 * one's price label, and subscribe, which buys the picked modality's store product through billing
 * and is only enabled when billing offered that product.
 */
@Composable
fun BookClubDetailsNavHost(onClose: () -> Unit, baseActivity: BaseActivity) {
    // Scoped to baseActivity rather than to this composable, so the activity and this screen get
    // the same instance from Koin.
    val viewModel: BookClubDetailsToSubscribeViewModel = koinViewModel(viewModelStoreOwner = baseActivity)
    val billing: BillingActions = koinInject()
    val pageState by viewModel.pageContainersState.collectAsState()
    val title by viewModel.title.collectAsState()
    val club by viewModel.modalitiesFlow.collectAsState()
    val modalities by viewModel.modalities.collectAsState()
    val selected by viewModel.selectedModalityFlow.collectAsState()
    val selectedLabel by viewModel.selectedFlow.collectAsState()
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Button(onClick = onClose) { Text(stringResource(R.string.close)) }
        Text(title)
        // A null page state counts as loading too, because "!= false" is true for both null and
        // true. Only an explicit false shows the content. Returning from the Column skips
        // everything below, the subscribe button included.
        if (pageState?.isLoading != false) {
            CircularProgressIndicator()
            return@Column
        }
        club?.description?.let { Text(it) }
        modalities.orEmpty().filterNotNull().forEach { modality ->
            Row {
                RadioButton(selected = selected == modality, onClick = { viewModel.selectModality(modality) })
                // Uses the title, or the type when there is no title, followed by the price; null
                // parts are dropped. For example, title null, type "yearly" and price "9.90" give
                // "yearly 9.90", and a modality with neither title nor type shows only its price.
                Text(listOfNotNull(modality.title ?: modality.type, modality.price).joinToString(" "))
            }
        }
        selectedLabel?.let { Text(it) }
        // Read during composition, so the button's enabled state follows selectedProduct on every
        // recomposition; a null product disables it. The click lambda captures the product from
        // that same composition.
        val product = viewModel.selectedProduct()
        Button(
            enabled = product != null,
            onClick = { product?.let { billing.subscribe(baseActivity, it, {}, onClose, {}) } },
        ) { Text(stringResource(R.string.bookclub_subscribe)) }
    }
}
