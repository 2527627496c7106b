/*
 * The screen shows a centred title above one full-width button, and the button does nothing but
 * call onHomeNavigation, so the caller decides where home is and how to leave.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The last registration screen of the post-consumption flow (RegisterFinishAfterConsumptionActivity)
 * in its plainest form (absent everywhere): a title and the button that goes home (onHomeNavigation).
 */
@Composable
fun FinishAfterConsumptionContent(
    finishAfterConsumptionViewModel: FinishAfterConsumptionViewModel,
    onHomeNavigation: () -> Unit,
) {
    // The scaffold's insets are applied first, then a further 16 dp margin on every side.
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The title is centred so that a wrapped line stays aligned with the button.
            Text(stringResource(R.string.register_finish_after_consumption_title), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // The button spans the padded width and passes the caller's lambda straight through.
            Button(onClick = onHomeNavigation, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.onboard_home))
            }
        }
    }
}
