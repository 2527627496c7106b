/*
 * Hosts the rewards screen. onCreate sends the initial actions once: the optional trending-section
 * flag, the filters and the first load. The composable renders RewardListViewModel's uiStateFlow,
 * and the activity handles the two ways out of the list: a reward's book details and the filter
 * sheet. Both feed back into the same view model, since a details result that reports a refresh,
 * or a confirmed filter choice, sends RefreshRewards. shouldRefresh covers the whole visit and
 * reaches the caller through finish.
 */
package br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FilterBottomSheetFragment
import unnamed.RewardListAction
import unnamed.RewardListViewModel
import unnamed.RewardRepository

/**
 * The rewards list (RewardListContract opens it by class name): the books the user can redeem with
 * points, from GET /api/v2/gamification/rewards through RewardListViewModel. A reward opens the
 * book's details, where any redemption happens (this screen grants nothing itself).
 */
class RewardListActivity : BaseActivity() {

    val viewModel: RewardListViewModel by viewModel()

    /** Set when the book details report a change; returned as EXTRA_SHOULD_REFRESH (RewardListContract.parseResult). */
    private var shouldRefresh = false

    /**
     * Registered at construction, before the activity starts. A result without refreshed leaves
     * both the flag and the list untouched.
     */
    private val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) { result ->
        if (result.refreshed) {
            shouldRefresh = true
            // The list reloads at once so it is current when the user comes back, while
            // shouldRefresh passes the same change on to the caller.
            viewModel.handleAction(RewardListAction.RefreshRewards)
        }
    }

    override fun attachBaseContext(context: Context) { super.attachBaseContext(ContextUtils.withDefaultFontScale(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate, once the window exists.
        ContextUtils.setDarkStatusBarIcons(this)
        // Only on a fresh start, so a configuration change does not resend the flag, filters or
        // load.
        if (savedInstanceState == null) {
            // Sent before the other actions. openReward later reads
            // launchedFromHomeTrendingSection from state to decide whether to send trending
            // analytics.
            if (intent.getBooleanExtra("EXTRA_FROM_HOME_TRENDING_SECTION", false)) {
                viewModel.handleAction(RewardListAction.SetLaunchFromHomeTrendingSection)
            }
            viewModel.handleAction(RewardListAction.InitFilters)
            viewModel.handleAction(RewardListAction.GetRewards(null))
        }
        setContent {
            RewardListScreen(
                viewModel = viewModel,
                onBack = { finish() },
                onFilters = ::showFiltersDialog,
                onRewardClick = ::openReward,
            )
        }
    }

    /** Opens the reward's book details with the current points balance. */
    fun openReward(book: BookDomain, position: Int, pointsBalance: Int?) {
        // Reads the current state value once at click time instead of collecting it.
        val state = viewModel.uiStateFlow.value
        if (state.launchedFromHomeTrendingSection) {
            // The analytics position is one-based: the first row, index 0, is sent as 1.
            viewModel.handleAction(RewardListAction.SendTrendingRewardListBookClickAnalytics(book, position + 1))
        }
        // The balance comes from the Success domain the row was drawn from, and is null when that
        // domain has none.
        bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = book, nutsBalance = pointsBalance, source = "rewards"))
    }

    /**
     * The rewards filter sheet (FilterBottomSheetFragment, as ProfileActivity opens it): the chosen
     * filters come back under its request key and reload the rewards from page 1.
     */
    fun showFiltersDialog() {
        // Registered before the sheet is shown, with this activity as lifecycle owner. Setting a
        // listener again for the same key replaces the earlier one, so repeated openings do not
        // stack.
        supportFragmentManager.setFragmentResultListener("REWARDS_FILTER_REQUEST_KEY", this) { _, bundle ->
            val selected = BundleCompat.getParcelableArrayList(bundle, "SELECTED_FILTER_LIST_KEY", FilterItemDomain::class.java) ?: emptyList()
            // A missing list becomes empty, so a result without the key clears the filters rather
            // than keeping the old ones. The filter update is sent before RefreshRewards.
            viewModel.handleAction(RewardListAction.UpdateFiltersList(selected))
            viewModel.handleAction(RewardListAction.RefreshRewards)
        }
        // Copied into an ArrayList because putParcelableArrayList takes one. The sheet receives
        // the full filter list under the same key it answers with.
        val filters = ArrayList(viewModel.uiStateFlow.value.allFiltersState.allFiltersList)
        FilterBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("SELECTED_FILTER_LIST_KEY", filters)
                putBoolean("IS_FROM_REWARD_SCREEN_KEY", true)
                putBoolean("IS_FROM_FAVORITE_GENDER_KEY", false)
            }
        }.show(supportFragmentManager, "RewardsFiltersDialogFragment")
    }

    /**
     * Every path that ends in finish, the back button included, sets the result first.
     * RewardListContract therefore gets EXTRA_SHOULD_REFRESH, false unless a book details result
     * reported a change.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().putExtra("EXTRA_SHOULD_REFRESH", shouldRefresh))
        super.finish()
    }
}

/**
 * Renders the search field, the filters button and the body chosen by rewardsListState. The body
 * is a spinner for Initial, the balance and the list or the empty text for Success, and the error
 * with retry for every other state. The search text is held locally and also sent to the view
 * model on each keystroke.
 */
@Composable
private fun RewardListScreen(
    viewModel: RewardListViewModel,
    onBack: () -> Unit,
    onFilters: () -> Unit,
    onRewardClick: (BookDomain, Int, Int?) -> Unit,
) {
    val state by viewModel.uiStateFlow.collectAsState()
    // Seeded from state.queryTerm only on first composition. Later changes to queryTerm from the
    // view model do not move the field, which only typing updates.
    var term by remember { mutableStateOf(state.queryTerm) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.reward_list_back)) }
        Text(stringResource(R.string.rewards))
        OutlinedTextField(
            value = term,
            onValueChange = {
                term = it
                viewModel.handleAction(RewardListAction.UpdateSearchTerm(it))
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text(stringResource(R.string.reward_list_search)) },
        )
        TextButton(onClick = onFilters) { Text(stringResource(R.string.reward_list_filters)) }
        when (val rewards = state.rewardsListState) {
            RewardRepository.ShapeScheme.Initial -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is RewardRepository.ShapeScheme.Success -> {
                val domain = rewards.rewardsListDomain
                val list = domain?.rewardsList.orEmpty()
                domain?.pointsBalance?.let { Text(stringResource(R.string.reward_list_points_balance, it)) }
                // A refresh keeps the current list on screen and adds a spinner above it, instead
                // of falling back to the Initial spinner.
                if (state.isRefreshing) CircularProgressIndicator()
                if (list.isEmpty()) {
                    Text(stringResource(R.string.reward_list_empty))
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Keyed by book id so rows keep their identity across refreshes.
                        // LazyColumn needs unique keys, so two rewards with the same id make it
                        // throw.
                        itemsIndexed(list, key = { _, book -> book.id }) { index, book ->
                            RewardItem(book) { onRewardClick(book, index, domain?.pointsBalance) }
                            HorizontalDivider()
                        }
                    }
                }
            }
            else -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.generic_error_reload_page))
                // Retry sends RefreshRewards, the same action the filter and book-details results
                // send.
                Button(onClick = { viewModel.handleAction(RewardListAction.RefreshRewards) }) { Text(stringResource(R.string.retry)) }
            }
        }
    }
}

@Composable
private fun RewardItem(book: BookDomain, onClick: () -> Unit) {
    // The padding comes after clickable in the chain, so the touch area includes the vertical
    // padding.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(book.title.orEmpty())
        // Authors without a title are dropped, and the line is omitted when none remain. For
        // example, titles "A", null and "B" give "A, B".
        val authors = book.author.orEmpty().mapNotNull { it.title }.joinToString(", ")
        if (authors.isNotEmpty()) Text(authors)
    }
}
