/*
 * Runs the news onboarding step where the user picks favourite publishers, then always moves on to
 * NewsHomeActivity. onCreate sets the Compose content and subscribes to two view-model flows on
 * lifecycleScope, and only then calls loadPublishers, so the subscriptions are already collecting
 * when loading starts. When publishers load, the composable copies them into
 * viewModel.publishersWithSelected and reports whether any are selected. The CONTINUE branch later
 * reads that list to send analytics and save the ids. Navigation comes from the SKIP branch
 * directly, and after a save it comes from the sync-state flow once that state leaves Idle.
 */
package br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AppTypography
import unnamed.BaseActivity
import unnamed.ChooseFavoritesGrid
import unnamed.ChooseFavoritesViewModel
import unnamed.ChooseFavoritesViewModel.ChooseFavoritesState
import unnamed.ContextUtils
import unnamed.LoadingIndicator
import unnamed.NewsPublisherStore.GetNewsPublishersState
import unnamed.NewsPublisherStore.NewsPublishersSyncState
import unnamed.PostNewsFavoritePublishersSync
import unnamed.orFalse

class NewsOnboardingChooseFavoritesActivity : BaseActivity() {

    private val viewModel: ChooseFavoritesViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()

    /**
     * The base context is wrapped before super receives it, so this activity resolves its
     * resources through the context that ContextUtils.withDefaultFontScale returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate and setContent, so the window is set up
        // before any content exists.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Back press only finishes the activity: it sends no skip event and does not open
        // NewsHomeActivity.
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }

        setContent {
            FavoritesScreen()
        }

        // launchIn on lifecycleScope ties this collection to the activity's lifecycle. Each
        // emission is handled as a one-off action.
        viewModel.isButtonEnabledState.onEach { state ->
            when (state) {
                ChooseFavoritesState.SKIP -> {
                    analytics.trackEvent("modal_news_onboarding_favorites_skip")
                    // NewsHomeActivity is started and this activity finishes, so the onboarding
                    // screen does not stay behind it in the back stack.
                    startActivity(
                        Intent(
                            this,
                            NewsHomeActivity::class.java
                        )
                    )
                    finish()
                }

                ChooseFavoritesState.CONTINUE -> {
                    analytics.trackEvent(
                        event = "modal_news_favorites_continue"
                    )

                    // One event is sent for every selected entry, so repeated ids produce repeated
                    // events. A null id is sent as the string "null", because toString on a
                    // nullable value gives that text.
                    viewModel.publishersWithSelected.filter { it.isSelected.orFalse() }
                        .map { it.id }
                        .forEach {
                            analytics.trackEvent(
                                event = "news_onboarding_favorites",
                                params = listOf("publisher_id" to it.toString())
                            )
                        }

                    // This checks the whole list, not only the selected entries. If nothing is
                    // selected, saveOnBoardingFavorite is still called, with an empty list.
                    if (viewModel.publishersWithSelected.isNotEmpty()) {
                        // Unlike the tracking loop above, ids are de-duplicated before saving.
                        // Selected entries are taken first and then distinctBy removes repeated
                        // ids, so a selected duplicate is kept. The !! throws if a selected entry
                        // has a null id.
                        val ids =
                            viewModel.publishersWithSelected.filter { it.isSelected.orFalse() }
                                .distinctBy { it.id }
                                .map { it.id!! }

                        // Saving does not navigate by itself. Navigation happens in the syncState
                        // collector below.
                        viewModel.saveOnBoardingFavorite(ids)
                    }
                }
            }
        }.launchIn(lifecycleScope)

        // Every state other than Idle leads to NewsHomeActivity, whatever the outcome of the save.
        viewModel.syncState.onEach { state ->
            when (state.syncState) {
                PostNewsFavoritePublishersSync.SyncState.Idle -> Unit
                else -> {
                    startActivity(
                        Intent(
                            this,
                            NewsHomeActivity::class.java
                        )
                    )
                    finish()
                }
            }
        }.launchIn(lifecycleScope)

        // Loading starts last, after both collectors are attached.
        viewModel.loadPublishers()
    }

    @Composable
    fun FavoritesBody(
        newsPublishersState: State<GetNewsPublishersState>
    ) {

        // The state starts hidden with target visible, so AnimatedVisibility fades the grid in on
        // its first appearance. remember keeps the state across recompositions.
        val isVisibleDownIconState = remember {
            MutableTransitionState(false).apply { targetState = true }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.choose_your_tips),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = colorResource(2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.titleMedium.body1
            )

            Text(
                text = stringResource(R.string.select_minimum_five_tips),
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .fillMaxWidth(),
                color = colorResource(2131101147),
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMedium.body1
            )

            // Only Loading and Success render anything below the two headings; every other state
            // shows just the text.
            when (val syncState = newsPublishersState.value.syncState) {
                NewsPublishersSyncState.Loading -> {
                    LoadingIndicator(isLoading = true)
                }

                is NewsPublishersSyncState.Success -> {
                    isVisibleDownIconState.targetState = true

                    // The list is reassigned on every recomposition in Success, replacing any
                    // earlier list. ArrayList copies the list but shares the same publisher
                    // objects.
                    viewModel.publishersWithSelected = ArrayList(syncState.publisherList)

                    // Three publishers per row; a partial last row still counts.
                    val columns = 3
                    // For example, 10 publishers give 10 / 3 = 3 with remainder 1, so rows becomes
                    // 4; 9 publishers give exactly 3.
                    var rows = syncState.publisherList.size / columns
                    if (syncState.publisherList.size % columns != 0) {
                        rows++
                    }
                    val hasSelectedItem = syncState.publisherList.any { it.isSelected.orFalse() }
                    // The enabled state is recalculated from publisherList each time this branch
                    // recomposes.
                    viewModel.setButtonEnabledState(hasSelectedItem)

                    AnimatedVisibility(
                        visibleState = isVisibleDownIconState,
                        enter = fadeIn()
                    ) {
                        ChooseFavoritesGrid(
                            rows = rows,
                            viewModel = viewModel
                        )
                    }
                }

                else -> {}
            }
        }
    }

    @Composable
    fun FavoritesScreen() {
        // The State object is passed on rather than its value, so FavoritesBody reads .value
        // itself and recomposes when publishers emits.
        val state = viewModel.publishers.collectAsState()
        FavoritesBody(state)
    }
}
