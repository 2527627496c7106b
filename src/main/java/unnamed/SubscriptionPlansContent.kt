package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.subscription.viewmodel.SubscriptionPlansViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The plans screen's content (SubscriptionPlansActivity), in its plainest working form (as
 * SubscriptionsScreenContent; the compiled content is absent): back, the header's title / subtitle / description, and
 * the plans on offer (the store products of the flags' offer group, from the screen's SubscriptionPlansViewModel):
 * name, store price and a subscribe button that hands the plan's product id to onSubscriptionClick. While billing
 * offers no product the list stays empty. isBrazilianTerritory is taken as the activity passes it; the plain form
 * shows nothing that depends on it [inferred].
 */
@Composable
fun SubscriptionPlansContent(
    header: SubscriptionHeaderVM,
    isBrazilianTerritory: Boolean,
    onSubscriptionClick: (String) -> Unit,
) {
    val viewModel: SubscriptionPlansViewModel = koinViewModel()
    val plansFlow = remember(viewModel) { viewModel.subscriptionPlans.observe() }
    val plans by plansFlow.collectAsState(initial = emptyList())
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = { backDispatcher?.onBackPressed() }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        header.title.value?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        header.subtitle.value?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        header.description.value?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(plans, key = { it.productId }) { plan ->
                Column(Modifier.padding(16.dp)) {
                    Text(plan.name)
                    plan.formattedPrice()?.let { Text(it, Modifier.padding(vertical = 4.dp)) }
                    Button(onClick = { onSubscriptionClick(plan.productId) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.bookclub_subscribe))
                    }
                }
            }
        }
    }
}
