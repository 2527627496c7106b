package unnamed

import kotlinx.coroutines.flow.update
import unnamed.ChallengeListSectionHolder.ChallengeListSectionState
import unnamed.ChallengeListSectionHolder.ChallengeListSectionStatus

internal fun ChallengeListViewModel.collectSectionChallenges(challengeListSectionState: ChallengeListSectionState) {
    // The section state is stored first, whatever the status, so loading and error states also
    // reach the UI.
    challengesPerBookState.update {
        it.copy(
            challengesSectionState = challengeListSectionState
        )
    }

    when (val status = challengeListSectionState.syncState) {
        is ChallengeListSectionStatus.Success -> {
            val challengeListSectionDomain = status.challengeListSectionDomain
            // The balance changes only on success with a non-null domain. Otherwise the previous
            // balance is kept ([inferred] the sections' points_balance, ChallengeListUiState's field).
            challengeListSectionDomain?.let { domain ->
                val challengeListId = domain.pointsBalance
                challengesPerBookState.update {
                    it.copy(
                        nutsBalance = challengeListId
                    )
                }
            }
        }

        else -> return
    }
}
