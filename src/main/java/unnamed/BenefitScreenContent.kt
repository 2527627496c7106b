/*
 * Draws the benefits tab as one scrolling column of texts and buttons built from three states: the
 * shared view model's screen state, its benefits load state and the verification view model's
 * state. Every click goes back as a BenefitsEvent through handleAction. The view model's answers
 * come back as effects, which a collector turns into launcher calls, tab broadcasts or a new
 * activity. The mission sheet and onboarding dialogs sit outside the column and stay up while
 * their state fields ask for them; closing either sends the event that clears that field.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The benefits tab of HomeActivity (BenefitFragment), in its plainest form: the benefits state as
 * text and lists, every action on a plain button. On start it loads the benefits, marks the tab
 * accessed and routes the view model's events to the fragment's launchers (BenefitEffectCollector).
 */
@Composable
fun BenefitScreenContent(fragment: BenefitFragment) {
    val viewModel = fragment.sharedViewModel
    val verifyViewModel = fragment.benefitViewModel
    val state by viewModel.state.collectAsState()
    val benefitsState by viewModel.benefitsState.collectAsState()
    val verifyState by verifyViewModel.uiState.collectAsState()
    val onAction = viewModel::handleAction
    // remember keeps one holder across recompositions, so the collector, which receives it as
    // uiState, and this screen share the same instance; it starts out holding handleAction.
    val actionHolder = remember { mutableStateOf<(BenefitsEvent) -> Unit>(onAction) }
    // Keyed on Unit, so the collector is built and started only when the screen enters composition
    // and is cancelled when it leaves; the trailing (this) hands it the effect's coroutine scope.
    LaunchedEffect(Unit) {
        // Book clicks, short or long, open book details; the more-click opens the trade screen in
        // the benefit flow with instant trade taken from the book; back, refresh and the empty
        // action all switch to the search tab.
        BenefitEffectCollector(
            benefitViewModel = viewModel,
            uiState = actionHolder,
            onBookClick = { fragment.openBook(it) },
            onBookLongClick = { fragment.openBook(it) },
            onBookMoreClick = { book ->
                fragment.tradeLauncher.launch(
                    TradeActivityContract.Input(bookDomain = book, isFromBenefitFlow = true, isInstantTradeFlow = book.isInstantTrade)
                )
            },
            onBackClick = { fragment.openSearchTab() },
            onRetryClick = { },
            onShareClick = { fragment.profileLauncher.launch(ProfileActivityContract.Input()) },
            onPageChange = { fragment.statementLauncher.launch(StatementPointsContract.Input(it)) },
            onFilterClick = { fragment.profileLauncher.launch(ProfileActivityContract.Input(scrollToRewards = true)) },
            onSortClick = {
                fragment.activity?.let { activity ->
                    activity.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = true))
                    // Finishing the host activity after starting pre-authentication with
                    // tokenExpired set takes home off the back stack, so back does not return to
                    // it.
                    activity.finish()
                }
            },
            onCloseClick = { fragment.navigationViewModel.showNetworkErrorMsg(fragment.view) },
            onErrorReport = { _, _, _ -> fragment.navigationViewModel.showSnackbarCommonError(fragment.view) },
            onRefreshClick = { fragment.openSearchTab() },
            onEmptyAction = { fragment.openSearchTab() },
            onBenefitResult = { hasMsisdn, hasDocument, userName -> fragment.openValidation(hasMsisdn, hasDocument, userName) },
            actionStore = verifyViewModel,
        )(this)
    }
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        state.userName?.let { Text(it) }
        Button(onClick = { onAction(BenefitsEvent.ProfileClick) }) { Text(stringResource(R.string.benefit_profile)) }
        // The nuts balance button exists only while gamification is enabled; its label formats the
        // balance into the string.
        if (state.isGamificationEnabled) {
            Button(onClick = { onAction(BenefitsEvent.NutsClick) }) { Text(stringResource(R.string.benefit_nuts_balance, state.nutsBalance)) }
        }
        state.banner?.let { banner ->
            banner.title?.let { Text(it) }
            Button(onClick = { onAction(BenefitsEvent.RedeemClick) }) { Text(stringResource(R.string.benefit_redeem)) }
        }
        // Either source of loading shows the spinner: the refresh flag from the screen state or a
        // Loading benefits state from the use case flow.
        if (state.isRefreshing || benefitsState is GetBenefitsUseCase.State.Loading) CircularProgressIndicator()
        // The refreshing flag, one of the spinner's two conditions above, is sent before the load
        // request.
        Button(onClick = {
            onAction(BenefitsEvent.IsRefreshing())
            onAction(BenefitsEvent.GetBenefits)
        }) { Text(stringResource(R.string.benefit_refresh)) }
        if (state.shouldShowVerifyBenefit) {
            // The verification card: the number goes to VerifyBenefitViewModel through the benefit events.
            OutlinedTextField(
                value = verifyState.msisdn,
                onValueChange = { onAction(BenefitsEvent.HandleVerifyBenefitBenefitAction(MsisdnVerificationEvent.OnUpdateMsisdn(it))) },
                label = { Text(stringResource(R.string.benefit_msisdn)) },
            )
            // Disabled while the verification request is loading, so a second check cannot be sent
            // before the first one answers.
            Button(
                enabled = !verifyState.buttonLoadingState,
                onClick = { onAction(BenefitsEvent.HandleVerifyBenefitBenefitAction(MsisdnVerificationEvent.CheckVerifyBenefit)) },
            ) { Text(stringResource(R.string.benefit_verify)) }
            Button(onClick = { onAction(BenefitsEvent.GoToValidateDocument) }) { Text(stringResource(R.string.benefit_validate_document)) }
        }
        // Each instant-trade book gets three actions: open it, choose it as the benefit, or ask
        // for another one, sent with its id as text.
        for (book in state.instantTradeBooks) {
            Text(book.title.orEmpty())
            Button(onClick = { onAction(BenefitsEvent.DeliveryClick(book)) }) { Text(stringResource(R.string.benefit_open_book)) }
            Button(onClick = { onAction(BenefitsEvent.BenefitActionClick(book)) }) { Text(stringResource(R.string.benefit_choose_book)) }
            Button(onClick = { onAction(BenefitsEvent.SendInstantTradeChooseAnotherClick(book.id.toString())) }) {
                Text(stringResource(R.string.benefit_choose_another))
            }
        }
        // Only books whose isInstantTrade is not true, that is false or null, get a row here.
        for (book in state.benefitBooks.filter { it.isInstantTrade != true }) {
            Text(book.title.orEmpty())
            Button(onClick = { onAction(BenefitsEvent.BookClick(book)) }) { Text(stringResource(R.string.benefit_open_book)) }
        }
        Button(onClick = { onAction(BenefitsEvent.CatalogClick(state.totalBooksCount)) }) {
            Text(stringResource(R.string.benefit_catalog, state.totalBooksCount))
        }
        if (state.isMissionEnabled) {
            // The mission card needs both the mission flag and a non-null catalogUnblock; lacking
            // either hides it.
            state.catalogUnblock?.let { mission ->
                mission.title?.let { Text(it) }
                mission.description?.let { Text(it) }
                Button(onClick = { onAction(BenefitsEvent.MissionExplanationClick) }) { Text(stringResource(R.string.benefit_mission_explanation)) }
                Button(onClick = { onAction(BenefitsEvent.MissionExploreBooksClick) }) { Text(stringResource(R.string.benefit_mission_explore_books)) }
                Button(onClick = { onAction(BenefitsEvent.MissionSearchTabClick) }) { Text(stringResource(R.string.benefit_mission_search_tab)) }
            }
        }
    }
    if (state.catalogMissionSheet != MissionSheetType.NONE) {
        // Keyed on the sheet type, so the view event is sent once each time a sheet opens or
        // changes type, not on every recomposition.
        LaunchedEffect(state.catalogMissionSheet) { onAction(BenefitsEvent.SendMissionExplanationViewItem) }
        // Confirming sends the understood event before closing; dismissing outside only closes.
        AlertDialog(
            onDismissRequest = { onAction(BenefitsEvent.CloseCatalogMissionSheets) },
            text = { Text(state.catalogUnblock?.description.orEmpty()) },
            confirmButton = {
                TextButton(onClick = {
                    onAction(BenefitsEvent.SendMissionExplanationUnderstoodClick)
                    onAction(BenefitsEvent.CloseCatalogMissionSheets)
                }) { Text(stringResource(R.string.benefit_understood)) }
            },
        )
    }
    // Both dismissing and the close button clear the onboarding flag, which removes the dialog on
    // the next composition.
    if (state.shouldOnboardingDialog) {
        AlertDialog(
            onDismissRequest = { onAction(BenefitsEvent.SetShouldShowOnboardingDialog(false)) },
            text = { Text(state.onboardProduct.orEmpty()) },
            confirmButton = {
                TextButton(onClick = { onAction(BenefitsEvent.SetShouldShowOnboardingDialog(false)) }) { Text(stringResource(R.string.close)) }
            },
        )
    }
}

private fun BenefitFragment.openBook(book: br.com.brisarix.goldebooks.domain.model.BookDomain) {
    bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = book, source = "benefits"))
}

/** Asks HomeActivity (its select-tab receiver) to open the search tab of the bottom navigation. */
private fun BenefitFragment.openSearchTab() {
    val activity = activity ?: return
    // Sent through the local broadcast manager, so only receivers registered in this app process
    // see it; the extra names the bottom navigation item to select.
    LocalBroadcastManager.getInstance(activity).sendBroadcast(
        Intent("SELECT_TAB_REFRESH_FILTER").putExtra("EXTRA_BOTTOM_NAVIGATION_ID", R.id.id_2131428642)
    )
}

/**
 * A user with a number but no document goes to the document step (NewRegisterDocumentActivity's
 * entry from home); any other user goes to the benefit verification screen.
 */
private fun BenefitFragment.openValidation(hasMsisdn: Boolean, hasDocument: Boolean, userName: String?) {
    val activity = activity ?: return
    // E.g. hasMsisdn true and hasDocument false opens the document step as step 1 of 1 with the
    // number marked verified, adding the user name only when it is not null; hasMsisdn false, or
    // both true, opens the verification screen.
    val intent = if (hasMsisdn && !hasDocument) {
        Intent(activity, NewRegisterDocumentActivity::class.java)
            .putExtra("extra_step_number", 1)
            .putExtra("extra_total_steps", 1)
            .putExtra("extra_has_benefit_from_phone", false)
            .putExtra("extra_msisdn_was_verified", true)
            .putExtra("extra_from_home", true)
            .apply { if (userName != null) putExtra("extra_user_name", userName) }
    } else {
        Intent(activity, VerifyBenefitComposeActivity::class.java)
    }
    // Both intents go through the same launcher, so one result handler in the fragment receives
    // either screen's result.
    verificationLauncher.launch(intent)
}
