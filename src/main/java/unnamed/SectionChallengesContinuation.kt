package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ChallengeListViewModel.loadSectionChallenges(forceFetch: Boolean) {
    // The section state is read once, before the request starts. Later updates to the state do not
    // change this fetch.
    val sectionState = challengesPerBookStateFlow.value.sectionState

    challengeRepository.getChallengesListSection(
        sectionState = sectionState,
        forceFetch = forceFetch
    ).onEach { collectSectionChallenges(it) }
        .catch { catchSectionChallengesError(it) }
        .collect()
}
