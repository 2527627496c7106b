/*
 * Binds NewRegisterNameViewModel to a one-field form. The text field and the button send
 * RegisterNameAction values through onAction. The view model answers through uiState, which holds
 * the current name, and eventChannel, which carries navigation. Only the Continue event leads
 * onward, by calling onNavigateToPhoneVerification. The back icon calls the caller's onBack
 * directly, without going through the view model.
 */
package unnamed

// RegisterNameContent: NewRegisterNameActivity's Compose body; written (absent in the tree: RegisterNameContent2.java is
// its Composer code, calling an absent StepProgress.render) in its plainest form.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/** Back, the name field and continue ([inferred] enabled once a name is typed); continue reaches the phone step. */
@Composable
fun RegisterNameContent(
    viewModel: NewRegisterNameViewModel,
    onBack: () -> Unit,
    onNavigateToPhoneVerification: () -> Unit,
) {
    // Every keystroke goes to the view model and comes back through uiState, so the field always
    // shows state.name rather than local state.
    val state by viewModel.uiState.collectAsState()

    // Keyed on the view model, so the collector starts once, restarts only when a different view
    // model is passed, and stops when this content leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventChannel.collect { event ->
            when (event) {
                // Navigation runs inside the collector, so it happens once per Continue event,
                // never on recomposition.
                NewRegisterNameEvent.Navigation.Continue -> onNavigateToPhoneVerification()
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.register_name)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
            OutlinedTextField(
                value = state.name,
                onValueChange = { viewModel.onAction(RegisterNameAction.UpdateName(it)) },
                label = { Text(stringResource(R.string.register_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The button is disabled while the name is empty or only whitespace; for example, "  "
            // keeps it off.
            Button(
                onClick = { viewModel.onAction(RegisterNameAction.Continue) },
                enabled = state.name.isNotBlank(),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continue_button))
            }
        }
    }
}
