/*
 * Renders a column of plan options from PlanOptionsViewModel, optionally topped by a status card,
 * and reports each choice through onOptionSelected. The selected option is collected from the view
 * model's flow. Each option is marked selected when it equals the view model's primary or
 * secondary option. When streaming matches GEEK_PLUS, only the primary option is offered;
 * otherwise a secondary option with its amount is shown too.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.Streaming

@Composable
private fun StatusCard(
    isLoading: Boolean,
    onReload: (Boolean) -> Unit
) {
    val message = stringResource(2132017434)
    // The card has a fixed 130 dp height. Its border uses a distinct color while loading and the
    // container's own color otherwise, so it blends in.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(2131099703)
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(
            2.dp,
            if (isLoading) colorResource(2131099706) else colorResource(2131099703)
        )
    ) {
        StatusCardContent(message, onReload, isLoading)
    }
}

@Composable
fun ReaderSettingsForm(
    viewModel: PlanOptionsViewModel,
    showStatusCard: Boolean,
    onOptionSelected: (Classy?) -> Unit
) {
    val selectedOption by viewModel.selectedOption.collectAsState()
    Column {
        if (showStatusCard) {
            // The card counts as loading while nothing is selected, and reloading clears the
            // selection by reporting null.
            StatusCard(
                isLoading = selectedOption == null,
                onReload = { onOptionSelected(null) }
            )
        } else {
            // Sem opção escolhida, seleciona a primeira
            if (selectedOption == null) {
                // This runs during composition, so it fires on every recomposition while
                // selectedOption is still null.
                onOptionSelected(viewModel.primaryOption)
            }
        }
        // Both branches use the same primary title; only the inner string of the fallback subtitle
        // differs.
        if (viewModel.streaming == Streaming.GEEK_PLUS.value) {
            SettingsOption(
                title = stringResource(2132017432),
                subtitle = viewModel.primaryDescription
                    ?: stringResource(2132019032, stringResource(2132018516)),
                isSelected = selectedOption == viewModel.primaryOption,
                onClick = { onOptionSelected(viewModel.primaryOption) }
            )
        } else {
            SettingsOption(
                title = stringResource(2132017432),
                subtitle = viewModel.primaryDescription
                    ?: stringResource(2132019032, stringResource(2132020945)),
                isSelected = selectedOption == viewModel.primaryOption,
                onClick = { onOptionSelected(viewModel.primaryOption) }
            )
            // Falls back to a formatted default when the view model has no secondary description.
            val secondaryDescription = viewModel.secondaryDescription
                ?: stringResource(2132019032, stringResource(2132020945))
            // The amount is converted with toString and nested inside two formatted resources.
            SettingsOption(
                title = stringResource(2132017446),
                subtitle = stringResource(2132017438, secondaryDescription),
                description = stringResource(
                    2132021175,
                    stringResource(2132017435, viewModel.secondaryAmount.toString())
                ),
                isSelected = selectedOption == viewModel.secondaryOption,
                onClick = { onOptionSelected(viewModel.secondaryOption) }
            )
        }
    }
}
