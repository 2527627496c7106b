package unnamed

import unnamed.ChallengeListSectionHolder.ChallengeListSectionState

/**
 * Defaults give an empty starting state with a zero balance and a default section.
 */
data class ChallengeListUiState(
    val nutsBalance: Int = 0, // Use 0 as the default value
    val challengesSectionState: ChallengeListSectionState = ChallengeListSectionState(),
)
