/*
 * Holds a ProfileHomeUseCase and CoroutineDispatchers, together with the status model for a
 * challenge list section.
 */
package unnamed

class ChallengeListSectionHolder(
    val state: ProfileHomeUseCase,
    val scope: CoroutineDispatchers
) {

    data class ChallengeListSectionState(
        val syncState: ChallengeListSectionStatus = ChallengeListSectionStatus.ChallengeListSectionIdle
    )

    sealed class ChallengeListSectionStatus {
        object ChallengeListSectionIdle : ChallengeListSectionStatus()
        object ChallengeListSectionLoading : ChallengeListSectionStatus()
        /**
         * The domain in Success and both Error fields default to null, so a bare Success() or
         * Error() is valid.
         */
        data class Success(val challengeListSectionDomain: ChallengeListSectionsDomain? = null) :
            ChallengeListSectionStatus()
        data class Error(val message: String? = null, val responseCode: Int? = null) :
            ChallengeListSectionStatus()
    }

}
