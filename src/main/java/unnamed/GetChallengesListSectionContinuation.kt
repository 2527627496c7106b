package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ChallengeListSectionHolder.ChallengeListSectionState
import unnamed.ChallengeListSectionHolder.ChallengeListSectionStatus

/**
 * Emits Loading first only when async is false, then one result built from the response code.
 */
internal suspend fun ChallengeListSectionHolder.getChallengesListSection(
    async: Boolean,
    state: ChallengeListSectionState,
): Flow<ChallengeListSectionState> =
    flow {
        if (!async) {
            emit(state.copy(ChallengeListSectionStatus.ChallengeListSectionLoading))
        }

        val response = this@getChallengesListSection.state.fetchChallengeSections()
        val code = response.code

        val challengesResult = when {
            // Codes 0–299 count as success; a success without a section body becomes an Error
            // carrying the code.
            code != null && code in IntRange(0, 299) -> {
                val section = response.body
                if (section != null) {
                    state.copy(ChallengeListSectionStatus.Success(section))
                } else {
                    state.copy(
                        ChallengeListSectionStatus.Error(
                            message = response.message,
                            responseCode = code
                        )
                    )
                }
            }

            // [inferred] A 401 is an Error carrying 401, which the list takes as the expired session.
            // A null code falls through to the Error branch.
            code != null && code == 401 -> {
                state.copy(ChallengeListSectionStatus.Error(response.message, 401))
            }

            else -> {
                state.copy(
                    ChallengeListSectionStatus.Error(
                        message = response.message,
                        responseCode = code
                    )
                )
            }
        }
        emit(challengesResult)

    }.flowOn(scope).catch { challengesFailureSuspend(this, state, it) }
