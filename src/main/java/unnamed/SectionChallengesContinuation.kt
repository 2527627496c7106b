/*
 * Loads the challenge list section, starting from the current section state, and hands each
 * emission to collectSectionChallenges.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ChallengeListViewModel.loadSectionChallenges(forceFetch: Boolean) {
    val sectionState = challengesPerBookStateFlow.value.challengesSectionState

    // forceFetch is passed as async. A thrown error goes to catchSectionChallengesError and ends
    // collection without being rethrown.
    challengeRepository.getChallengesListSection(
        state = sectionState,
        async = forceFetch
    ).onEach { collectSectionChallenges(it) }
        .catch { catchSectionChallengesError(it) }
        .collect()
}
