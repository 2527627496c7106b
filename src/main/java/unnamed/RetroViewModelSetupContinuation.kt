package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.domain.model.RetroGenreDomain
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import br.com.brisarix.goldebooks.domain.model.StoryDomain
import br.com.brisarix.goldebooks.domain.model.StoryTypeEnumDomain
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fills the retro counters and the story sequence from the domain, derives the resume scenario,
 * refreshes the UI and only then reports setup complete.
 */
private fun RetroViewModelSetupContinuation(
    domain: RetroDomain,
    viewModel: RetroViewModel,
    onSetupComplete: SetupCompleteCallback,
) {
    val stories = viewModel.storiesState
    val topGenres = viewModel.topGenresState
    val finishedBooks = viewModel.finishedBooksState
    val purchasedOrReceived = viewModel.purchasedOrReceivedState
    val challenges = viewModel.completedChallengesState
    val author = viewModel.mostReadAuthorState
    val rated = viewModel.ratedBooksCountState
    val resume = viewModel.scenarioResumeState

    val domainGenres = domain.topReadGenres?.map {
            RetroGenreDomain(it.title.orEmpty(), it.image)
        }

    // Bitmap loading runs concurrently and is not awaited, so the counters and stories below are
    // set before any image is ready.
    viewModel.viewModelScope.launch(viewModel.dispatchers) { RetroSetupBitmapContinuation(viewModel, domain) }

    finishedBooks.update { domain.finishedBooksCount.toIntOrZero() }
    purchasedOrReceived.update { domain.purchasedOrReceivedBooksCount.toIntOrZero() }
    challenges.update { domain.completedChallengesCount.toIntOrZero() }
    author.update { domain.mostReadAuthor.orEmpty() }
    rated.update { domain.ratedBooksCount.toIntOrZero() }
    topGenres.update { domainGenres }
    viewModel.purchasedBooksState.update { domain.purchasedOrReceivedBooks }

    // Every story uses 15.0f. INTRO is always first and RESUME always last, and each middle story
    // appears only when its value is non-zero or non-empty.
    val list = mutableListOf<StoryDomain>()
    list.add(StoryDomain(StoryTypeEnumDomain.INTRO, 15.0f))
    if (finishedBooks.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.BOOKS_READ, 15.0f))
    if (rated.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.REVIEWS_COUNT, 15.0f))
    if (!topGenres.value.isNullOrEmpty()) list.add(StoryDomain(StoryTypeEnumDomain.TOP_GENRES, 15.0f))
    if (purchasedOrReceived.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.BOOKS_RECEIVED, 15.0f))
    if (author.value.isNotEmpty()) list.add(StoryDomain(StoryTypeEnumDomain.FAVORITE_AUTHOR, 15.0f))
    if (challenges.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.CHALLENGE_NUTS, 15.0f))
    // FAREWELL is added only when at least one data story follows INTRO, so an empty retro is just
    // INTRO then RESUME.
    if (list.size > 2) list.add(StoryDomain(StoryTypeEnumDomain.FAREWELL, 15.0f))
    list.add(StoryDomain(StoryTypeEnumDomain.RESUME, 15.0f))
    stories.update { list }

    // The scenario reads the list just written. Two stories means no data at all, while three with
    // BOOKS_RECEIVED second means received books were the only data.
    val currentStories = stories.value
    resume.update {
        when {
            currentStories.size == 3 && currentStories[1].typeEnumDomain == StoryTypeEnumDomain.BOOKS_RECEIVED ->
                ScenarioResumeEnumDomain.EMPTY_STATE_PARTIAL
            currentStories.size == 2 -> ScenarioResumeEnumDomain.EMPTY_STATE_FULL
            else -> ScenarioResumeEnumDomain.HAPPY
        }
    }

    // The UI is refreshed before the callback so the caller sees the final state.
    RetroViewModel.refreshUiState(viewModel)
    onSetupComplete()
}
