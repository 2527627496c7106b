/*
 * Renders a titled column of flag form fields from a UI state and shows each field only when its
 * visibility flag is set. Every field interaction and each new domain value goes out through the
 * single onEvent callback, so the caller owns all state changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

@Composable
fun FlagCard(
    modifier: Modifier,
    domain: FlagsDomain?,
    state: FlagsContract.UiState,
    onEvent: (Any?) -> Unit,
) {
    // The effect is keyed on domain, so the domain is sent once on entry and again only when a
    // different value arrives, not on every recomposition.
    LaunchedEffect(domain) {
        onEvent(domain)
    }
    Column(
        modifier = modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(2132021381),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101149),
            style = appTypography.title,
        )
        if (state.isPrimaryFieldVisible) {
            PrimaryFlagField(
                modifier = Modifier.fillMaxWidth(),
                value = state.primaryValue,
                fieldState = state.primaryFieldState,
                enabled = false,
                label = state.primaryLabel,
                onValueChange = { onEvent(it) },
                onFocusChange = { onEvent(it) },
                onOptionSelected = { onEvent(it) },
            )
        }
        if (state.isTerritoryFieldVisible) {
            TerritoryField(
                modifier = Modifier.fillMaxWidth(),
                value = state.territoryValue,
                fieldState = state.territoryFieldState,
                territory = domain?.territory,
                showFlag = true,
                onValueChange = { onEvent(it) },
                onFlagClick = { onEvent(Unit) },
            )
        }
        // Column spacing still puts 16dp above this spacer, so the last field gets 24dp of room
        // below it in all.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
