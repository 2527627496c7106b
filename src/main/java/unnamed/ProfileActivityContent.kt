package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.launch

/**
 * Composable body of the profile screen (the Kotlin form of the compiled content lambda
 * ProfileActivityContent.java). It reads the voucher and challenge states, reacts to them, and
 * passes every activity action to ProfileScreen as a method reference, in ProfileScreen's order.
 */
@Composable
fun ProfileActivityContent(activity: ProfileActivity) {
    val viewModel = activity.viewModel
    val voucherState by viewModel.voucherStateFlow.collectAsState()
    val challengeState by viewModel.challengeStateFlow.collectAsState()

    // Idle and Loading produce no side effect.
    LaunchedEffect(voucherState) {
        when (val state = voucherState) {
            is VoucherRedeemer.VoucherState.Idle, is VoucherRedeemer.VoucherState.Loading -> Unit
            // Invalid and Failure share one path: tracked under the same event with tag
            // "invalid" and shown with the same snackbar.
            is VoucherRedeemer.VoucherState.Invalid, is VoucherRedeemer.VoucherState.Failure -> {
                activity.analyticsTracker.trackEvent("voucher_not_redeem", listOf("tag" to "invalid"))
                activity.dialogHelper.showSnackbar(
                    ActivityUtils.getContentView(activity),
                    SnackbarStyle.Error(2131231720),
                    activity.getString(2132020885),
                    activity.getString(2132020886),
                )
            }
            // An expired session replaces this screen with pre-authentication. finish() follows
            // startActivity so the profile is not left on the back stack.
            is VoucherRedeemer.VoucherState.ExpiredSession -> {
                activity.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, null, true))
                activity.finish()
            }
            is VoucherRedeemer.VoucherState.NetworkError -> activity.dialogHelper.showNetworkError(ActivityUtils.getContentView(activity))
            is VoucherRedeemer.VoucherState.TimeoutError -> activity.dialogHelper.showTimeoutError(ActivityUtils.getContentView(activity))
            // AlreadyTaken and Success send the same input and differ only in the final flag.
            is VoucherRedeemer.VoucherState.AlreadyTaken -> activity.voucherBookLauncher.launch(
                ValidatedVoucherActivityContract.Input("BOOKS", state.voucher, state.voucherBookDomain, true)
            )
            is VoucherRedeemer.VoucherState.Success -> activity.voucherBookLauncher.launch(
                ValidatedVoucherActivityContract.Input("BOOKS", state.voucher, state.voucherBookDomain, false)
            )
        }
    }
    // Only a claimed challenge refreshes the profile; Error does nothing.
    LaunchedEffect(challengeState) {
        if (challengeState.syncState is PutChallengeCompletedSync.ChallengeState.Success) {
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.getProfileHome(false) }
        }
    }

    ProfileScreen(
        true,
        activity::finish,
        activity::callBookshelf,
        activity::callBookChallengesAct,
        { challenges, banners, points -> activity.callChallengeListAct(challenges, banners, points) },
        activity::callConfigurationAct,
        activity::callDetailsAct,
        activity::callGamificationFaqAct,
        activity::callFaqAct,
        activity::callMaintenanceAct,
        activity::callMySkeeloAct,
        activity::callRankingAct,
        activity::callRankingInfoAct,
        activity::callReferralHistoryAct,
        activity::callRetroAct,
        activity::callRewardListAct,
        activity::callShareProgress,
        activity::callStatementPointsAct,
        activity::checkChallengeExternalLink,
        activity::checkDeeplink,
        activity::checkZendesk,
        activity::copyToClipboardAndShowMessage,
        activity::generateReferralLink,
        activity::handleDeeplink,
        activity::referralRulesClick,
        activity::showCsatReviewDialog,
        activity::showExpiredSession,
        // DeferredActionTask (case 2): the generic error snackbar.
        { activity.dialogHelper.showError(ActivityUtils.getContentView(activity)) },
        activity::showRankingNotificationDialog,
        activity::showRewardsFilterDialog,
        activity::showScheduleReminderDialog,
        activity::showShareDialogFragment,
        activity::navigateToPreAuth,
        { activity.dialogHelper.showNetworkError(ActivityUtils.getContentView(activity)) },
    )
}
