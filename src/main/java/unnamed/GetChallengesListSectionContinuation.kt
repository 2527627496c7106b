package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Idle first only when async is false, then one result built from the response code.
 */
internal suspend fun GetChallengesListSectionUseCase.operator(
    async: Boolean,
    state: ChallengesResult,
): Flow<ChallengesResult> =
    flow {
        if (!async) {
            emit(state.copy(ChallengesOutcome.Idle))
        }

        val response = profileHomeUseCase()
        val code = response.code

        val challengesResult = when {
            // Codes 0–299 count as success; a success without a section body becomes an Error
            // carrying the code.
            code != null && code in IntRange(0, 299) -> {
                val section = response.body as ChallengesListSection?
                if (section != null) {
                    state.copy(ChallengesOutcome.Success(section))
                } else {
                    state.copy(
                        ChallengesOutcome.Error(
                            title = response.message,
                            description = code
                        )
                    )
                }
            }

            // A 401 maps to Loading and not to Error. A null code falls through to the Error
            // branch.
            code != null && code == 401 -> {
                state.copy(ChallengesOutcome.Loading)
            }

            else -> {
                state.copy(
                    ChallengesOutcome.Error(
                        title = response.message,
                        description = code
                    )
                )
            }
        }
        emit(challengesResult)

    }
