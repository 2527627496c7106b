/*
 * Copies a RetroDomain's counts, favourite author, genres and covers into the view model's state
 * flows, builds the ordered story pages from which of those values are present, picks a resume
 * scenario from the shape of that list, then calls setResumeDomain and the completion callback.
 * Null counts become zero and null texts or lists become empty, so each page check only asks for a
 * positive or non-empty value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.domain.model.RetroGenreDomain
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import br.com.brisarix.goldebooks.domain.model.StoryDomain
import br.com.brisarix.goldebooks.domain.model.StoryTypeEnumDomain
import kotlinx.coroutines.flow.update

internal fun RetroViewModelSetupContinuation(
    domain: RetroDomain,
    viewModel: RetroViewModel,
    onSetupComplete: () -> Unit,
) {
    val stories = viewModel.storiesState
    val topGenres = viewModel._genres
    val finishedBooks = viewModel.chapter
    val purchasedOrReceived = viewModel._pageNumber
    val challenges = viewModel._year
    val author = viewModel._titleText
    val rated = viewModel._duration
    val resume = viewModel.scenario

    // A genre with a null title keeps an empty title rather than being dropped.
    val domainGenres = domain.topReadGenres?.map {
            RetroGenreDomain(it.title.orEmpty(), it.image)
        }

    // These updates must come before the story list, since its conditions read the flows back
    // through value.
    finishedBooks.update { domain.finishedBooksCount.toIntOrZero() }
    purchasedOrReceived.update { domain.purchasedOrReceivedBooksCount.toIntOrZero() }
    challenges.update { domain.completedChallengesCount.toIntOrZero() }
    author.update { domain.mostReadAuthor.orEmpty() }
    rated.update { domain.ratedBooksCount.toIntOrZero() }
    topGenres.update { domainGenres.orEmpty() }
    viewModel._covers.update { domain.purchasedOrReceivedBooks.orEmpty().filterNotNull() }

    val list = mutableListOf<StoryDomain>()
    list.add(StoryDomain(StoryTypeEnumDomain.INTRO, 15.0f))
    if (finishedBooks.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.BOOKS_READ, 15.0f))
    if (rated.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.REVIEWS_COUNT, 15.0f))
    if (!topGenres.value.isNullOrEmpty()) list.add(StoryDomain(StoryTypeEnumDomain.TOP_GENRES, 15.0f))
    if (purchasedOrReceived.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.BOOKS_RECEIVED, 15.0f))
    if (author.value.isNotEmpty()) list.add(StoryDomain(StoryTypeEnumDomain.FAVORITE_AUTHOR, 15.0f))
    if (challenges.value > 0) list.add(StoryDomain(StoryTypeEnumDomain.CHALLENGE_NUTS, 15.0f))
    // More than two entries means INTRO plus at least two data pages; with one or none, no
    // FAREWELL page is added.
    if (list.size > 2) list.add(StoryDomain(StoryTypeEnumDomain.FAREWELL, 15.0f))
    // RESUME is always last, so the shortest list is [INTRO, RESUME].
    list.add(StoryDomain(StoryTypeEnumDomain.RESUME, 15.0f))
    stories.update { list }

    val currentStories = stories.value
    resume.update {
        when {
            // Size 3 means exactly one data page and no FAREWELL; if that page is BOOKS_RECEIVED
            // the scenario is partial. Size 2 means no data page at all. For example INTRO,
            // BOOKS_READ, REVIEWS_COUNT, FAREWELL, RESUME has size 5 and gives HAPPY.
            currentStories.size == 3 && currentStories[1].typeEnumDomain == StoryTypeEnumDomain.BOOKS_RECEIVED ->
                ScenarioResumeEnumDomain.EMPTY_STATE_PARTIAL
            currentStories.size == 2 -> ScenarioResumeEnumDomain.EMPTY_STATE_FULL
            else -> ScenarioResumeEnumDomain.HAPPY
        }
    }

    // Runs after the scenario is set, and the callback fires only once all state is in place.
    viewModel.setResumeDomain()
    onSetupComplete()
}
