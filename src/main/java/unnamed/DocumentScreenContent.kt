/*
 * Renders the registration's document step from two view models held by the activity.
 * signupViewModel supplies the collected state and receives the document edits and the verify
 * request; documentViewModel receives only the help link's Navigate. The greeting prefers the
 * state's userName, falls back to the launching intent's extra_user_name, and is left out when
 * both are null. The composable keeps no state of its own, and every change goes back as an
 * action.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

/**
 * The registration's document step (NewRegisterDocumentActivity) in its plainest form (its compiled
 * Compose code was not recovered): the user's name, the document field, the verify button
 * (PUT verify-benefit with the document through VerifyBenefitViewModel; the activity routes its
 * answer) and the help link (DocumentVerificationViewModel's Navigate: Zendesk or the contact screen).
 */
@Composable
fun DocumentScreenContent(activity: NewRegisterDocumentActivity) {
    // collectAsState recomposes the screen on each emission of uiState, so the field, button and
    // spinner all follow that flow.
    val viewModel = activity.signupViewModel
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                // Back finishes the activity directly, without sending anything to either view
                // model.
                IconButton(onClick = { activity.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            (state.userName ?: activity.intent.getStringExtra("extra_user_name"))?.let { Text(it) }
            Spacer(Modifier.height(16.dp))
            // With the field hidden, the button below still reads state.document, so it is enabled
            // only if the state already holds a document.
            if (state.showDocumentField) {
                OutlinedTextField(
                    value = state.document,
                    onValueChange = { viewModel.handleAction(VerifyBenefitAction.SetDocument(it)) },
                    label = { Text(stringResource(R.string.benefit_validate_document)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Spacer(Modifier.height(24.dp))
            // While the request runs, the spinner replaces the button, so it cannot be tapped
            // again until buttonLoadingState clears.
            if (state.buttonLoadingState) {
                CircularProgressIndicator()
            } else {
                // Blank means empty or only spaces; "   " keeps the button disabled.
                Button(
                    onClick = { viewModel.handleAction(VerifyBenefitAction.PostVerifyBenefit()) },
                    enabled = state.document.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.benefit_verify))
                }
            }
            // Help goes to documentViewModel, not to the view model behind the rest of the screen.
            TextButton(onClick = { activity.documentViewModel.handleAction(DocumentAction.Navigate) }) {
                Text(stringResource(R.string.all_help))
            }
        }
    }
}
