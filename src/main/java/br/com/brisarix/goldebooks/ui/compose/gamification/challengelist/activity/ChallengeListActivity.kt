// ChallengeListActivity: the challenge list's host, written (absent in the tree) from ChallengeListContract and its compiled callbacks.
package br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultLauncherHolder
import unnamed.BaseActivity
import unnamed.ChallengeEventHandler2
import unnamed.ChallengeList
import unnamed.ChallengeListDismissAction
import unnamed.ChallengeListSectionDomain
import unnamed.ChallengeListSectionHolder.ChallengeListSectionStatus
import unnamed.ChallengeListViewModel
import unnamed.ContextUtils
import unnamed.FilterConstants
import unnamed.PutChallengeCompletedSync
import unnamed.RewardListContract
import unnamed.StatementDetailsCallback
import unnamed.UrlOpener

/**
 * The challenge list (ChallengeListContract opens it by class name): the sections of
 * GET /api/v3/gamification/challenges through ChallengeListViewModel, the points balance, the
 * statement and the rewards. A challenge's action opens its link and reports it done
 * (PUT /api/v2/gamification/challenge/{id}), as the book challenges and the profile do.
 */
class ChallengeListActivity : BaseActivity() {

    /**
     * Created lazily by Koin and scoped to this activity. The screen, openStatement, openChallenge
     * and the rewards result all send their events to this one instance.
     */
    val challengeViewModel: ChallengeListViewModel by viewModel()

    /**
     * A lazy Koin handle; the holder is only resolved when a challenge with a deep link is opened.
     */
    @JvmField
    val deepLinkDelegate = inject<ActivityResultLauncherHolder>()

    /** Set when a challenge was reported done; returned as EXTRA_SHOULD_REFRESH (ChallengeListContract.parseResult). */
    private var shouldRefresh = false

    /**
     * Registered in a field initializer, which runs before the activity starts, as
     * registerForActivityResult needs; statement results go to StatementDetailsCallback.
     */
    @JvmField
    val statementLauncher = registerForActivityResult(StatementPointsContract(), StatementDetailsCallback())

    /** The rewards list ([inferred] ChallengeListDismissAction's PickerContract: a one-boolean input, RewardListContract's). */
    @JvmField
    val pickerLauncher = registerForActivityResult(RewardListContract()) { output ->
        if (output.shouldRefresh) challengeViewModel.onEvent(FilterConstants.GetSectionChallengesList(true))
    }

    /**
     * Every resource lookup, including the screen's stringResource calls, goes through the context
     * returned by ContextUtils.withDefaultFontScale.
     */
    override fun attachBaseContext(context: Context) { super.attachBaseContext(ContextUtils.withDefaultFontScale(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up for edge-to-edge before any content
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Only on a fresh start, so a configuration change neither re-sends the screen view nor
        // refetches the list.
        if (savedInstanceState == null) {
            // [inferred] the profile passes its points balance as the contract's position.
            challengeViewModel.onEvent(FilterConstants.InitializeNutsBalance(intent.getIntExtra("EXTRA_POSITION", 0)))
            challengeViewModel.onEvent(FilterConstants.SendAllChallengesScreenView)
            challengeViewModel.onEvent(FilterConstants.GetSectionChallengesList(false))
        }
        // Collected in lifecycleScope for the activity's whole life, including while stopped. Any
        // Success of the completion sync sets shouldRefresh, and nothing clears it again before
        // finish reports it.
        challengeViewModel.onboardingState
            .onEach { if (it.syncState is PutChallengeCompletedSync.ChallengeState.Success) shouldRefresh = true }
            .launchIn(lifecycleScope)
        setContent {
            ChallengeListScreen(
                viewModel = challengeViewModel,
                onBack = { onBackPressedDispatcher.onBackPressed() },
                onStatement = ::openStatement,
                onRewards = { ChallengeListDismissAction(this).invoke() },
                onChallengeAction = ::openChallenge,
                // TaskRunner2's first case (that file's GIF case can't compile): pre-authentication, then close.
                onExpiredSession = {
                    startActivity(PreAuthenticationActivity.Launcher.createIntent(this, null, true))
                    finish()
                },
            )
        }
    }

    /** The statement with the current balance (MultiActionLambda's last case). */
    fun openStatement(nutsBalance: Int) {
        challengeViewModel.onEvent(FilterConstants.SendNutsStatementClick)
        // The balance is the one the screen read from state when the statement button was tapped.
        statementLauncher.launch(StatementPointsContract.Input(nutsBalance))
    }

    /**
     * A challenge's action, as BookChallengesActivity's (MultiActionLambda2): its external link is
     * opened and the challenge reported done; its deep link goes to the deep-link router.
     */
    fun openChallenge(challenge: ChallengeDomain) {
        // Tracked for every challenge, whatever links it has.
        challengeViewModel.onEvent(FilterConstants.SendChallengeDetailActionClick(challenge))
        val id = challenge.id
        // A challenge with both links opens the URL and also goes through the deep-link router.
        // One with neither link only sends the analytics event.
        challenge.externalLink?.let {
            UrlOpener.openUrl(this, Uri.parse(it))
            // Completion is only reported for external links, and only when the challenge has an
            // id. With a null id the link still opens, but nothing is reported.
            if (id != null) challengeViewModel.onEvent(FilterConstants.PutChallengeCompleted(id))
        }
        challenge.deeplink?.let {
            // Uri.parse does not validate its input, so any non-null string reaches
            // handleDeepLink.
            deepLinkDelegate.value.handleDeepLink(this, Uri.parse(it), this, ChallengeEventHandler2(0, this))
        }
    }

    /**
     * Setting the result here covers every exit that goes through finish, such as the
     * expired-session redirect. The caller's ChallengeListContract then reads
     * EXTRA_SHOULD_REFRESH, false unless a completion succeeded.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().putExtra("EXTRA_SHOULD_REFRESH", shouldRefresh))
        super.finish()
    }
}

/**
 * Draws the challenge screen from challengesPerBookStateFlow. A header shows the balance,
 * statement and rewards, and below it the sync status picks the body: section tabs with their
 * challenges on Success, a message with retry on Error, and a spinner for any other status. The
 * selected tab and the opened challenge live in plain remember, so they reset when the activity is
 * recreated.
 */
@Composable
private fun ChallengeListScreen(
    viewModel: ChallengeListViewModel,
    onBack: () -> Unit,
    onStatement: (Int) -> Unit,
    onRewards: () -> Unit,
    onChallengeAction: (ChallengeDomain) -> Unit,
    onExpiredSession: () -> Unit,
) {
    val state by viewModel.challengesPerBookStateFlow.collectAsState()
    val status = state.challengesSectionState.syncState
    // Index into the Success sections; it is not reset when the sections change. For example, with
    // selected = 2 and a reload that returns two sections, getOrNull gives null: no subtitle is
    // shown and the empty text appears.
    var selected by remember { mutableIntStateOf(0) }
    // Remembers whose detail is open so the close event can name it; null before any click and
    // after a close.
    var opened by remember { mutableStateOf<ChallengeDomain?>(null) }
    // Keyed on the status, so the check runs when the status changes, not on every recomposition.
    // Only a 401 error redirects; any other error shows the retry.
    LaunchedEffect(status) {
        if (status is ChallengeListSectionStatus.Error && status.responseCode == 401) onExpiredSession()
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.challenge_list_back)) }
        Text(stringResource(R.string.challenges))
        Text(stringResource(R.string.challenge_list_points_balance, state.nutsBalance))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Passes the balance read at click time, which openStatement forwards into the
            // statement's Input.
            TextButton(onClick = { onStatement(state.nutsBalance) }) { Text(stringResource(R.string.profile_statement)) }
            TextButton(onClick = onRewards) { Text(stringResource(R.string.rewards)) }
        }
        when (status) {
            is ChallengeListSectionStatus.Success -> {
                // Entries that are not ChallengeListSectionDomain are dropped, and a null domain
                // gives no tabs at all.
                val sections = status.challengeListSectionDomain?.sections.orEmpty().filterIsInstance<ChallengeListSectionDomain>()
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    sections.forEachIndexed { index, section ->
                        TextButton(onClick = { selected = index }) { Text(section.title.orEmpty()) }
                    }
                }
                val section = sections.getOrNull(selected)
                section?.subtitle?.let { Text(it) }
                val challenges = section?.challengesList.orEmpty().filterNotNull()
                // The empty text sits above ChallengeList, which is still composed with the empty
                // list.
                if (challenges.isEmpty()) Text(stringResource(R.string.challenge_list_empty))
                ChallengeList(
                    items = challenges,
                    onItemClick = {
                        opened = it
                        viewModel.onEvent(FilterConstants.SendChallengeDetailViewItem(it))
                    },
                    onDismiss = onRewards,
                    onChallengeChange = onChallengeAction,
                    onClose = {
                        viewModel.onEvent(FilterConstants.SendChallengeDetailClose(opened))
                        opened = null
                    },
                )
            }
            is ChallengeListSectionStatus.Error -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.generic_error_reload_page))
                // Retry reloads with false, as the first load does; the rewards result is the only
                // caller here that passes true.
                Button(onClick = { viewModel.onEvent(FilterConstants.GetSectionChallengesList(false)) }) {
                    Text(stringResource(R.string.retry))
                }
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
