package unnamed

import java.io.IOException
import retrofit2.HttpException

/**
 * The rewards the registration onboarding's reward step shows (RegisterOnboardRewardActivity /
 * EarnNutsViewModel): the first page of GET /api/v2/gamification/rewards, kept as the covers of up
 * to pageSize rewards that have an image.
 */
class EarnNutsInteractor(private val api: GoldEbooksApi) {

    sealed interface State {
        data object Loading : State
        data object Empty : State
        data object Failure : State
        data class Books(val items: List<String>) : State
    }

    suspend fun fetchRewards(pageSize: Int): State =
        try {
            val response = api.getRewards(1, pageSize, null, null, null, null)
            val covers = response.body()?.rewardsList
                ?.mapNotNull { it.image?.takeIf { image -> image.isNotEmpty() } }
                ?.take(pageSize)
            when {
                !response.isSuccessful || covers == null -> State.Failure
                covers.isEmpty() -> State.Empty
                else -> State.Books(covers)
            }
        } catch (e: IOException) {
            State.Failure
        } catch (e: HttpException) {
            State.Failure
        }
}

/** Four covers drawn as one 2x2 group of the reward step's row. */
data class FourImages(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
)
