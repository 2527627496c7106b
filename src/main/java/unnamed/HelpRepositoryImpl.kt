package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

/**
 * The terms of use and the privacy policy as the API serves them (GET /api/v1/terms and
 * /api/v1/policy). Absent from the tree under this name (GetPolicyContinuation /
 * GetTermsContinuation2 call its getPolicy / getTerms); TermsPolicyEffect runs the calls on
 * [dispatcher] and turns each answer into the screen's state.
 */
class HelpRepositoryImpl(
    private val api: GoldEbooksApi,
    val dispatcher: CoroutineDispatcher,
) {

    suspend fun getTerms(): Result = api.getTerms().toResult { it.terms }

    suspend fun getPolicy(): Result = api.getPolicy().toResult { it.policy }

    private fun <T> Response<T?>.toResult(text: (T) -> String): Result {
        val body = body()
        return when {
            !isSuccessful -> Result.Failure(message())
            body == null -> Result.Empty(message())
            else -> Result.Success(text(body))
        }
    }

    /**
     * Success carries the text; Empty (no body) and Failure carry the message to show instead.
     */
    sealed interface Result {
        data class Empty(val description: String?) : Result
        data class Failure(val description: String) : Result
        data class Success(val data: String) : Result
    }
}
