/*
 * Takes its ProfileViewModel from Koin and collects six of its state flows as Compose state, then
 * starts four effects. The first is a one-time start-up that sends the guest and screen-view
 * events and loads the first rewards page and the profile home. The second turns each one-off
 * ScreenEvent3 into a callback, the third collects later retro states, and the fourth is keyed on
 * the profile sync state. The layout is one scrolling column where most buttons only send a
 * GamificationEvent and the screen reacts when an event or state comes back, while a few call
 * their callback directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import kotlinx.coroutines.flow.drop
import org.koin.androidx.compose.koinViewModel

/**
 * The profile screen (ProfileActivity's content) in its plainest form: the profile home, the
 * referral code and the reward books as text and lists, every action on a plain button. The
 * callbacks come in the order ProfileActivityContent passes them. On start it loads the profile
 * home, the first rewards page and the guest state; the loaded profile is passed on as the
 * gamification events (FinishLoading, invites count, referral code, skeelovers), and the view
 * model's one-off ScreenEvent3 events go to the callbacks.
 */
@Composable
fun ProfileScreen(
    showBackButton: Boolean,
    onDismiss: () -> Unit,
    onBookshelf: (String?) -> Unit,
    onBookChallenges: () -> Unit,
    onChallengeList: (ArrayList<ChallengeDomain>, ArrayList<ChallengeBannerDomain>?, Int) -> Unit,
    onConfiguration: () -> Unit,
    onDetails: (BookDomain) -> Unit,
    onGamificationFaq: () -> Unit,
    onFaq: () -> Unit,
    onMaintenance: (Boolean) -> Unit,
    onMySkeelo: () -> Unit,
    onRanking: () -> Unit,
    onRankingInfo: () -> Unit,
    onReferralHistory: () -> Unit,
    onRetro: (RetroDomain) -> Unit,
    onRewardList: () -> Unit,
    onShareProgress: (ProfileSocialDomain) -> Unit,
    onStatementPoints: (Int) -> Unit,
    onChallengeExternalLink: (Int?, String?) -> Unit,
    onCheckDeeplink: () -> Unit,
    onZendesk: () -> Unit,
    onCopyToClipboard: () -> Unit,
    onReferralLink: () -> Unit,
    onHandleDeeplink: (String?) -> Unit,
    onReferralRules: () -> Unit,
    onCsatReview: () -> Unit,
    onExpiredSession: () -> Unit,
    onGenericError: () -> Unit,
    onRankingNotification: (ProfileSocialDomain?) -> Unit,
    onRewardsFilter: () -> Unit,
    onScheduleReminder: (ReminderDomain?) -> Unit,
    onShareDialog: () -> Unit,
    onPreAuth: () -> Unit,
    onNetworkError: () -> Unit,
) {
    // koinViewModel ties the instance to the nearest ViewModelStoreOwner, so the same view model
    // and its loaded state outlive recompositions and configuration changes.
    val viewModel: ProfileViewModel = koinViewModel()
    // Every button and effect below sends its GamificationEvent through this one bound reference.
    val onEvent = viewModel::onEvent
    // Each delegate re-reads its State on access and recomposes the screen on every new value;
    // homeState only supplies syncState, which drives both the keyed effect and the layout below.
    val homeState by viewModel.statsFlow.collectAsState()
    val uiState by viewModel.uiFlow.collectAsState()
    val referralCode by viewModel.inviteFlow.collectAsState()
    val rewardBooks by viewModel.pointsState.collectAsState()
    // This value is what the screen shows as the balance and passes on with statement points and
    // the challenge list; a read inside a lambda gets the value current at that moment, not the
    // one from first composition.
    val nutsBalance by viewModel.invitesCountStateTwo.collectAsState()
    val reminder by viewModel.bookFlow.collectAsState()

    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recomposition; the guest check and screen view go out before the deep link check and before
    // both loads start.
    LaunchedEffect(Unit) {
        onEvent(GamificationEvent.HandleGuestUser)
        onEvent(GamificationEvent.SendProfileScreenView)
        onCheckDeeplink()
        // Page 1 is the first rewards page; further pages are asked for through
        // GamificationEvent.LoadMoreRewards.
        viewModel.getRewards(1)
        viewModel.getProfileHome(false)
    }
    LaunchedEffect(Unit) {
        // The collector lives as long as the screen stays in composition; for StatementPointsAct
        // the balance delegate is read when the event arrives, so a balance that changed after
        // start-up is the one passed. FinishLoading needs nothing from the screen.
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is ScreenEvent3.ChallengeListClick -> onChallengeList(event.challenges, event.banners, event.points)
                is ScreenEvent3.BookChallengesAct -> onBookChallenges()
                is ScreenEvent3.RewardListAct -> onRewardList()
                is ScreenEvent3.BookDetailsAct -> onDetails(event.book)
                is ScreenEvent3.ConfigurationAct -> onConfiguration()
                is ScreenEvent3.NavigateToPreAuth -> onPreAuth()
                is ScreenEvent3.MySkeeloAct -> onMySkeelo()
                is ScreenEvent3.RankingInfoAct -> onRankingInfo()
                is ScreenEvent3.RankingAct -> onRanking()
                is ScreenEvent3.FaqAct -> onFaq()
                is ScreenEvent3.StatementPointsAct -> onStatementPoints(nutsBalance)
                is ScreenEvent3.RetroAct -> onRetro(event.retroDomain)
                is ScreenEvent3.BookshelfFilter -> onBookshelf(event.filter)
                is ScreenEvent3.ShowScheduleReminderDialog -> onScheduleReminder(event.reminder)
                is ScreenEvent3.ShareProgress -> onShareProgress(event.profileSocial)
                is ScreenEvent3.ShowRankingNotificationDialog -> onRankingNotification(event.profileSocial)
                is ScreenEvent3.CheckChallengeExternalLink -> onChallengeExternalLink(event.challengeId, event.externalLink)
                is ScreenEvent3.HandleDeeplink -> onHandleDeeplink(event.deeplink)
                is ScreenEvent3.CopyToClipboard -> onCopyToClipboard()
                is ScreenEvent3.ShowShareDialogFragment -> onShareDialog()
                is ScreenEvent3.GenerateReferralLink -> onReferralLink()
                is ScreenEvent3.ReferralRulesClick -> onReferralRules()
                is ScreenEvent3.ReferralHistoryAct -> onReferralHistory()
                is ScreenEvent3.ShowRewardsFilterDialog -> onRewardsFilter()
                is ScreenEvent3.ExpiredSession -> onExpiredSession()
                is ScreenEvent3.CheckZendesk -> onZendesk()
                is ScreenEvent3.MaintenanceAct -> onMaintenance(event.isMaintenance)
                is ScreenEvent3.ShowGenericErrorMsg -> onGenericError()
                is ScreenEvent3.NetworkError, is ScreenEvent3.TimeoutError -> onNetworkError()
                is ScreenEvent3.FinishLoading -> Unit
            }
        }
    }
    // The retrospective asked for (GamificationEvent.GetRetro) goes on as ProfileEventEffect's events (loading flag, then
    // the retro screen, the error or the expired session); the state already held when the screen (re)starts is skipped.
    LaunchedEffect(Unit) {
        // Each later value builds a new ProfileEventEffect and invokes it at once, passing only
        // that value's syncState.
        viewModel.trendingFlow.drop(1).collect { ProfileEventEffect(it.syncState, onEvent)() }
    }
    // The loaded profile feeds the gamification events, as ProfileGamificationMapper,
    // ProfileReferralsCoroutine and ProfileSkeeloverListEffect describe.
    val syncState = homeState.syncState
    // Restarts only when syncState changes by equals: Loading then Success runs the Success branch
    // once, and recompositions with the same Success do not repeat it; re-entering composition
    // while a Success is held sends its events again.
    LaunchedEffect(syncState) {
        when (syncState) {
            is ProfileHomeDependencies.SyncState.Success -> {
                // These three are constructed only for what they do with the events; nothing keeps
                // them, and they run in this order before the referral code goes out.
                ProfileGamificationMapper(syncState, onEvent)
                ProfileReferralsCoroutine(onEvent, syncState)
                ProfileSkeeloverListEffect(onEvent, syncState)
                // A missing homeDomain or referrals block sends SetReferralCode(null).
                onEvent(GamificationEvent.SetReferralCode(syncState.homeDomain?.referrals?.referralCode))
            }
            is ProfileHomeDependencies.SyncState.ExpiredSession -> onExpiredSession()
            is ProfileHomeDependencies.SyncState.NetworkError, is ProfileHomeDependencies.SyncState.TimeoutError -> onNetworkError()
            is ProfileHomeDependencies.SyncState.Failure -> onGenericError()
            else -> Unit
        }
    }

    // A plain scrolling Column composes every row at once; rememberScrollState keeps the scroll
    // position across recompositions.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        if (showBackButton) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.profile_back)) }
        }
        if (uiState.isGuest) {
            Button(onClick = { onEvent(GamificationEvent.SendLoginTriggerClick) }) { Text(stringResource(R.string.profile_login)) }
        }
        Button(onClick = { onEvent(GamificationEvent.ConfigurationClick) }) { Text(stringResource(R.string.profile_configuration)) }
        // The spinner sits above the rest, which is still drawn, so the balance and the buttons
        // stay usable while loading.
        if (syncState is ProfileHomeDependencies.SyncState.Loading) {
            CircularProgressIndicator()
        }
        // Null for every state but Success, so the social and challenge sections disappear while
        // loading and after any error.
        val home = (syncState as? ProfileHomeDependencies.SyncState.Success)?.homeDomain
        val gamification = home?.gamification
        val social = home?.social
        Text(stringResource(R.string.profile_nuts_balance, nutsBalance))
        // Calls the callback straight away with the current balance, the same target the
        // StatementPointsAct event reaches.
        Button(onClick = { onStatementPoints(nutsBalance) }) { Text(stringResource(R.string.profile_statement)) }
        social?.let {
            // A null count is shown as 0.
            Text(stringResource(R.string.profile_finished_books, it.finishedBooksCount ?: 0))
            Text(stringResource(R.string.profile_reviews, it.reviewsCount ?: 0))
            it.ranking?.name?.let { name -> Text(name) }
            // The fixed string "profile" travels with the event beside the social data.
            Button(onClick = { onEvent(GamificationEvent.CallShareProgressClick(it, "profile")) }) { Text(stringResource(R.string.profile_share_progress)) }
        }
        Button(onClick = onRanking) { Text(stringResource(R.string.profile_ranking)) }
        Button(onClick = { onEvent(GamificationEvent.CallRankingInfoClick) }) { Text(stringResource(R.string.profile_ranking_info)) }
        gamification?.challengesList?.forEach { challenge ->
            challenge.title?.let { Text(it) }
            challenge.description?.let { Text(it) }
        }
        // Hidden when gamification or its challenge list is missing or the list is empty.
        if (!gamification?.challengesList.isNullOrEmpty()) {
            Button(onClick = {
                onEvent(GamificationEvent.CallChallengeListClick(ArrayList(gamification?.challengesList.orEmpty()), ArrayList(gamification?.challengeBannersList.orEmpty()), nutsBalance))
            }) { Text(stringResource(R.string.profile_challenges)) }
        }
        Button(onClick = { onEvent(GamificationEvent.CallBookChallengesClick) }) { Text(stringResource(R.string.profile_book_challenges)) }
        // The retro's result comes back through trendingFlow and the drop(1) effect above, not
        // through this button.
        Button(onClick = { onEvent(GamificationEvent.GetRetro) }) { Text(stringResource(R.string.profile_retro)) }
        // The reminder from bookFlow goes out as it is, null included.
        Button(onClick = { onScheduleReminder(reminder) }) { Text(stringResource(R.string.profile_reminder)) }
        // Shown only when inviteFlow holds a code; this is separate from the code sent with
        // SetReferralCode.
        referralCode?.let { code ->
            Text(code)
            Button(onClick = { onEvent(GamificationEvent.CopyReferralLink) }) { Text(stringResource(R.string.profile_copy_code)) }
            Button(onClick = { onEvent(GamificationEvent.ShareReferralLink) }) { Text(stringResource(R.string.profile_share_code)) }
        }
        Button(onClick = { onEvent(GamificationEvent.OnSeeAllReferralsClick) }) { Text(stringResource(R.string.profile_referral_history)) }
        Button(onClick = { onEvent(GamificationEvent.OnSeeAllReferralRulesClick) }) { Text(stringResource(R.string.profile_referral_rules)) }
        Button(onClick = { onEvent(GamificationEvent.CallRewardListClick) }) { Text(stringResource(R.string.profile_rewards)) }
        Button(onClick = { onEvent(GamificationEvent.ShowRewardsFilterDialog) }) { Text(stringResource(R.string.profile_rewards_filter)) }
        // One text button per reward book in list order; a null title leaves an empty label.
        rewardBooks.forEach { book ->
            TextButton(onClick = { onEvent(GamificationEvent.CoverClick(book)) }) { Text(book.title ?: "") }
        }
        // Always shown; whether a further page exists is left to the view model.
        Button(onClick = { onEvent(GamificationEvent.LoadMoreRewards) }) { Text(stringResource(R.string.profile_more_rewards)) }
        Button(onClick = { onEvent(GamificationEvent.MySkeeloClick) }) { Text(stringResource(R.string.profile_my_skeelo)) }
        // Like the review button below, this one calls its callback directly without going through
        // the view model.
        Button(onClick = onGamificationFaq) { Text(stringResource(R.string.profile_gamification_faq)) }
        Button(onClick = { onEvent(GamificationEvent.CallFaq) }) { Text(stringResource(R.string.profile_faq)) }
        Button(onClick = onCsatReview) { Text(stringResource(R.string.profile_review)) }
    }
}
