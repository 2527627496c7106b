/*
 * Draws the terms or policy screen from the activity's view model: a top bar with back and a title
 * chosen by isPolicy, then a body picked from the load state. The load starts once per view model
 * instance, and each new state recomposes the body. The body shows a spinner while loading, the
 * payload in a scrolling FormattedText when present, and otherwise the error description.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity

/**
 * TermsPolicyActivity's content (its Compose body is absent from the tree; written in its plainest
 * form from the view model's state): a top bar with back and the title, then a spinner while
 * loading, the text (HTML, through FormattedText) once loaded, or the error description.
 */
@Composable
fun TermsPolicyContent(activity: TermsPolicyActivity) {
    val viewModel = activity.policyViewModel
    // collectAsState recomposes on each new AppTermsAndPolicyState the view model publishes.
    val state by viewModel.appTermsAndPolicyState.collectAsState()

    // Keyed on the view model, so recompositions do not restart the load; only a new view model
    // instance would.
    LaunchedEffect(viewModel) {
        viewModel.load()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (viewModel.isPolicy) R.string.policy else R.string.terms)) },
                navigationIcon = {
                    IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Copied into a local so the null check below smart-casts it for FormattedText.
            val payload = state.payload
            when {
                // Order matters: loading wins even if a payload is already set, and with neither
                // payload nor error the fallback shows an empty text.
                state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                payload != null -> FormattedText(
                    modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    text = payload
                )
                else -> Text(
                    text = state.errorDescription.orEmpty(),
                    modifier = Modifier.align(Alignment.Center).padding(16.dp)
                )
            }
        }
    }
}
