/*
 * Builds a tab screen from a host fragment's view model. It requests the tab data once, collects
 * the view model's one-off effects through callbacks that use the fragment's launchers, activity
 * and fragment manager, and draws the loading flag, the current reading, the action buttons and
 * the challenge list from uiState. Buttons only send ChallengeAction values. The challenge-detail
 * and code-entry dialogs open and close through uiState fields. The private helpers open the
 * Telegram channel in its app or browser and mark a challenge completed before refreshing the
 * profile.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.launch

/**
 * The Skeenta tab screen of ComposeHostFragment: the tab (current reading, challenges) as plain
 * text and buttons; each button sends its ChallengeAction, and the view model's side effects are
 * handled with the fragment's launchers (collectSkeentaEffects).
 */
@Composable
fun ComposeContent(fragment: ComposeHostFragment) {
    // The fragment must already hold its viewModel, launchers, session and analytics when this
    // composes, because the callbacks below reach into all of them.
    val viewModel = fragment.viewModel
    val uiState by viewModel.uiState.collectAsState()
    // networkError and voucher live only in this composition; remember keeps them across
    // recompositions but not across a configuration change.
    var networkError by remember { mutableStateOf(false) }
    var voucher by remember { mutableStateOf("") }
    // Keyed on Unit, so the tab is requested once when the content enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.onAction(ChallengeAction.GetSkeentaTab) }
    // Keyed on the view model, so effects are collected for as long as this composition lasts and
    // collection restarts only if a different view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.collectSkeentaEffects(
            topic = { book -> fragment.savedFeedLauncher.launch(BookDetailsContract.LaunchArgs(book, isFromSkeenta = true)) },
            value = { fragment.parentFragmentManager.setFragmentResult("SkeentaTabFragmentContract", bundleOf("SELECT_BOOKSHELF_KEY" to true)) },
            onClick = {
                fragment.activity?.let {
                    // Finished so that back navigation does not return to an expired session.
                    fragment.startActivity(PreAuthenticationActivity.createIntent(it, tokenExpired = true))
                    it.finish()
                }
            },
            genresSelected = { networkError = true },
            cause = { throwable, message, code -> ErrorLogger.logError("SkeentaTabFragment", message, throwable, code) },
            service = { joinTelegramChannel(fragment) },
            promotionsLoaded = { fragment.post.launch(ChallengeListContract.Input(it)) },
            content = { challengeId, url ->
                fragment.activity?.let { activity -> url?.let { UrlOpener.openUrl(activity, Uri.parse(it)) } }
                if (challengeId != null) challengeOpened(fragment, challengeId)
            },
            onDismissRequest = { url ->
                url?.let {
                    // The deep link goes to the session with the view lifecycle owner; only a
                    // HandleNextStepEffect leads on to checking the destination, and other effects
                    // are ignored here.
                    fragment.session.handleDeepLink(fragment.viewLifecycleOwner, Uri.parse(it), fragment.activity) { effect ->
                        if (effect is InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.HandleNextStepEffect) {
                            fragment.session.checkDeeplinkDestination(fragment.activity, fragment, fragment.viewLifecycleOwner)
                        }
                    }
                }
            },
            onConfirmMessageSend = { fragment.activity?.let { DialogPresenter.launchZendeskMessaging(it, fragment.analytics.flags.value, 2) } },
        )
    }
    Column {
        // The spinner is drawn above the content instead of replacing it, so the buttons stay
        // usable while loading.
        if (uiState.isLoading) CircularProgressIndicator()
        if (networkError) Text(stringResource(R.string.skeenta_tab_network_error))
        // A refresh tap clears the local error text before it asks the view model to reload.
        Button(onClick = { networkError = false; viewModel.onAction(ChallengeAction.IsRefreshing()) }) {
            Text(stringResource(R.string.skeenta_tab_refresh))
        }
        val tab = uiState.tabDomain
        // The reading block appears only when both the tab and its current reading are present; a
        // missing book hides only that book's button.
        tab?.currentReading?.let { reading ->
            reading.title?.let { Text(it) }
            reading.subtitle?.let { Text(it) }
            reading.book?.let { book ->
                Button(onClick = { viewModel.onAction(ChallengeAction.RedirectToDetails(book)) }) { Text(book.title ?: "") }
            }
        }
        Button(onClick = { viewModel.onAction(ChallengeAction.RedirectToBookshelf) }) {
            Text(stringResource(R.string.skeenta_tab_bookshelf))
        }
        Button(onClick = { viewModel.onAction(ChallengeAction.ShowActionSheet(true, true)) }) {
            Text(stringResource(R.string.skeenta_tab_redeem_code))
        }
        Button(onClick = { viewModel.onAction(ChallengeAction.JoinTelegramChannel) }) {
            Text(stringResource(R.string.skeenta_tab_join_telegram))
        }
        Button(onClick = { viewModel.onAction(ChallengeAction.ShowContactSupport) }) {
            Text(stringResource(R.string.skeenta_tab_contact_support))
        }
        // The list is empty while the tab is not loaded, so the challenge-list button then sends
        // an empty list.
        val challenges = tab?.challenges.orEmpty()
        Button(onClick = { viewModel.onAction(ChallengeAction.RedirectToChallengeList(challenges)) }) {
            Text(stringResource(R.string.skeenta_tab_challenge_list))
        }
        LazyColumn {
            items(challenges) { challenge ->
                Column {
                    Button(onClick = { viewModel.onAction(ChallengeAction.OpenChallengeDetailDialog(challenge)) }) {
                        Text(challenge.title ?: "")
                    }
                    challenge.formattedProgress?.let { Text(it) }
                    Button(onClick = { viewModel.onAction(ChallengeAction.ChallengeActionButtonClick(challenge)) }) {
                        // A null buttonText falls back to the default action label.
                        Text(challenge.buttonText ?: stringResource(R.string.skeenta_tab_challenge_action))
                    }
                }
            }
        }
    }
    // The detail dialog shows while selectedChallenge is non-null; dismissing it and pressing
    // close both send the same close action.
    uiState.selectedChallenge?.let { challenge ->
        AlertDialog(
            onDismissRequest = { viewModel.onAction(ChallengeAction.CloseChallengeDetailDialog) },
            confirmButton = {
                Button(onClick = { viewModel.onAction(ChallengeAction.CloseChallengeDetailDialog) }) {
                    Text(stringResource(R.string.skeenta_tab_close))
                }
            },
            title = { Text(challenge.title ?: "") },
            text = { Text(challenge.description ?: "") },
        )
    }
    if (uiState.showActionSheet) {
        // Dismissing passes back the current isRedeem, so only the dialog's visibility changes;
        // confirming sends whatever was typed, including an empty string.
        AlertDialog(
            onDismissRequest = { viewModel.onAction(ChallengeAction.ShowActionSheet(false, uiState.isRedeem)) },
            confirmButton = {
                Button(onClick = { viewModel.onAction(ChallengeAction.PostSkeentaCode(voucher)) }) {
                    Text(stringResource(R.string.skeenta_tab_redeem_code))
                }
            },
            dismissButton = {
                Button(onClick = { viewModel.onAction(ChallengeAction.ShowActionSheet(false, uiState.isRedeem)) }) {
                    Text(stringResource(R.string.skeenta_tab_close))
                }
            },
            text = { TextField(value = voucher, onValueChange = { voucher = it }) },
        )
    }
}

/**
 * Opens the Telegram channel in the Telegram app, else its web link, then marks the Telegram
 * challenge completed (OpenTelegramAction).
 */
private fun joinTelegramChannel(fragment: ComposeHostFragment) {
    // With no attached activity, nothing opens and the challenge is not marked.
    val activity = fragment.activity ?: return
    val telegramUrl = fragment.resources.getString(R.string.telegram_url)
    val telegramUri = Uri.parse(telegramUrl)
    // The last path segment, then the text after the final slash, then the fallback resource.
    val domain = telegramUri.lastPathSegment?.takeIf { it.isNotEmpty() }
        ?: telegramUrl.substringAfterLast("/").takeIf { it.isNotEmpty() }
        ?: fragment.resources.getString(R.string.telegram_fallback_domain)
    // The tg link needs an installed app that handles it; when none does, startActivity throws
    // ActivityNotFoundException and the web link opens instead. For example, a URL whose path ends
    // in /news resolves to the domain news.
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$domain")))
    } catch (e: ActivityNotFoundException) {
        UrlOpener.openUrl(activity, telegramUri)
    }
    // The challenge is marked after either route, and only when the loaded tab carries a Telegram
    // challenge id, read once from the current state value.
    fragment.viewModel.uiState.value.tabDomain?.telegramChallengeId?.let { challengeOpened(fragment, it) }
}

/** Marks a challenge completed and asks the profile to refresh (UrlClickHandler, OpenTelegramAction). */
private fun challengeOpened(fragment: ComposeHostFragment, challengeId: Int) {
    fragment.viewModel.onAction(ChallengeAction.PutChallengeCompleted(challengeId))
    // The profile refresh runs in the fragment's lifecycleScope, so it is cancelled if the
    // fragment is destroyed before it finishes.
    fragment.lifecycleScope.launch { ProfileRefreshBroadcastCoroutine(fragment).run() }
}
