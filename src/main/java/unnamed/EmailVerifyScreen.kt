/*
 * EmailVerifyScreen draws a plain column whose progress indicator and verify button follow the
 * view model's loading flag. The close and verify clicks are handed to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

/** The email-verify screen of EmailVerifyActivity (called from EmailVerifyContent). */
@Composable
fun EmailVerifyScreen(
    viewModel: SubscriberViewModel,
    isAssociating: Boolean,
    onClose: () -> Unit,
    onVerify: () -> Unit
) {
    // Reading .value inside the composable recomposes the screen on each change of the loading
    // flag.
    val isLoading = viewModel.loadingStateFlow.collectAsState().value
    Column {
        // An association's check says so; the verify call shows its progress.
        if (isAssociating) Text(stringResource(R.string.associate_account_toolbar_title))
        if (isLoading) CircularProgressIndicator()
        Button(onClick = onClose) { Text(stringResource(R.string.email_verify_close)) }
        // Verify is disabled while loading, so it cannot be pressed again until the flag goes back
        // to false.
        Button(onClick = onVerify, enabled = !isLoading) { Text(stringResource(R.string.email_verify_verify)) }
    }
}
