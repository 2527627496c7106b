package unnamed

import br.com.brisarix.goldebooks.domain.model.FaqRulesDomain
import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain

/**
 * Challenge, FAQ-rules and profile-home data (ChallengeRemoteRepository implements it; Koin binds
 * it as ChallengeRepository, SetupBindings). The profile's use cases know it as ProfileHomeUseCase.
 */
interface ChallengeRepository {
    suspend fun fetchChallengeSections(): ApiResponse<ChallengeListSectionsDomain?>

    suspend fun fetchProfileHome(): ApiResponse<ProfileHomeDomain?>

    suspend fun fetchFaqRules(): ApiResponse<List<FaqRulesDomain>?>

    suspend fun fetchChallengeBooks(token: String): ApiResponse<ChallengeBookList?>
}

typealias ProfileHomeUseCase = ChallengeRepository
