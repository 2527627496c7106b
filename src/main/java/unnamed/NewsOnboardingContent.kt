@file:JvmName("NewsOnboardingContentKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The news onboarding (its Compose body, ComposeHandlers.content, is absent; plainest form): the
 * news section's introduction and a button that closes it. Showing it marks the onboarding seen
 * (NewsOnboardingLambda: the update runs when the content is composed).
 */
@Composable
fun NewsOnboardingContent(viewModel: NewsOnboardingViewModel, onClose: () -> Unit) {
    LaunchedEffect(Unit) { viewModel.updateShowNewsOnboarding() }
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.news_onboarding_title), style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(32.dp))
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_button))
        }
    }
}
