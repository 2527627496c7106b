// RetroActivity: the year retrospective's host screen; written (absent in the tree) from its callers (ProfileActivity.callRetroAct, OpenSomethingCoroutine, HomeEventHandler) and RetroViewModel.
package br.com.brisarix.goldebooks.ui.compose.retro.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import br.com.brisarix.goldebooks.domain.model.StoryTypeEnumDomain
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.RetroManager
import unnamed.RetroViewModel
import unnamed.RetroViewModel.ViewEventsBase
import unnamed.RetroViewModelSetupContinuation

/**
 * The retrospective the caller left in [RetroManager.detail], told as its stories (built by
 * RetroViewModelSetupContinuation) one at a time; reaching the last story (the summary) marks the
 * retrospective as viewed (RetroViewModel's OnSendRetrospectiveViewed).
 */
class RetroActivity : BaseActivity() {

    val viewModel: RetroViewModel by viewModel()
    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * The base context is wrapped before any resources are read, and attachBaseContext is the hook
     * that runs that early.
     */
    override fun attachBaseContext(context: Context) { super.attachBaseContext(ContextUtils.withDefaultFontScale(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val retro = RetroManager.detail
        // With no retrospective stored, the screen closes and returns before setup, event
        // collection or content, so nothing below has to handle a null retro.
        if (retro == null) {
            finish()
            return
        }
        // Setup runs only on a first launch; the view model is kept across configuration changes,
        // so a rotation does not run it a second time.
        if (savedInstanceState == null) RetroViewModelSetupContinuation(retro, viewModel) {}
        // flowWithLifecycle collects only while the activity is at least STARTED and restarts on
        // the next start, so close and analytics events are not handled while the screen is in the
        // background.
        viewModel.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleEvent).launchIn(lifecycleScope)
        setContent { RetroScreen(viewModel) }
    }

    /**
     * Only OnCloseClick and SendAnalytics are acted on; every other event type falls to else and
     * is ignored by the activity.
     */
    private fun handleEvent(event: RetroViewModel.Event) {
        when (event) {
            RetroViewModel.Event.OnCloseClick -> finish()
            is RetroViewModel.Event.SendAnalytics -> analyticsTracker.trackEvent(event.event, event.paramList)
            else -> Unit
        }
    }
}

@Composable
private fun RetroScreen(viewModel: RetroViewModel) {
    // getOrNull bounds the lookup, so an empty story list gives a null type: only the close button
    // and a position line reading "1" of 0 are shown, and neither navigation button appears.
    val stories by viewModel.storiesState.collectAsState()
    val scenario by viewModel.scenario.collectAsState()
    // The index lives only in composition (remember, not rememberSaveable), so it starts again at
    // 0 whenever the activity is recreated.
    val index = remember { mutableIntStateOf(0) }
    val story = stories.getOrNull(index.intValue)?.typeEnumDomain
    // Keyed on the story type, so the viewed action is sent once each time RESUME becomes current,
    // not on every recomposition; stepping away and back sends it again.
    LaunchedEffect(story) {
        if (story == StoryTypeEnumDomain.RESUME) viewModel.handleAction(ViewEventsBase.OnSendRetrospectiveViewed)
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { viewModel.handleAction(ViewEventsBase.OnCloseClick) }) { Text(stringResource(R.string.close)) }
        // The position is one-based for display: index 0 of 9 stories shows as 1 and 9.
        Text(stringResource(R.string.retro_story_position, index.intValue + 1, stories.size))
        when (story) {
            StoryTypeEnumDomain.INTRO -> Text(stringResource(R.string.retro_story_intro))
            // Each story's collectAsState sits inside its when branch, so that flow is observed
            // only while that story is the one on screen.
            StoryTypeEnumDomain.BOOKS_READ -> Text(stringResource(R.string.retro_story_books_read, viewModel.chapter.collectAsState().value))
            StoryTypeEnumDomain.REVIEWS_COUNT -> Text(stringResource(R.string.retro_story_reviews_count, viewModel.duration.collectAsState().value))
            // Genres with a null title are dropped before joining, e.g. titles [A, null, B] give
            // "A, B".
            StoryTypeEnumDomain.TOP_GENRES -> Text(stringResource(R.string.retro_story_top_genres, viewModel.genres.collectAsState().value.mapNotNull { it.title }.joinToString(", ")))
            StoryTypeEnumDomain.BOOKS_RECEIVED -> Text(stringResource(R.string.retro_story_books_received, viewModel.pageNumber.collectAsState().value))
            StoryTypeEnumDomain.FAVORITE_AUTHOR -> Text(stringResource(R.string.retro_story_favorite_author, viewModel.titleText.collectAsState().value))
            StoryTypeEnumDomain.CHALLENGE_NUTS -> Text(stringResource(R.string.retro_story_challenge_nuts, viewModel.year.collectAsState().value))
            StoryTypeEnumDomain.FAREWELL -> Text(stringResource(R.string.retro_story_farewell))
            StoryTypeEnumDomain.RESUME -> RetroResume(viewModel, scenario)
            null -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Previous appears from the second story on and Next up to the one before last, which
            // keeps the index within 0 until stories.size - 1 while the list keeps its size.
            if (index.intValue > 0) TextButton(onClick = { index.intValue-- }) { Text(stringResource(R.string.retro_previous)) }
            if (index.intValue < stories.size - 1) Button(onClick = { index.intValue++ }) { Text(stringResource(R.string.retro_next)) }
        }
    }
}

/** The last story: the year's summary (RetroViewModel.resumeDomain), or the empty state of its scenario. */
@Composable
private fun RetroResume(viewModel: RetroViewModel, scenario: ScenarioResumeEnumDomain) {
    // The scenario line and the counts are independent: an empty-state scenario still shows the
    // counts when resumeDomain is non-null, and HAPPY with a null resume shows only the heading.
    val resume by viewModel.resumeDomain.collectAsState()
    Text(stringResource(R.string.retro_story_resume))
    when (scenario) {
        ScenarioResumeEnumDomain.EMPTY_STATE_FULL -> Text(stringResource(R.string.resume_empty_scenario_full_sub_description))
        ScenarioResumeEnumDomain.EMPTY_STATE_PARTIAL -> Text(stringResource(R.string.resume_empty_scenario_partial_sub_description))
        ScenarioResumeEnumDomain.HAPPY -> Unit
    }
    resume?.let {
        Text(stringResource(R.string.retro_story_books_read, it.finishedBooksCount))
        Text(stringResource(R.string.retro_story_reviews_count, it.ratedBooksCount))
        Text(stringResource(R.string.retro_story_books_received, it.purchasedOrReceivedBooksCount))
        Text(stringResource(R.string.retro_story_challenge_nuts, it.completedChallengesCount))
        // A null genre, or a null or empty author, drops only its own line; the four counts above
        // always print once a resume exists.
        it.topReadGenre?.let { genre -> Text(stringResource(R.string.retro_story_top_genres, genre)) }
        it.mostReadAuthor?.takeIf { author -> author.isNotEmpty() }?.let { author -> Text(stringResource(R.string.retro_story_favorite_author, author)) }
    }
}
