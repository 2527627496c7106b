/*
 * Stacks five buttons, each labelled from its own string resource and wired to one of the five
 * callbacks. The screen keeps no state, so the caller decides what each action does. Java callers
 * find these functions under the class name OnboardScreenKt.
 */
@file:JvmName("OnboardScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

/** The welcome screen of OnboardActivity (called from OnboardContent). */
@Composable
fun OnboardScreen(
    onPreAuthentication: () -> Unit,
    onAlreadyHaveAccount: () -> Unit,
    onFormatSelection: () -> Unit,
    onHome: () -> Unit,
    onClose: () -> Unit
) {
    // With no modifier the column wraps its buttons at the top start.
    Column {
        Button(onClick = onPreAuthentication) { Text(stringResource(R.string.onboard_pre_authentication)) }
        Button(onClick = onAlreadyHaveAccount) { Text(stringResource(R.string.onboard_already_have_account)) }
        Button(onClick = onFormatSelection) { Text(stringResource(R.string.onboard_format_selection)) }
        Button(onClick = onHome) { Text(stringResource(R.string.onboard_home)) }
        Button(onClick = onClose) { Text(stringResource(R.string.onboard_close)) }
    }
}
