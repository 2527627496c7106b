package unnamed

import kotlinx.coroutines.flow.update

internal fun ChallengeListViewModel.collectSectionChallenges(challengeListSectionState: ChallengeListSectionState) {
    // The section state is stored first, whatever the status, so loading and error states also
    // reach the UI.
    challengesPerBookState.update {
        it.copy(
            sectionState = challengeListSectionState
        )
    }

    when (val status = challengeListSectionState.status) {
        is ChallengeListSectionStatus.ChallengeListSectionSuccess -> {
            val challengeListSectionDomain = status.challengeListSectionDomain
            // The page id changes only on success with a non-null domain. Otherwise the previous
            // id is kept.
            challengeListSectionDomain?.let { domain ->
                val challengeListId = domain.challengeListId
                challengesPerBookState.update {
                    it.copy(
                        idPage = challengeListId
                    )
                }
            }
        }

        else -> return
    }
}
