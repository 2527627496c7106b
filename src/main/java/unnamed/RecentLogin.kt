/*
 * Renders the recent-logins picker from three view-model flows (the login list, the selected login
 * and a loading flag) and sends every user intent back as a LoginAction. On entering composition
 * it asks for the list, and when a list arrives with nothing chosen it selects the first entry.
 * The list sits in a scrolling column that takes only the height it needs, so the continue and
 * cancel controls stay visible below it. Continue stays disabled until a login is selected and is
 * replaced by a spinner while loading.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The recent-logins sheet's body (RecentLoginBottomSheet), in its plainest form (RecentLoginDialogKt.kt's
 * RecentLoginDialog is the same body on design-system pieces and resources absent from the tree): loads
 * the stored recent logins once, selects the first when none is chosen, a row per login (name, e-mail,
 * radio), continue (the chosen login's subscriber) and cancel; every intent goes to the view model.
 */
@Composable
fun RecentLogin(viewModel: RecentLoginViewModel) {
    val recentLogins by viewModel.recentLogins.collectAsState()
    val selectedRecentLogin by viewModel.selectedRecentLogin.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    // Keyed on Unit, this runs once each time the composable enters composition, so reopening the
    // sheet loads the list again.
    LaunchedEffect(Unit) {
        viewModel.onAction(RecentLoginViewModel.LoginAction.OnGetRecentLoginList)
    }
    // Auto-select only when nothing is chosen yet, so a list refresh never overrides the user's choice.
    LaunchedEffect(recentLogins) {
        // The selection is read when the effect starts. A null or empty list selects nothing,
        // which leaves continue disabled.
        if (selectedRecentLogin == null) {
            recentLogins?.firstOrNull()?.let {
                viewModel.onAction(RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(it))
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, fill = false) lets the list shrink to its content but never grow past the
        // space left by the buttons. Longer lists scroll inside it.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(rememberScrollState()),
        ) {
            recentLogins?.forEach { recentLogin ->
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { viewModel.onAction(RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(recentLogin)) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(recentLogin.name.orEmpty())
                        // The e-mail line appears only when the e-mail is neither null nor empty,
                        // so a row can hold just the name.
                        if (!recentLogin.email.isNullOrEmpty()) Text(recentLogin.email)
                    }
                    // Selection is compared with ==, that is equals rather than identity, so an
                    // equal login from a reloaded list still shows as checked.
                    RadioButton(
                        selected = recentLogin == selectedRecentLogin,
                        onClick = { viewModel.onAction(RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(recentLogin)) },
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // While loading, the spinner takes the place of continue, so OnGetSubscriber cannot be
        // sent twice; cancel stays usable.
        if (loading) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = { viewModel.onAction(RecentLoginViewModel.LoginAction.OnGetSubscriber) },
                enabled = selectedRecentLogin != null,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.pre_login_continue))
            }
        }
        OutlinedButton(
            onClick = { viewModel.onAction(RecentLoginViewModel.LoginAction.OnCloseDialog) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.cancel))
        }
    }
}
