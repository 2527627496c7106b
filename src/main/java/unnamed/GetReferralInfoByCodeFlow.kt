package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Looks a referral up by its code (the referral-link deep link): emits Loading, then Success with the
 * referral, or Error when the call fails or answers no referral. Runs on the dispatcher.
 */
class GetReferralInfoByCodeFlow(
    private val repository: ReferralHistoryRepository,
    private val dispatcher: CoroutineDispatchers,
) {
    operator fun invoke(referralCode: String): Flow<GetReferralInfoByCodeState> = flow {
        emit(GetReferralInfoByCodeState(GetReferralInfoByCodeState.SyncState.Loading))
        val referral = repository.getReferralInfoByCode(referralCode).getOrNull()
        emit(
            GetReferralInfoByCodeState(
                if (referral != null) GetReferralInfoByCodeState.SyncState.Success(referral)
                else GetReferralInfoByCodeState.SyncState.Error,
            ),
        )
    }.flowOn(dispatcher)
}
